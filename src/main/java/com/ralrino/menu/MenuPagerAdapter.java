/*
 * Maps pager positions 0, 1 and 2 to new MenuOptionsFragment, MoreAppsFragment and ShopFragment
 * instances, and takes the page count from the tab count passed in at construction. Its static
 * currentLink is the shared slot that the menu and list click handlers fill before they open a
 * section or app.
 */
package com.ralrino.menu;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ralrino.base.AppSettings;
import com.ralrino.base.BaseFragment;

/**
 * @Description Handles tabs and related fragment objects. Based on the tab selected view is loaded
 */
public class MenuPagerAdapter extends FragmentStatePagerAdapter {
    int tabCount;
    Context context;
    AppSettings appCache;
    public static String currentLink = "";

    public MenuPagerAdapter(FragmentManager fragmentManager, int tabCount, Context context) {

        super(fragmentManager);
        this.tabCount = tabCount;
        this.context = context;
        appCache = new AppSettings(context);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 to 2 leaves this null, so tabCount must not exceed 3.
        BaseFragment fragment = null;
        switch (position) {
            case 0:
                fragment = new MenuOptionsFragment();
                break;
            case 1:
                fragment = new MoreAppsFragment();
                break;
            case 2:
                fragment = new ShopFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
