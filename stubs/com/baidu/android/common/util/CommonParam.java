// Stand-in for Baidu's device-id helper com.baidu.android.common.util.CommonParam (not served by any
// registry): the CUID, computed from the device as the upper-case MD5 of its ANDROID_ID (or, where
// it has none, its build fingerprint), with "|0" for the device IMEI the app does not read.
package com.baidu.android.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class CommonParam {
    private CommonParam() {
    }

    public static String getCUID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.length() == 0) {
            id = Build.FINGERPRINT;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b & 0xFF));
            }
            return sb.append("|0").toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
