/*
 * Robolectric tests of the start screen. Each test builds MainActivity through setup, then checks
 * the tab bar, the fragment in the main container, the ad banner, the stored mode and the
 * analytics hits that starting the app writes.
 */
package com.ralrino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrino.helper.Prefs;
import com.ralrino.menu.MainMenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void startShowsThreeTabsTheMainMenuAndTheBannerAd() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.tab_01_name), tabs.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.tab_02_name), tabs.getTabAt(1).getText());
        assertEquals(activity.getString(R.string.tab_03_name), tabs.getTabAt(2).getText());
        assertTrue(activity.getSupportFragmentManager()
                .findFragmentById(R.id.My_Container_Main) instanceof MainMenuFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.homebtn).getVisibility());
        // The stub AdView shows "Ad" only from loadAd, so this check proves a request was loaded
        // at start.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void tabTapMovesThePagerAndPagerMoveSelectsTheTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.pagerMainMenu);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        // Runs posted main-thread work so the pager's page change has taken effect before the
        // check.
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        // Checks the other direction: moving the pager selects the matching tab.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void startWritesTheAdModeAndReportsToAnalytics() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(activity.getString(R.string.mode_app_mpsc), Prefs.getMode(activity));
        List<String> hits = new ArrayList<>();
        // The stub GoogleAnalytics logs each hit under this tag, so the log is the record of what
        // was reported.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalytics")) {
            hits.add(item.msg);
        }
        // Passing the list as the message shows every logged hit if the check fails.
        assertTrue(hits.toString(), hits.contains("activity start: " + MainActivity.class.getName()));
        assertTrue(hits.toString(), hits.contains("screen view: Main Menu Screen"));
        assertTrue(hits.toString(), hits.contains("screen view: " + activity.getString(R.string.app_name)));
    }
}
