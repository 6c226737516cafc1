/*
 * Inflates the trans_summ layout, keeps the application context as a BaseAppContext with an
 * AppSettings built on it, stores the mpsc mode string through Prefs.setMode, and then loads an ad
 * into the layout's adView view with a default AdRequest.
 */
package com.ralrino.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrino.R;
import com.ralrino.base.AppSettings;
import com.ralrino.base.BaseAppContext;
import com.ralrino.base.BaseFragment;
import com.ralrino.helper.Prefs;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdFragment extends BaseFragment {

    BaseAppContext context;
    AppSettings appCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.trans_summ, container, false);
        // The cast throws ClassCastException unless the application object is a BaseAppContext.
        context = (BaseAppContext) g().getApplicationContext();
        appCache = new AppSettings(context);
        Prefs.setMode(g().getResources().getString(R.string.mode_app_mpsc), context);
        loadAd(view);
        return view;
    }

    public void loadAd(View rootView) {
        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
