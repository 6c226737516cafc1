/*
 * Keeps a static reference to itself from onCreate and forwards screen-view reports to the
 * GoogleAnalytics singleton.
 */
package com.ralrino.base;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * The application object. Fragments cast the application context to it.
 */
public class BaseAppContext extends Application {

    /**
     * Prefs and AppSettings use this as their preferences file name.
     */
    public static String appTag = "Ralrino";
    public static String currentScreen = "";
    private static BaseAppContext instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseAppContext getInstance() {
        return instance;
    }

    public void trackScreenView(String screenName) {
        GoogleAnalytics.getInstance(this).reportScreenView(screenName);
    }
}
