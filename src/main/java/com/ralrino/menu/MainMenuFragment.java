/*
 * Hosts the tabbed main menu. onCreate prepares a Tracker and the application-level BaseAppContext
 * and AppSettings. onCreateView inflates main_menu, and setupTabs then builds three tabs whose
 * pages come from a MenuPagerAdapter: positions 0 to 2 give the options, more-apps and shop
 * fragments. The pager and the tab strip are wired both ways, so a swipe selects the matching tab
 * and a tab tap moves the pager. onStart reports the start to Google Analytics, and onResume
 * records a screen view through appContext.
 */
package com.ralrino.menu;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrino.R;
import com.ralrino.base.AppSettings;
import com.ralrino.base.BaseAppContext;
import com.ralrino.base.BaseFragment;
import com.ralrino.common.ConfigHelper;
import com.ralrino.helper.Tracker;
import com.google.android.gms.analytics.GoogleAnalytics;

public class MainMenuFragment extends BaseFragment {

    BaseAppContext appContext;
    AppSettings appCache;
    public static String selectedTabKey = "SET_PHY";
    public static boolean initialized = false;
    private FragmentManager fragmentManager;
    Tracker helper;

    private void setupTabs(View view) {
        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        TabLayout.Tab firstTab = tabLayout.newTab().setText(h().getString(R.string.tab_01_name));
        tabLayout.addTab(firstTab);
        TabLayout.Tab secondTab = tabLayout.newTab().setText(h().getString(R.string.tab_02_name));
        tabLayout.addTab(secondTab);
        ViewPager viewPager = (ViewPager) view.findViewById(R.id.pagerMainMenu);
        TabLayout.Tab thirdTab = tabLayout.newTab().setText(h().getString(R.string.tab_03_name));
        tabLayout.addTab(thirdTab);
        // getTabCount() is 3 here because all three tabs were added above, so a tab added after
        // this point would get no page. The child fragment manager ties the pages to this
        // fragment.
        final MenuPagerAdapter menuPagerAdapter = new MenuPagerAdapter(
                getChildFragmentManager(), tabLayout.getTabCount(),
                g().getApplicationContext());
        viewPager.setAdapter(menuPagerAdapter);
        // Swipes on the pager update the selected tab, and the next line wires the opposite
        // direction.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this, viewPager));
        new ConfigHelper();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentManager = g().getSupportFragmentManager();
        View view = inflater.inflate(R.layout.main_menu, container, false);
        setupTabs(view);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new Tracker(g());
        // The cast requires the application object to be a BaseAppContext and throws
        // ClassCastException otherwise.
        appContext = (BaseAppContext) g().getApplicationContext();
        appCache = new AppSettings(appContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(g()).reportActivityStart(g());
    }

    @Override
    public void onResume() {
        super.onResume();
        // appContext is set in onCreate, so that method must run before this.
        appContext.getInstance().trackScreenView("Main Menu Screen");
    }
}
