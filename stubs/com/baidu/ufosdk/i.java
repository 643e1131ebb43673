// Stand-in for Baidu's feedback SDK entry class com.baidu.ufosdk.i (UfoSDK, not served by any
// registry): accepts the settings and sends nothing; the feedback screen intent opens the stand-in
// FeedbackActivity.
package com.baidu.ufosdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import java.util.Map;

public final class i {
    private i() {
    }

    public static void a(Context context) {
    }

    public static void b() {
    }

    public static void a(String appId) {
    }

    public static void b(String productLine) {
    }

    public static void c(String channel) {
    }

    public static void d(String userName) {
    }

    public static void e(String userId) {
    }

    public static void a(Map<String, Object> extraInfo) {
    }

    public static void a(Bitmap avatar) {
    }

    public static Intent a(Context context, int id1, int id2) {
        return new Intent(context, FeedbackActivity.class);
    }
}
