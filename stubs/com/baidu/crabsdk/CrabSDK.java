// Stand-in for Baidu's crash-report SDK com.baidu.crabsdk.CrabSDK (not served by any registry):
// accepts the calls and reports nothing.
package com.baidu.crabsdk;

import android.app.Application;

public final class CrabSDK {
    private CrabSDK() {
    }

    public static void init(Application application, String appKey) {
    }

    public static void openNativeCrashHandler() {
    }

    public static void setCollectScreenshot(boolean collect) {
    }

    public static void setEnableLog(boolean enable) {
    }

    public static void setChannel(String channel) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setSendPrivacyInformation(boolean send) {
    }

    public static void disableBlockCatch() {
    }

    public static void setAppVersionName(String versionName) {
    }

    public static void setUsersCustomKV(String key, String value) {
    }

    public static void setUserName(String userName) {
    }
}
