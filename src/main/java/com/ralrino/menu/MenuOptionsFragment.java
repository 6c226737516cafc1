/*
 * Shows the first main-menu page. bindViews makes this fragment the click handler for four
 * layouts, and onClick picks an action by view id. Each of the three menu rows puts its own link
 * string into the static MenuPagerAdapter.currentLink and then runs openMenuSection. That method
 * sets title to the mode_notes string, saves it through Prefs.setMode and swaps a new
 * ContentFragment into My_Container_Main on the back stack. The fourth row opens an external link
 * instead.
 */
package com.ralrino.menu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ralrino.R;
import com.ralrino.base.AppSettings;
import com.ralrino.base.BaseAppContext;
import com.ralrino.base.BaseFragment;
import com.ralrino.helper.Prefs;
import com.ralrino.helper.Tracker;
import com.google.android.gms.analytics.GoogleAnalytics;

public class MenuOptionsFragment extends BaseFragment implements View.OnClickListener {

    BaseAppContext appContext;
    AppSettings appCache;
    Tracker helper;
    private FragmentManager fragmentManager;
    RelativeLayout notesLayout, chemLayout, menuLayout, shareLayout;
    /**
     * This is the mode string handed to Prefs.setMode. openMenuSection sets it to mode_notes every
     * time, so all three menu rows save the same mode and differ only in currentLink.
     */
    String title = "";

    private void openMenuSection() {
        title = h().getString(R.string.mode_notes);
        showSectionFragment();
    }

    private void showSectionFragment() {
        Prefs.setMode(title, g().getApplicationContext());
        ContentFragment fragment = new ContentFragment();
        // replace drops whatever fragment My_Container_Main holds, and because of
        // addToBackStack(null), pressing back reverses the transaction and brings that fragment
        // back.
        fragmentManager.beginTransaction().replace(R.id.My_Container_Main, fragment).addToBackStack(null).commit();
    }

    private void bindViews(View view) {
        notesLayout = (RelativeLayout) view.findViewById(R.id.lay_Notes);
        notesLayout.setOnClickListener(this);
        chemLayout = (RelativeLayout) view.findViewById(R.id.lay_Chem);
        chemLayout.setOnClickListener(this);
        menuLayout = (RelativeLayout) view.findViewById(R.id.lay_menu_03);
        menuLayout.setOnClickListener(this);
        shareLayout = (RelativeLayout) view.findViewById(R.id.lay_btn_fb);
        shareLayout.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentManager = g().getSupportFragmentManager();
        View view = inflater.inflate(R.layout.act_lect, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        BaseAppContext.currentScreen = "MainMenuActivity";

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new Tracker(g());
        appContext = (BaseAppContext) g().getApplicationContext();
        appCache = new AppSettings(appContext);
    }


    @Override
    public void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(g()).reportActivityStart(g());
    }

    @Override
    public void onClick(View v) {
        // A click from any view other than the four bound in bindViews falls through the switch
        // with no effect.
        switch (v.getId()) {
            case com.ralrino.R.id.lay_Notes:
                MenuPagerAdapter.currentLink = h().getString(R.string.menu_title_link_01);
                openMenuSection();
                break;
            case R.id.lay_Chem:
                MenuPagerAdapter.currentLink = h().getString(R.string.menu_title_link_02);
                openMenuSection();
                break;
            case R.id.lay_menu_03:
                MenuPagerAdapter.currentLink = h().getString(R.string.menu_title_link_03);
                openMenuSection();
                break;
            case R.id.lay_btn_fb:
                // The link is applink followed by a package-name string, opened with ACTION_VIEW
                // without first checking whether that app is installed.
                Uri uri = Uri.parse(h().getString(R.string.applink) +
                        h().getString(R.string.app_link_SN_H_01_SexTips));
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(likeIng);
                break;
        }
    }
}
