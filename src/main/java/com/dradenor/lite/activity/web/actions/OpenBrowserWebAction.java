/*
 * Opens a URL taken from a web page's request in a browser through ActivityUtil.openBrowser.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.util.ActivityUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenBrowserWebAction extends JsWebAction {

    @Override
    public void onAction(Activity activity, JSONObject json, JsBridge jsBridge) throws JSONException {
        // Unlike optString, getString throws JSONException when the key is missing or null; this
        // method passes that exception to its caller instead of catching it, so a request without
        // the URL opens nothing.
        ActivityUtil.openBrowser(json.getString(StringDecoder.decode(openBrowserStrings, 0x1ad71a ^ StringDecoder.keyOf("\u06ec\u06d9\u06e6"), 0x1ad6b9 ^ StringDecoder.keyOf("\u06ec\u06d6\u06e4"), StringDecoder.keyOf("\u06e5\u06e6\u06db") ^ 0x1abc14)), activity);
    }

    /**
     * Source table for the key read above and for the URL constant.
     */
    private static final short openBrowserStrings[] = {635, 636, 610, 571, 572, 546
     };
    private static final String URL = StringDecoder.decode(openBrowserStrings, 0x1ad772 ^ StringDecoder.keyOf("\u06ec\u06dc\u06e2"), 0x1aaad5 ^ StringDecoder.keyOf("\u06e0\u06e0\u06d6"), StringDecoder.keyOf("\u06eb\u06da\u06da") ^ 0x1ad165);
}
