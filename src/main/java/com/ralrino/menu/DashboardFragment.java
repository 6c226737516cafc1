/*
 * Builds the home screen. onCreateView inflates the dashboard layout and, in one transaction on
 * getFragmentManager(), adds a new AdFragment, SlideFragment and MainMenuFragment, each under its
 * own tag. onAttach records the screen name in BaseAppContext.currentScreen, and the log tag in
 * onCreateView then reads it. onResume hides the homebtn view each time this fragment comes back
 * to the front.
 */
package com.ralrino.menu;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrino.R;
import com.ralrino.ads.AdFragment;
import com.ralrino.base.BaseAppContext;
import com.ralrino.base.BaseFragment;
import com.ralrino.slider.SlideFragment;

/**
 * Home screen. Puts the ad fragment, the slider and the main menu into their containers.
 */
public class DashboardFragment extends BaseFragment {

    public static int pageIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tag already carries "DashBoardActivity" here, because onAttach runs before
        // onCreateView in the fragment lifecycle.
        Log.d(BaseAppContext.appTag + ":::" + BaseAppContext.currentScreen + ":::Method Name", "onCreateView");
        View view = inflater.inflate(R.layout.dashboard, container, false);
        AdFragment adFragment = new AdFragment();
        SlideFragment slideFragment = new SlideFragment();
        MainMenuFragment mainMenuFragment = new MainMenuFragment();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // The ad goes to the bottom ad container, the slider to its own container and the main menu
        // to My_Container_Main. Later, section fragments are swapped into My_Container_Main.
        fragmentTransaction.add(R.id.My_Container_ADD_BOTTOM_ID,
                adFragment, "Frag_Bottom_add_tag");
        fragmentTransaction.add(R.id.My_Container_Slider, slideFragment, "Frag_Slider_tag");
        fragmentTransaction.add(R.id.My_Container_Main,
                mainMenuFragment, "Frag_Bottom_tag");
        // commit only schedules the transaction, so the three children are added after this method
        // has returned the view that holds their containers.
        fragmentTransaction.commit();
        return view;

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        BaseAppContext.currentScreen = "DashBoardActivity";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first one, so homebtn is hidden again each time
        // this fragment resumes.
        g().findViewById(R.id.homebtn).setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
