/*
 * Handles the two buttons of the grade prompt built by GradeDialogHelper.showGradeConfirm.
 * Confirming opens the grade chooser screen, marks the grade as set in preferences, sets the
 * GRADE_CHOOSE message value to 0 and sends a tracking event. Declining does nothing.
 */
package com.dradenor.lite.activity.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.message.MessageManager;
import com.dradenor.lite.message.MessageType;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.user.UserPreference;

import a.b.StringDecoder;

public final class GradeChooseCallback implements DialogButtonCallback {
    /**
     * Event name source: the three ints passed to decode are each a constant XORed with a keyOf
     * result.
     */
    private static final short[] ENCODED = {2722, 2724, 2738, 2725, 2728, 2736, 2725, 2742, 2739, 2738, 2728, 2724, 2738,
            2723, 2728, 2736, 2744, 2728, 2740, 2747, 2750, 2740, 2748};
    final Activity activity;

    GradeChooseCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * With no action here, the preference stays unset and no event is tracked.
     */
    @Override
    public void onNegativeClick() {

    }

    @Override
    public void onPositiveClick() {
        Intent intent = UserGradeChooseActivity.Companion.createIntent((Context)activity);
        activity.startActivity(intent);
        // The flag is written as soon as the chooser is launched, before any grade has been picked
        // on that screen.
        PreferenceStore.setBoolean(UserPreference.USER_GRADE_IS_SET, true);
        MessageManager.setValue(MessageType.GRADE_CHOOSE, 0);
        int eventKey = StringDecoder.keyOf("\u06d7\u06eb\u06df");
        EventTracker.track(StringDecoder.decode(ENCODED, 0x1aaebc ^ StringDecoder.keyOf("\u06e1\u06e1\u06dc"),
                0x1abaca ^ StringDecoder.keyOf("\u06e4\u06e8\u06e1"), eventKey ^ 0x1a809c));
    }
}
