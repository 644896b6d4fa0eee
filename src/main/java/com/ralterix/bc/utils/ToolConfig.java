package com.ralterix.bc.utils;

import android.content.Context;

/**
 * Keeps the application context for the tool screens, set once at start-up.
 */
public final class ToolConfig {
    private static Context appContext;

    public static final ToolConfig.Companion Companion = new ToolConfig.Companion();

    public static final class Companion {
        public final void init(Context context) {
            appContext = context.getApplicationContext();
        }

        private Companion() {
        }
    }
}
