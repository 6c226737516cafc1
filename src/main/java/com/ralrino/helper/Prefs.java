/*
 * Stores and reads one string under the key "mode" in the preferences file named by
 * BaseAppContext.appTag.
 */
package com.ralrino.helper;

import android.content.Context;

import com.ralrino.base.BaseAppContext;

/**
 * Keeps the current mode in SharedPreferences.
 */
public class Prefs {

    private static final String MODE = "mode";

    public static void setMode(String mode, Context context) {
        // apply writes to disk in the background, but getMode sees the new value at once.
        context.getSharedPreferences(BaseAppContext.appTag, Context.MODE_PRIVATE)
                .edit().putString(MODE, mode).apply();
    }

    public static String getMode(Context context) {
        return context.getSharedPreferences(BaseAppContext.appTag, Context.MODE_PRIVATE)
                .getString(MODE, "");
    }
}
