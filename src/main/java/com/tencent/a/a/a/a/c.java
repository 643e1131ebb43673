/*
 * Holds one identifier record with four fields and converts it to and from a JSON object under the
 * keys ui, mc, mid and ts. a(String) parses leniently and keeps defaults for absent or null keys,
 * while toString serializes through b(). Storage classes in this package use both directions to
 * save and reload records.
 */
package com.tencent.a.a.a.a;

import a.b.StringDecoder;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class c {
    public static int version = 14;
    String a_3 = null;
    String b = null;
    /**
     * Defaults to "0" when no mid has been parsed or set.
     */
    String c = "0";
    /**
     * Timestamp in milliseconds; stays 0 until parsed or stamped.
     */
    long d = 0;

    /**
     * Never returns null: input rejected by h.a yields a record of defaults, and on a
     * JSONException the fields already read are kept.
     */
    static c a(String data) {
        c ret = new c();
        if (h.a(data)) {
            try {
                JSONObject midJsonObj = new JSONObject(data);
                if (!midJsonObj.isNull("ui")) {
                    ret.a_3 = midJsonObj.getString("ui");
                }
                if (!midJsonObj.isNull("mc")) {
                    ret.b = midJsonObj.getString("mc");
                }

                if (!midJsonObj.isNull("mid")) {
                    ret.c = midJsonObj.getString("mid");
                }
                if (!midJsonObj.isNull("ts")) {
                    ret.d = midJsonObj.getLong("ts");
                }
            } catch (JSONException e) {
                Log.w("MID", e);
            }
        }
        return ret;
    }

    private JSONObject b() {
        JSONObject json = new JSONObject();
        try {
            h.a(json, "ui", a_3);
            h.a(json, "mc", b);
            h.a(json, "mid", c);
            // ts is written directly, so it appears even when it is 0.
            json.put("ts", d);
        } catch (JSONException e) {
            Log.w("MID", e);
        }

        return json;
    }

    public static int getRecordCode() {
        return 0x1a933b ^ StringDecoder.keyOf("\u06da\u06d7\u06d9");
    }

    public final String a() {
        return c;
    }

    public final String toString() {
        return b().toString();
    }
}
