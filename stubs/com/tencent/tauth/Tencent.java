// Stand-in for the QQ open SDK's com.tencent.tauth.Tencent (not served by any registry): QQ is
// never installed here, so no QQ result ever comes back to hand on.
package com.tencent.tauth;

import android.content.Intent;

public class Tencent {
    private Tencent() {
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
