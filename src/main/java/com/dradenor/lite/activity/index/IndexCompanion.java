/*
 * Keeps launch and search counters in PreferenceStore and uses them to decide when to offer the
 * app-rating dialog. The increment methods bump a counter that stops growing at 4.
 * shouldShowStarDialog reads both counters along with the star flag and a stored timestamp. attach
 * puts the dialog on screen with StarDialogCallback handling its buttons. The decision and the
 * display are separate calls: attach does not check shouldShowStarDialog itself.
 */
package com.dradenor.lite.activity.index;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import com.baidu.homework.common.util.PreferenceStore;
import com.baidu.homework.common.util.TimeUtils;
import com.dradenor.lite.R;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.utils.dialog.DialogManager;

import a.b.StringDecoder;

public final class IndexCompanion {
    // Encrypted string data, decoded at runtime by StringDecoder
    private static final short[] encryptedStrings = {1050, 1025, 1030, 1054, 1085, 1024, 1028, 1036};
    public static int seed = -81;

    private IndexCompanion() {
    }

    public /* synthetic */ IndexCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static int decodedConstant() {
        return 0x1a9b58 ^ StringDecoder.keyOf("\u06dc\u06d9\u06e1");
    }

    public final int incrementSearchCount() {
        int count = PreferenceStore.getInt((Enum) CommonPreference.KEY_SEARCH_COUNT);
        // Increments only while the stored value is 3 or less, so the counter settles at 4: 3
        // becomes 4, and 4 stays 4. The value is written back even when unchanged.
        if (count <= 3) {
            count++;
        }
        PreferenceStore.setInt((Enum) CommonPreference.KEY_SEARCH_COUNT, count);
        return count;
    }

    /**
     * Same capped scheme as incrementSearchCount, applied to the launch counter.
     */
    public final int incrementLaunchCount() {
        int count = PreferenceStore.getInt((Enum) CommonPreference.KEY_LAUNCH_COUNT);
        if (count <= 3) {
            count++;
        }
        PreferenceStore.setInt((Enum) CommonPreference.KEY_LAUNCH_COUNT, count);
        return count;
    }

    public final boolean shouldShowStarDialog() {
        // Once KEY_STAR_IN is set, the dialog is not offered again, whatever the counts or elapsed
        // time.
        if (PreferenceStore.getBoolean((Enum) CommonPreference.KEY_STAR_IN)) {
            return false;
        }
        int launchCount = PreferenceStore.getInt((Enum) CommonPreference.KEY_LAUNCH_COUNT);
        int searchCount = PreferenceStore.getInt((Enum) CommonPreference.KEY_SEARCH_COUNT);
        Long l = PreferenceStore.getLong((Enum) CommonPreference.KEY_STAR_SHOW_TIME);
        // Both counters must have reached 3; because they stop at 4, this acts as a one-time gate
        // rather than a running total.
        if (launchCount < 3 || searchCount < 3) {
            return false;
        }
        // Elapsed time is the corrected current time minus KEY_STAR_SHOW_TIME; a stored time 31
        // days back gives 2678400000 ms, past the threshold, so the method returns true.
        long correctedTime = TimeUtils.getCorrectedTime();
        int key = StringDecoder.keyOf("\u06df\u06e8\u06ec");
        // Throws if the stored time came back as a null Long, before any comparison is made.
        Intrinsics.checkExpressionValueIsNotNull(l, StringDecoder.decode(encryptedStrings, 0x1a901e ^ StringDecoder.keyOf("\u06d9\u06dc\u06e1"),
                0x1ab029 ^ StringDecoder.keyOf("\u06e1\u06ec\u06ec"), key ^ 0x1aac4a));
        // 30 days in milliseconds
        return correctedTime - l.longValue() >= 2592000000L;
    }

    /**
     * Shows the star dialog over the activity: the first button puts it off, the second opens the
     * app's store page through StarDialogCallback.
     */
    public final void attach(Activity activity) {
        new DialogManager().showButtonDialog(activity, activity.getString(R.string.star_dialog_title),
                activity.getString(R.string.star_dialog_later), activity.getString(R.string.star_dialog_go),
                new StarDialogCallback(activity), activity.getString(R.string.star_dialog_content), 0);
    }
}
