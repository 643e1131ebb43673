/*
 * Handles the two buttons of the rating dialog shown by IndexCompanion.attach. The positive button
 * passes this app's package name to the shared BrowserLauncher, records KEY_STAR_IN so that
 * IndexCompanion.shouldShowStarDialog returns false from then on, and logs an event. The negative
 * button only logs a different event and stores nothing.
 */
package com.dradenor.lite.activity.index;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.utils.CompanionHolder;
import com.dradenor.lite.utils.BrowserLauncher;

import a.b.StringDecoder;

public final class StarDialogCallback implements DialogButtonCallback {
    // Encrypted string data, decoded at runtime by StringDecoder
    private static final short[] encryptedStrings = {1405, 1402, 1392, 1393, 1388, 1387, 1383, 1376, 1397, 1382, 1387, 1392, 1405,
            1397, 1400, 1403, 1395, 1387, 1394, 1393, 1393, 1392, 1398, 1397, 1399, 1407, 1457, 1459, 1444, 1465, 1446,
            1465, 1444, 1449, 1534, 1440, 1457, 1459, 1467, 1457, 1463, 1461, 1438, 1457, 1469, 1461, 2856, 2863, 2853,
            2852, 2873, 2878, 2866, 2869, 2848, 2867, 2878, 2853, 2856, 2848, 2861, 2862, 2854, 2878, 2866, 2869, 2848,
            2867};
    final Activity activity;

    StarDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override // com.baidu.homework.common.ui.dialog.DialogButtonCallback
    public void onPositiveClick() {
        BrowserLauncher companion = CompanionHolder.companion;
        Activity activity = this.activity;
        String packageName = activity.getPackageName();
        short[] strings = encryptedStrings;
        int key = StringDecoder.keyOf("\u06e2\u06db\u06e0");
        // A null package name throws here, before anything is opened or stored.
        Intrinsics.checkExpressionValueIsNotNull(packageName, StringDecoder.decode(strings, 0x1a9542 ^ StringDecoder.keyOf("\u06da\u06e8\u06e6"),
                0x1aac28 ^ StringDecoder.keyOf("\u06e0\u06eb\u06e7"), key ^ 0x1ab417));
        companion.openUrl(activity, packageName);
        // Set after the launch call, so if openUrl throws, the flag stays unset and
        // shouldShowStarDialog is not blocked by it.
        PreferenceStore.setBoolean((Enum) CommonPreference.KEY_STAR_IN, true);
        short[] strings1 = encryptedStrings;
        int key1 = StringDecoder.keyOf("\u06e0\u06d8\u06dc");
        EventTracker.onEvent(StringDecoder.decode(strings1, 0x1ad75f ^ StringDecoder.keyOf("\u06ec\u06dc\u06e1"),
                0x1a980b ^ StringDecoder.keyOf("\u06db\u06e0\u06e2"), key1 ^ 0x1aa285));
    }

    @Override // com.baidu.homework.common.ui.dialog.DialogButtonCallback
    public void onNegativeClick() {
        Activity activity = this.activity;
        short[] strings = encryptedStrings;
        int key = StringDecoder.keyOf("\u06eb\u06d6\u06e2");
        // Only logs an event; KEY_STAR_IN stays unset, so this button on its own does not stop the
        // dialog from being offered again.
        EventTracker.onEvent(StringDecoder.decode(strings, 0x1aaf1e ^ StringDecoder.keyOf("\u06e1\u06e4\u06e1"),
                0x1a9773 ^ StringDecoder.keyOf("\u06db\u06da\u06e8"), key ^ 0x1ad7c3));
    }
}
