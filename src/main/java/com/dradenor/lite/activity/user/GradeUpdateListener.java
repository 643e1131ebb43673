/*
 * Handles a successful grade update response. It dismisses the waiting dialog first, as the error
 * listener does. For type 1 it stores gradeId on the cached user, saves it, and shows a success
 * toast, or a failure toast when the response is null. Other types change nothing locally.
 */
package com.dradenor.lite.activity.user;

import android.content.Context;

import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.dradenor.lite.R;
import com.dradenor.lite.base.BaseApplication;
import com.dradenor.lite.common.net.model.v1.GradeUpdate;
import com.dradenor.lite.common.net.model.v1.UserInfo;
import com.dradenor.lite.user.UserManager;
import com.dradenor.lite.utils.ToastUtil;

public final class GradeUpdateListener extends SuccessListener {
    final CommonDialogHelper dialog;
    final int type;
    final int gradeId;
    public void handleUpdateResponse(GradeUpdate data) {
        // Dismissed before the type check, so every type closes the dialog.
        dialog.dismissWaitingDialog();
        if (type == 1) {
            String msg;
            // A null response counts as failure: with type 1 and null data, the failure toast
            // appears and the user's grade is left untouched.
            if (data != null) {
                //更新本地用户年级信息
                UserInfo.User user = UserManager.getInstance().getUser();
                // With no cached user, the success toast still appears, but no grade is stored.
                if (user != null) {
                    user.grade = gradeId;
                    UserManager.getInstance().saveUser(user);
                }
                msg = BaseApplication.getAppInstance().getString(R.string.grade_change_success);
                ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) msg, (int) 0);
            }else{
                msg = BaseApplication.getAppInstance().getString(R.string.grade_change_fail);
                ToastUtil.showToast((Context) BaseApplication.getAppInstance(), (CharSequence) msg, (int) 0);
            }
        }

    }

    @Override
    public void onResponse(Object data) {
        // A null response passes through the cast into the failure branch; an object of any other
        // class would throw ClassCastException here.
        handleUpdateResponse((GradeUpdate) data);
    }

    GradeUpdateListener(CommonDialogHelper dialog, int type, int gradeId) {
        this.dialog = dialog;
        this.type = type;
        this.gradeId = gradeId;
    }
}
