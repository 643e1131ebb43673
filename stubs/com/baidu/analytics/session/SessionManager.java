// Stand-in for the session part of Baidu's analytics SDK, com.baidu.analytics.session.SessionManager
// (not served by any registry): holds the session state SessionTimeoutTask reads and records nothing.
package com.baidu.analytics.session;

import android.content.Context;

final class SessionManager {
    static String appName = "";
    static long lastActiveTime;
    private static Context context;

    private SessionManager() {
    }

    static Context getContext() {
        return context;
    }

    static String getTopPackage() {
        return context == null ? null : context.getPackageName();
    }

    /** Session settings in seconds; the stand-in has one, sessionTimeout, of 30 seconds. */
    static int getConfigValue(String name) {
        return "sessionTimeout".equals(name) ? 30 : 0;
    }

    static void endSession() {
        lastActiveTime = 0;
    }
}
