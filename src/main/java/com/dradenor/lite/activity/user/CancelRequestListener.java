/*
 * Cancels the Volley request held in a shared Ref when the waiting dialog is cancelled; nothing
 * happens if no request has been stored yet.
 */
package com.dradenor.lite.activity.user;

import android.content.DialogInterface;

import com.android.volley.Request;

import kotlin.jvm.internal.Ref;

final class CancelRequestListener implements DialogInterface.OnCancelListener {
    final Ref.ObjectRef requestRef;

    CancelRequestListener(Ref.ObjectRef requestRef) {
        this.requestRef = requestRef;
    }

    @Override
    public final void onCancel(DialogInterface it) {
        // The element stays null until NetClient.send returns in requestGradeUpdate, so a cancel
        // that arrives earlier is ignored.
        Request requestObj = (Request)this.requestRef.element;
        if (requestObj != null) {
            requestObj.cancel();
        }

    }
}
