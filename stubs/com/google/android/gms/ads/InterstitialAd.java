// Stand-in for the ad service's interstitial ad: no ad service can be reached here. It only keeps
// its ad unit id.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    final Context context;
    String adUnitId;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Setting this twice doesn't throw here, unlike in the real class.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
