// Stand-in for Tencent MTA's JSON helper com.tencent.wxop.stat.util.JsonUtil (not served by any
// registry): puts a string only when it has text.
package com.tencent.wxop.stat.util;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonUtil {
    private JsonUtil() {
    }

    static void putString(JSONObject json, String key, String value) throws JSONException {
        if (value != null && value.length() > 0) {
            json.put(key, value);
        }
    }
}
