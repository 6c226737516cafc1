/*
 * Turns a tap on the more-apps list into an app launch. The tapped row's position picks a
 * package-name string resource, which is stored in the static MenuPagerAdapter.currentLink before
 * outer.openSelectedApp() reads it. Positions 0 to 15 each have a string, and a tap on any other
 * row does nothing. The case order has to follow the row order of the list, which MoreAppsFragment
 * builds from the app_names array in index order.
 */
package com.ralrino.menu;

import android.view.View;
import android.widget.AdapterView;

import com.ralrino.R;

class MoreAppsClickListener implements AdapterView.OnItemClickListener {
    /**
     * This is the fragment that owns the list; its h() and openSelectedApp are used for every
     * handled tap.
     */
    final MoreAppsFragment outer;

    MoreAppsClickListener(MoreAppsFragment moreAppsFragment) {
        outer = moreAppsFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        outer.g().getSupportFragmentManager();
        // position is the list row index, so case n must name the app shown in row n of app_names.
        // For example, a tap on row 5 stores app_link_SN_M_01_MPSC, and openSelectedApp then
        // checks whether that package is installed.
        switch (position) {
            case 0:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_S_01_ShopNow);
                outer.openSelectedApp();
                break;
            case 1:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_S_02_PhonePrice);
                outer.openSelectedApp();
                break;
            case 2:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_S_03_AllSocialMedia);
                outer.openSelectedApp();
                break;
            // currentLink must be written before openSelectedApp runs, because that method reads
            // it both for the install check and for the launch or fallback link.
            case 3:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_H_01_SexTips);
                outer.openSelectedApp();
                break;
            case 4:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_HA_H_01_Chest);
                outer.openSelectedApp();
                break;
            case 5:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_M_01_MPSC);
                outer.openSelectedApp();
                break;
            case 6:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_I_01_AllJobs);
                outer.openSelectedApp();
                break;
            case 7:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_I_02_JavaExpert);
                outer.openSelectedApp();
                break;
            case 8:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_I_03_Cexpert);
                outer.openSelectedApp();
                break;
            case 9:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_I_04_logical);
                outer.openSelectedApp();
                break;
            case 10:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.SN_I_05_AllIT);
                outer.openSelectedApp();
                break;
            case 11:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_HA_E_01_MathsFormulas);
                outer.openSelectedApp();
                break;
            case 12:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_E_02_CbscVideo);
                outer.openSelectedApp();
                break;
            case 13:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_SN_E_01_EssayHindi);
                outer.openSelectedApp();
                break;
            case 14:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_HN_S_01_DesiStories);
                outer.openSelectedApp();
                break;
            case 15:
                MenuPagerAdapter.currentLink = outer.h().getString(R.string.app_link_HN_S_02_ShadiVideos);
                outer.openSelectedApp();
                break;
        }
    }
}
