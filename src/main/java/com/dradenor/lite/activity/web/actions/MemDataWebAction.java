/*
 * Lets a web page store and read string values in an in-memory map held by BaseActivity. Each
 * request names a method and a scope through keys decoded from memDataStrings. The scope selects
 * either the map shared across activities or the current activity's own map. One method value puts
 * an item and its value into that map, and another reads a key and replies through the bridge; any
 * other method does nothing, and hosts that are not a BaseActivity are ignored.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.base.BaseActivity;

import org.json.JSONObject;

public class MemDataWebAction extends JsWebAction {
    @Override
    public void onAction(Activity activity, JSONObject json, JsBridge jsBridge) {
        if (activity instanceof BaseActivity) {
            // optString returns "" instead of null for a missing key, so a request with no method
            // matches neither branch below.
            String method = json.optString(StringDecoder.decode(memDataStrings, 0x1a8e51 ^ StringDecoder.keyOf("\u06d8\u06ec\u06e5"), 0x1a9d5e ^ StringDecoder.keyOf("\u06dc\u06ec\u06ec"), StringDecoder.keyOf("\u06d8\u06e1\u06db") ^ 0x1a85b9));
            String category = StringDecoder.decode(memDataStrings, 0x1a9aa3 ^ StringDecoder.keyOf("\u06dc\u06d6\u06db"), 0x1ac19b ^ StringDecoder.keyOf("\u06e6\u06e2\u06db"), StringDecoder.keyOf("\u06e6\u06df\u06e7") ^ 0x1ac9a0);
            android.support.v4.util.ArrayMap<String, String> stringCache;
            // the shared cache or the current activity's own cache
            if (category.equals(json.optString(StringDecoder.decode(memDataStrings, 0x1aad71 ^ StringDecoder.keyOf("\u06e1\u06d6\u06ec"), 0x1a933f ^ StringDecoder.keyOf("\u06da\u06d7\u06db"), StringDecoder.keyOf("\u06d8\u06da\u06d6") ^ 0x1a8b12)))) {
                stringCache = BaseActivity.getSharedStringCache();
            } else {
                // Any scope other than the decoded category, including a missing one, selects the
                // activity's own map.
                stringCache = ((BaseActivity) activity).getStringCache();
            }
            if (StringDecoder.decode(memDataStrings, 0x1a8909 ^ StringDecoder.keyOf("\u06d7\u06e0\u06d7"), 0x1ac8cd ^ StringDecoder.keyOf("\u06e8\u06df\u06e5"), StringDecoder.keyOf("\u06da\u06d7\u06d6") ^ 0x1a969c).equals(method)) {
                // A missing item or value arrives as an empty string, so a request without an item
                // stores its value under an empty-string key.
                String item = json.optString(StringDecoder.decode(memDataStrings, 0x1ac5d2 ^ StringDecoder.keyOf("\u06e7\u06e6\u06d7"), 0x1a9451 ^ StringDecoder.keyOf("\u06da\u06e0\u06d6"), StringDecoder.keyOf("\u06e1\u06d7\u06e1") ^ 0x1aa9d6));
                String value = json.optString(StringDecoder.decode(memDataStrings, 0x1a8cbe ^ StringDecoder.keyOf("\u06d8\u06df\u06dc"), 0x1aba74 ^ StringDecoder.keyOf("\u06e4\u06e5\u06d6"), StringDecoder.keyOf("\u06dc\u06eb\u06d9") ^ 0x1a9f1e));
                if (item != null && value != null) {
                    // put replaces any earlier value stored for the same item.
                    stringCache.put(item, value);
                }
            } else if (StringDecoder.decode(memDataStrings, 0x1a8cfb ^ StringDecoder.keyOf("\u06d8\u06e1\u06e0"), 0x1aa601 ^ StringDecoder.keyOf("\u06df\u06d7\u06da"), StringDecoder.keyOf("\u06e8\u06d7\u06db") ^ 0x1acf0d).equals(method)) {
                String key = json.optString(StringDecoder.decode(memDataStrings, 0x1a8cef ^ StringDecoder.keyOf("\u06d8\u06e0\u06e8"), 0x1a9cce ^ StringDecoder.keyOf("\u06dc\u06e8\u06db"), StringDecoder.keyOf("\u06d9\u06e1\u06d6") ^ 0x1a969a));
                if (key != null) {
                    try {
                        // A key that was never stored makes get return null, and JSONObject.put
                        // with null removes the entry, so the page then receives an object without
                        // that field.
                        jsBridge.callWithJson(new JSONObject().put(StringDecoder.decode(memDataStrings, 0x1ab977 ^ StringDecoder.keyOf("\u06e4\u06dc\u06df"), 0x1a8c1c ^ StringDecoder.keyOf("\u06d8\u06da\u06dc"), StringDecoder.keyOf("\u06d6\u06df\u06e5") ^ 0x1a86d4), stringCache.get(key)));
                    } catch (Exception e) {
                        // Any failure while building or sending the reply is printed, and the page
                        // gets no answer.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Source table for every method name and key decoded in this class.
     */
    private static final short memDataStrings[] = {2340, 2363, 2202, 2204, 2203, 2187, 1889, 1494, 1472, 1489, 1078, 578, 2214, 2212, 2229, 1631, 922, 909, 923, 925, 900, 924
     };
}
