/*
 * Lazily creates a single SPUtil and hands out MMKV's default instance. MMKV must be initialized
 * first, or defaultMMKV fails.
 */
package com.ralterix.bc.largeread.utils;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * Settings kept in MMKV's default instance, which LargeReadApp initializes.
 */
public final class SPUtil {
    private static SPUtil instance;

    private SPUtil() {
    }

    /**
     * synchronized so that concurrent first calls create only one instance. The context argument
     * does not affect the result.
     */
    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtil();
        }
        return instance;
    }

    /**
     * Calls MMKV.defaultMMKV on every access instead of keeping a reference.
     */
    public MMKV getPreferences() {
        return MMKV.defaultMMKV();
    }
}
