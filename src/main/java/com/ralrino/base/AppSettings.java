/*
 * Opens the private preferences file named by BaseAppContext.appTag, the same file where Prefs
 * keeps the mode.
 */
package com.ralrino.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store.
 */
public class AppSettings {

    SharedPreferences preferences;

    public AppSettings(Context context) {
        preferences = context.getSharedPreferences(BaseAppContext.appTag, Context.MODE_PRIVATE);
    }
}
