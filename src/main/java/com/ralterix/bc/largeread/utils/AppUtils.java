package com.ralterix.bc.largeread.utils;

import android.app.Application;

/**
 * Keeps the application, set once at start-up by LargeReadApp.
 */
public final class AppUtils {
    private static Application application;

    private AppUtils() {
    }

    public static void init(Application app) {
        application = app;
    }
}
