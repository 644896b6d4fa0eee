/*
 * Runs process-wide setup once in onCreate: it publishes this Application through getInstance,
 * which returns null until then, and then initializes app utilities, the MMKV store and two
 * configuration objects in order.
 */
package com.ralterix.bc.largeread;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.ralterix.bc.largeread.utils.AppUtils;
import com.ralterix.bc.utils.ToolConfig;

public class LargeReadApp extends Application {
    private static LargeReadApp mInstance;

    public static LargeReadApp getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        AppUtils.init(this);

        // MMKV初始化
        MMKV.initialize(this);

        ToolConfig.Companion.init(this);

        com.clean.scanlibrary.utils.ScanConfig.Companion.init(this);
    }

}
