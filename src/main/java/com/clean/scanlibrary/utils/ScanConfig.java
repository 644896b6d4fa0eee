package com.clean.scanlibrary.utils;

import android.content.Context;

/**
 * Opens the settings store that PreferenceUtils hands out; called once at start-up.
 */
public final class ScanConfig {
    public static final ScanConfig.Companion Companion = new ScanConfig.Companion();

    public static final class Companion {
        public final void init(Context context) {
            PreferenceUtils.preferences = context.getSharedPreferences("scan_config", Context.MODE_PRIVATE);
        }

        private Companion() {
        }
    }
}
