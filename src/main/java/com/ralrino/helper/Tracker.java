/*
 * Keeps the activity passed in and holds a reference to it for as long as the Tracker lives.
 */
package com.ralrino.helper;

import android.app.Activity;

/**
 * Helper bound to the activity of the screen that creates it.
 */
public class Tracker {

    Activity activity;

    public Tracker(Activity activity) {
        this.activity = activity;
    }
}
