// Stand-in for Baidu's analytics SDK com.baidu.mobstat.StatService (not served by any registry):
// accepts the calls and sends nothing.
package com.baidu.mobstat;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

public final class StatService {
    private StatService() {
    }

    public static void setOn(Context context, int flags) {
    }

    public static void setAppChannel(Context context, String channel, boolean save) {
    }

    public static void setDebugOn(boolean debug) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Fragment fragment) {
    }

    public static void onPause(Fragment fragment) {
    }
}
