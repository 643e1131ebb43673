// Stand-in for the QQ open SDK's share entry com.tencent.tauth.c (Tencent instance, not served by
// any registry): QQ is never installed here, so every share reports that error to its listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class c {
    /** The SDK's error code for "QQ is not installed". */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private c() {
    }

    public static c a(String appId, Context context) {
        return new c();
    }

    /** Share to QQ. */
    public void a(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    /** Share to Qzone. */
    public void b(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    private static void notInstalled(IUiListener listener) {
        if (listener != null) {
            listener.a(new d(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }
}
