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
    public void a(TabLayout.Tab tab) {
        // The value from tab.c() goes straight to setCurrentItem, so tab order must match the
        // adapter's page order.
        pager.setCurrentItem(tab.c());
        System.out.println("#tab"+tab.c());
    }

    @Override
    public void b(TabLayout.Tab tab) {

    }

    @Override
    public void c(TabLayout.Tab tab) {

    }
}
