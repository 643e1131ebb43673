// Stand-in for the helper class of Tencent's MID (device id) SDK, com.tencent.a.a.a.a.h (not served
// by any registry): text checks, the stored-record encoding (Base64 here) and the device values.
package com.tencent.a.a.a.a;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

final class h {
    private h() {
    }

    static boolean a(String text) {
        return text != null && text.trim().length() != 0;
    }

    /** A device id is usable when it has text and is not the unset "0". */
    static boolean b(String mid) {
        return a(mid) && !"0".equals(mid);
    }

    static String c(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            return new String(Base64.decode(stored, Base64.NO_WRAP), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    static String d(String data) {
        try {
            return Base64.encodeToString(data.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    static void a(JSONObject json, String key, String value) throws JSONException {
        if (a(value)) {
            json.put(key, value);
        }
    }

    static String a(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    static String b(Context context) {
        return "";
    }
}
