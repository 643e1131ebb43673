/*
 * Handles the two buttons of the hint dialog from showGradeHint, which offers a specific grade.
 * Each button calls GradeInfoTable's companion requestGradeUpdate with the activity. Each then
 * tracks an event whose name is decoded from the shared ENCODED table using ints derived from
 * keyOf.
 */
package com.dradenor.lite.activity.user;

import android.app.Activity;

import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.dradenor.lite.stat.EventTracker;

import a.b.StringDecoder;

public final class GradeConfirmCallback implements DialogButtonCallback {
    /**
     * One table serves both buttons; each decode call picks its own ints, so changing entries here
     * can change either event name.
     */
    private static final short[] ENCODED = {1137, 1143, 1121, 1142, 1147, 1123, 1142, 1125, 1120, 1121, 1147, 1130, 1121,
            1139, 1147, 1133, 1123, 1130, 1131, 1142, 1121, 408, 414, 392, 415, 402, 394, 415, 396, 393, 392, 402, 387,
            392, 410, 402, 408, 413, 393, 396, 409, 392};
    final Activity activity;
    /**
     * The type that showGradeHint was given, forwarded on cancel.
     */
    final int type;
    /**
     * The grade id that the dialog offers, sent only on confirm.
     */
    final int gradeId;

    GradeConfirmCallback(Activity activity, int type, int gradeId) {
        this.activity = activity;
        this.type = type;
        this.gradeId = gradeId;
    }

    @Override
    public void onNegativeClick() {
        // Cancel calls requestGradeUpdate with type 0 and passes type as the third argument.
        GradeInfoTable.Companion.requestGradeUpdate(this.activity, 0, this.type);
        // The key is XORed with a constant to form the third decode argument, the same as in the
        // other decode calls.
        int eventKey = StringDecoder.keyOf("\u06e2\u06db\u06d8");
        EventTracker.track(StringDecoder.decode(ENCODED, 0x1ad30c ^ StringDecoder.keyOf("\u06eb\u06d7\u06d8"),
                0x1a999f ^ StringDecoder.keyOf("\u06db\u06ec\u06db"), eventKey ^ 0x1ab59b));
    }

    @Override
    public void onPositiveClick() {
        // Confirm calls requestGradeUpdate with type 1 and the offered gradeId.
        GradeInfoTable.Companion.requestGradeUpdate(this.activity, 1, this.gradeId);
        int eventKey = StringDecoder.keyOf("\u06da\u06d8\u06e1");
        EventTracker.track(StringDecoder.decode(ENCODED, 0x1ab334 ^ StringDecoder.keyOf("\u06e2\u06e6\u06e5"),
                0x1abeee ^ StringDecoder.keyOf("\u06e5\u06eb\u06e1"), eventKey ^ 0x1a92ae));
    }
}
