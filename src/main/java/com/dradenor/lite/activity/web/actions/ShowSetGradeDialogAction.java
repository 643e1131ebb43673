/*
 * Handles a web-page action by showing a grade confirmation dialog when the signed-in user has no
 * grade. A PreferenceStore flag is checked first and set just before the dialog is shown, so while
 * it stays true, later calls return without reaching the dialog.
 */
package com.dradenor.lite.activity.web.actions;

import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.activity.user.GradeInfoTable;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.user.UserManager;

import org.json.JSONObject;

public final class ShowSetGradeDialogAction extends JsWebAction {
    private static final short[] stringTable = {(short) 2648, (short) 2683, (short) 2675, (short) 2685, (short) 2682, (short) 2625, (short) 2656, (short) 2685, (short) 2680, (short) 2663, (short) 2618, (short) 2675, (short) 2673, (short) 2656, (short) 2653, (short) 2682, (short) 2663, (short) 2656, (short) 2677, (short) 2682, (short) 2679, (short) 2673, (short) 2620, (short) 2621};

    @Override
    public void onAction(Activity activity, JSONObject params, JsBridge callback) {
        // A null activity or an already-set flag ends the action with no effect.
        if (activity != null && !PreferenceStore.getBoolean(CommonPreference.SET_GRADE_DIALOG_IS_SHOW)) {
            UserManager userManager = UserManager.getInstance();
            int key = StringDecoder.keyOf("\u06db\u06db\u06e6");
            // Throws with the decoded message if UserManager.getInstance returned null.
            Intrinsics.checkExpressionValueIsNotNull(userManager, StringDecoder.decode(stringTable, 0x1aa73e ^ StringDecoder.keyOf("\u06df\u06e1\u06e0"),
                    0x1a910f ^ StringDecoder.keyOf("\u06d9\u06e4\u06e2"), key ^ 0x1a9d92));
            UserInfo.User user = userManager.getUser();
            // When there is no user, or the user already has a grade, the flag is left untouched,
            // so a later call can still show the dialog.
            if (user != null && !GradeInfoTable.Companion.hasGrade(user.grade)) {
                // The flag is set before the dialog is shown, so it stays set however the dialog
                // is later closed.
                PreferenceStore.setBoolean(CommonPreference.SET_GRADE_DIALOG_IS_SHOW, true);
                GradeInfoTable.Companion.showGradeConfirm(activity);
            }
        }
    }
}
