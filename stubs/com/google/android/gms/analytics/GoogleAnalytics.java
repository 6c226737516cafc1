// Stand-in for the analytics service: no analytics service can be reached here, so each hit it
// gets is written to the log under the tag "GoogleAnalytics".
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {

    private static final String TAG = "GoogleAnalytics";
    private static GoogleAnalytics instance;

    /**
     * The context is ignored here, while the real method keeps the application context.
     */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** Reports that an activity started. */
    public void reportActivityStart(Activity activity) {
        Log.i(TAG, "activity start: " + activity.getClass().getName());
    }

    public void reportScreenView(String screenName) {
        Log.i(TAG, "screen view: " + screenName);
    }
}
