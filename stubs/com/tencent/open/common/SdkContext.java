// Stand-in for the QQ open SDK's com.tencent.open.common.SdkContext (not served by any registry):
// the SDK is never initialised here, so it holds no context.
package com.tencent.open.common;

import android.content.Context;

public final class SdkContext {
    private static Context context;

    private SdkContext() {
    }

    public static Context getContext() {
        return context;
    }
}
