/*
 * Drives AppUpdater.checkUpdate against the local server that StubServerRule provides, and checks
 * the integer handed to its callback. The check gives 1 when the served checkappupdate.json is
 * returned, 0 when no response is registered for the route, and -1 when refused.json is served.
 * Each test registers its responses first and builds a Robolectric activity. It then reads the
 * outcome from the latest toast or dialog. AppUpdater.isUpdating is static, so releaseTheGuard
 * clears it after every test; a flow that one test left unfinished then cannot affect the next
 * test.
 */
package com.dradenor.lite.utils.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.baidu.homework.base.Callback;
import com.dradenor.lite.R;
import com.dradenor.lite.base.CommonParams;
import com.dradenor.lite.utils.DownloadUtils;
import com.dradenor.lite.testing.StubServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The update check against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @After
    public void releaseTheGuard() {
        AppUpdater.isUpdating = false;
    }

    /**
     * Foreground check started from a button, the mode of the tests that expect a toast.
     */
    private static Integer check(Activity activity) throws Exception {
        return check(activity, false, true);
    }

    /**
     * Waits until checkUpdate calls back. The one-element array lets the anonymous callback
     * publish its result, and null means no callback yet. If await returns false, the assertTrue
     * fails instead of a null being returned.
     */
    private static Integer check(Activity activity, boolean background, boolean isButton) throws Exception {
        final Integer[] found = new Integer[1];
        AppUpdater.checkUpdate(activity, background, isButton, new Callback<Integer>() {
            @Override
            public void callback(Integer result) {
                found[0] = result;
            }
        });
        assertTrue(StubServerRule.await(() -> found[0] != null));
        return found[0];
    }

    @Test
    public void newerVersionFromTheServerStartsTheUpdate() throws Exception {
        server.serve("pluto/app/checkappupdate", "pluto/app/checkappupdate.json");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A newer version in the foreground goes straight into the download, with no dialog. The
        // test expects the no-space toast and a released guard.
        assertEquals(Integer.valueOf(1), check(activity));
        // The flow reaches the download, which stops at the storage state (README) and releases the guard.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(activity.getString(R.string.tip_no_space), toast.getText().toString());
        assertFalse("a later check can start a flow", AppUpdater.isUpdating);
    }

    @Test
    public void backgroundCheckAsksOnceForAVersion() throws Exception {
        server.serve("pluto/app/checkappupdate", "pluto/app/checkappupdate.json");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // As IndexActivity checks on its start.
        assertEquals(Integer.valueOf(1), check(activity, true, false));
        // In the background the check shows a dialog for the served version instead of
        // downloading.
        Dialog asked = ShadowDialog.getLatestDialog();
        assertEquals("Homework Lite 9.9.9", ((TextView) asked.findViewById(R.id.update_title)).getText().toString());
        // Choosing later must both close the dialog and clear the static guard; the single
        // assertFalse checks both at once.
        asked.findViewById(R.id.update_later).performClick();
        assertFalse(asked.isShowing() || AppUpdater.isUpdating);

        assertEquals(Integer.valueOf(1), check(activity, true, false));
        // The repeated background check still reports 1 but shows no new dialog, so the latest
        // dialog is still the first one.
        assertSame("the same version is not offered again", asked, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noNewerVersionIsToldToTheUser() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // With nothing registered for the route, the check reports 0 and toasts tip_noupdate.
        assertEquals(Integer.valueOf(0), check(activity));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(activity.getString(R.string.tip_noupdate), toast.getText().toString());
    }

    @Test
    public void forcedUpdateDownloadsTheApkFromTheServer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        byte[] body = "apk body".getBytes(StandardCharsets.UTF_8);
        server.serveFile("download/lite-9.9.9.apk", body);
        // The file goes under the activity's external files directory and is read back below for a
        // byte comparison.
        File apk = new File(activity.getExternalFilesDir(null), "lite-9.9.9.apk");
        final Boolean[] done = new Boolean[1];
        // As downloadAndInstall starts it for a forced update (no notification). downloadAndInstall itself,
        // and with it the md5 check and the installer in its callback, stops first: its storage state test
        // compares a hidden string with Environment.getExternalStorageState() (README).
        DownloadUtils.startDownloadTask(activity, apk, CommonParams.getServerUrl() + "download/lite-9.9.9.apk",
                "Homework Lite 9.9.9", "Homework Lite 9.9.9", false, new Callback<Boolean>() {
                    @Override
                    public void callback(Boolean success) {
                        done[0] = success;
                    }
                });

        // Requires a callback, then success, then identical file contents.
        assertTrue(StubServerRule.await(() -> done[0] != null));
        assertTrue(done[0]);
        assertArrayEquals(body, Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void serverErrorEndsTheCheckWithMinusOne() throws Exception {
        server.serve("pluto/app/checkappupdate", "refused.json");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // With refused.json served on the update route, the callback receives -1.
        assertEquals(Integer.valueOf(-1), check(activity));
    }
}
