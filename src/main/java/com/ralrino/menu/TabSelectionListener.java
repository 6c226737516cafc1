package com.ralrino.menu;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

/**
 * @Description Takes care of selecting tabs
 */
class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final MainMenuFragment outer;
    final ViewPager pager;

    TabSelectionListener(MainMenuFragment mainMenuFragment, ViewPager viewPager) {
        outer = mainMenuFragment;
        pager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The value from tab.getPosition() goes straight to setCurrentItem, so tab order must match the
        // adapter's page order.
        pager.setCurrentItem(tab.getPosition());
        System.out.println("#tab"+tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
