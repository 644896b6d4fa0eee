/*
 * Robolectric tests of the app's first launch. The manifest's launcher activity shows a
 * ProtocolDialog. Agreeing stores "isAgressment", opens ToolsMainActivity after a delay, and makes
 * a later launch show no dialog. Disagreeing finishes the launcher activity without storing
 * agreement.
 */
package com.ralterix.bc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.ralterix.bc.dialog.ProtocolDialog;
import com.ralterix.bc.largeread.LargeReadApp;
import com.ralterix.bc.largeread.R;
import com.ralterix.bc.largeread.activity.ToolsMainActivity;
import com.ralterix.bc.largeread.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the manifest's launcher activity, as the launcher does. */
    static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER entry from the manifest, so the
        // tests follow whichever activity the manifest declares rather than naming a class.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so a dialog it
        // shows while starting is already up when launch returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void agreeingOpensMainAfterDelayAndIsRemembered() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LargeReadApp);
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog && dialog.isShowing());

        dialog.findViewById(R.id.agreen).performClick();
        assertTrue(SPUtil.getInstance(splash).getPreferences().getBoolean("isAgressment", false));
        // The main looper's clock moves only when idled. With nothing started at 1400 ms and the
        // main activity started by 1500 ms, the delay after the click lies in (1400, 1500] ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(ToolsMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity again = launch();
        // Shown dialogs accumulate across the test, so a count still at 1 means the second launch
        // showed no new dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Even when agreement is remembered, main is opened only after the looper runs past the
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(ToolsMainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingFinishesSplash() throws Exception {
        Activity splash = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.not_agreen).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(!SPUtil.getInstance(splash).getPreferences().getBoolean("isAgressment", false));
    }
}
