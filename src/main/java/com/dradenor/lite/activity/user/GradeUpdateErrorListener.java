/*
 * Handles a failed grade update sent by requestGradeUpdate. It dismisses the waiting dialog for
 * every type and shows the grade-change failure toast only for type 1.
 */
package com.dradenor.lite.activity.user;

import android.content.Context;

import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.dradenor.lite.R;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.utils.ToastUtil;

public final class GradeUpdateErrorListener extends NetErrorListener {
    final CommonDialogHelper dialog;
    final int type;

    @Override
    public void onErrorResponse(NetworkException e) {
        // Called for every type, including those for which requestGradeUpdate showed no waiting
        // dialog.
        dialog.dismissWaitingDialog();
        if (type == 1) {
            // Uses the application context, so the toast does not depend on the activity that
            // started the request.
            String msg = BaseApplication.getAppInstance().getString(R.string.grade_change_fail);
            ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) msg, (int) 0);
        }
    }

    GradeUpdateErrorListener(CommonDialogHelper dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }
}
