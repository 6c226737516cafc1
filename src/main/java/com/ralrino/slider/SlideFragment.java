/*
 * Hosts the auto-advancing slider. onCreateView attaches a SlideAdapter to the pager and starts a
 * Timer whose SlideTimerTask, through SlideAdvanceTask, moves the pager using currentPage.
 * onDestroyView cancels that Timer.
 */
package com.ralrino.slider;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrino.R;
import com.ralrino.base.AppSettings;
import com.ralrino.base.BaseAppContext;
import com.ralrino.base.BaseFragment;

import java.util.Timer;

public class SlideFragment extends BaseFragment {
    ViewPager viewPager;
    BaseAppContext appContext;
    AppSettings appCache;
    /**
     * This is the index of the next page to show, and only SlideAdvanceTask changes it, on the UI
     * thread.
     */
    int currentPage = 0;
    Timer slideTimer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.act_all_apps, container, false);
        appContext = (BaseAppContext) g().getApplicationContext();
        appCache = new AppSettings(appContext);
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        SlideAdapter adapter = new SlideAdapter(g());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);
        // A new Timer is made in each onCreateView and onDestroyView cancels it, so the timer
        // lives only as long as the view.
        slideTimer = new Timer();
        // The first tick comes after 5000 ms and then every 5000 ms, on the Timer's own background
        // thread, until onDestroyView cancels it.
        slideTimer.schedule(new SlideTimerTask(this), 5000, 5000);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        slideTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
