/*
 * Handles a pay request from a web page and the matching activity result. onAction stores the
 * bridge callback on every call. When both activity and params are present, it also reads two
 * integers with optInt under decoded keys, which yields 0 for a missing or non-numeric value.
 * These values are not kept. onActivityResult reacts only to REQUEST_CODE_PAY with RESULT_OK. The
 * three key strings and the request code are fixed once in the static initializer.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.activity.base.ZybBaseActivity;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONObject;

public class PlatformPayAction extends JsWebAction {
    // Encoded string table, decoded at runtime by StringDecoder.
    private static final short[] STRING_DATA = {728, 709, 724, 732, 760, 725, 558, 568, 559, 555, 568, 559, 532, 569,
            2261, 2248, 2270, 2271, 2248, 2291, 2270, 1339, 1325, 1338, 1342, 1325, 1338, 1281, 1324, 2655, 2626,
            2643, 2651, 2687, 2642};
    private static final String ACTION_PARAM_ITEM_ID;
    private static final String ACTION_PARAM_SERVER_ID;
    private static final String PAY_ORDER_ID;

    /**
     * Obtained from generateRequestCode when the class initializes, and compared against
     * requestCode in onActivityResult.
     */
    private final static int REQUEST_CODE_PAY;

    /**
     * Each onAction call overwrites it, so a result is matched with the most recent bridge only.
     */
    private JsBridge mCallback;

    @Override
    public void onAction(Activity activity, JSONObject params, JsBridge callback) {
        // This is assigned before the null check, so even a call with a null activity or null
        // params replaces the stored callback.
        this.mCallback = callback;
        if (activity != null && params != null) {
            int itemIdKey = StringDecoder.toInt((Object) "\u06d7\u06e0\u06e2");
            params.optInt(StringDecoder.decode(STRING_DATA,
                    0x1ad6ed ^ StringDecoder.toInt((Object) "\u06ec\u06d8\u06e4"),
                    0x1abe52 ^ StringDecoder.toInt((Object) "\u06e5\u06e6\u06db"), itemIdKey ^ 0x1a8c51));
            int serverIdKey = StringDecoder.toInt((Object) "\u06e5\u06e2\u06e2");
            params.optInt(StringDecoder.decode(STRING_DATA,
                    0x1ad81c ^ StringDecoder.toInt((Object) "\u06ec\u06e1\u06d6"),
                    0x1aa81d ^ StringDecoder.toInt((Object) "\u06df\u06e8\u06e4"), serverIdKey ^ 0x1ab7d3));
        }

    }

    @Override
    public void onActivityResult(ZybBaseActivity zybAcitivity, WebView webView, int requestCode, int resultCode, Intent data) {
        // Any other request code, or a result other than RESULT_OK, falls through with no effect.
        if (requestCode == REQUEST_CODE_PAY && resultCode == Activity.RESULT_OK) {
            try {
                // The result is not passed on to the callback.
                JsBridge callback = mCallback;
            } catch (Exception e) {

            }
        }

    }

    static {
        // Each constant gets its own key, a toInt value XORed with a literal, so the three decodes
        // do not depend on one another.
        int itemIdKey = StringDecoder.toInt((Object) "\u06ec\u06e1\u06d7");
        ACTION_PARAM_ITEM_ID = StringDecoder.decode(STRING_DATA,
                0x1aae01 ^ StringDecoder.toInt((Object) "\u06e1\u06db\u06db"),
                0x1ab26e ^ StringDecoder.toInt((Object) "\u06e2\u06e0\u06e6"), itemIdKey ^ 0x1adab3);
        int serverIdKey = StringDecoder.toInt((Object) "\u06e6\u06e4\u06dc");
        ACTION_PARAM_SERVER_ID = StringDecoder.decode(STRING_DATA,
                0x1a8be3 ^ StringDecoder.toInt((Object) "\u06d8\u06d8\u06e5"),
                0x1a86ce ^ StringDecoder.toInt((Object) "\u06d6\u06ec\u06dc"), serverIdKey ^ 0x1ac383);
        int orderIdKey = StringDecoder.toInt((Object) "\u06d7\u06df\u06e5");
        PAY_ORDER_ID = StringDecoder.decode(STRING_DATA,
                0x1ad6e1 ^ StringDecoder.toInt((Object) "\u06ec\u06d8\u06db"),
                0x1ab166 ^ StringDecoder.toInt((Object) "\u06e2\u06d8\u06d7"), orderIdKey ^ 0x1a8047);
        REQUEST_CODE_PAY = generateRequestCode();
    }
}
