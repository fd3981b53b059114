/*
 * Opens the private preferences file named settings; callers read and write through the public
 * preferences field directly.
 */
package com.zalnedex.postermakerandadspagedesigner.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its SharedPreferences.
 */
public class SettingsStore {

    public SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
