/*
 * Reads string settings from the app's private "config" SharedPreferences file.
 */
package com.jaltaro.hexiangketang.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    private SharedPreferences preferences;

    /**
     * Each call builds a new wrapper; nothing is cached between calls.
     */
    public static PreferenceUtil getInstance(Context context) {
        PreferenceUtil util = new PreferenceUtil();
        util.preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return util;
    }

    public String getString(String key, String defValue) {
        // Returns defValue when the key has never been stored.
        return preferences.getString(key, defValue);
    }
}
