/*
 * Holds the SharedPreferences that ScanConfig.init stores in the static field;
 * Companion.getPreferences returns that field, which stays null until init has run.
 */
package com.clean.scanlibrary.utils;

import android.content.SharedPreferences;

/**
 * The settings store opened by ScanConfig.init.
 */
public final class PreferenceUtils {
    public static SharedPreferences preferences;

    public static final PreferenceUtils.Companion Companion = new PreferenceUtils.Companion();

    public static final class Companion {
        public final SharedPreferences getPreferences() {
            return preferences;
        }

        private Companion() {
        }
    }
}
