/*
 * Declares a web action whose onAction does nothing with its activity, params or callback, so a
 * call through the bridge gets no reply. The class holds four static strings, each decoded from
 * STRING_DATA once when the class is initialized.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONObject;

public class PlayVideoHintWebAction extends JsWebAction {

    // Encoded string table, decoded at runtime by StringDecoder.
    private static final short[] STRING_DATA = {3069, 3041, 3052, 3060, 3033, 3060, 3069, 3048, 1619, 1607, 1626,
            1624, 2458, 2439, 2442, 603, 583, 586, 594, 638, 601, 583};

    /**
     * The static block assigns these in the order share key, from, tid, url, which differs from
     * the order they are declared here.
     */
    private final static String ACTION_SHARE_PARAM_KEY;
    private final static String ACTION_VIDEO_PARAM_URL;
    private final static String ACTION_VIDEO_PARAM_FROM;
    private final static String ACTION_VIDEO_PARAM_TID;

    @Override
    public void onAction(Activity activity, JSONObject params, final JsBridge callback) {
    }

    static {
        // The last decode argument is a toInt value XORed with a literal, and the other two
        // arguments are built the same way. Changing either half of any pair changes the decoded
        // text.
        int shareKey = StringDecoder.toInt((Object) "\u06df\u06e0\u06e0");
        ACTION_SHARE_PARAM_KEY = StringDecoder.decode(STRING_DATA,
                0x1a9708 ^ StringDecoder.toInt((Object) "\u06db\u06d7\u06e4"),
                0x1a8539 ^ StringDecoder.toInt((Object) "\u06d6\u06df\u06da"), shareKey ^ 0x1aac92);
        int fromKey = StringDecoder.toInt((Object) "\u06d9\u06d6\u06eb");
        ACTION_VIDEO_PARAM_FROM = StringDecoder.decode(STRING_DATA,
                0x1aa716 ^ StringDecoder.toInt((Object) "\u06df\u06e0\u06df"),
                0x1aaeda ^ StringDecoder.toInt((Object) "\u06e1\u06e2\u06df"), fromKey ^ 0x1a895b);
        int tidKey = StringDecoder.toInt((Object) "\u06e0\u06d8\u06e6");
        ACTION_VIDEO_PARAM_TID = StringDecoder.decode(STRING_DATA,
                0x1ab36e ^ StringDecoder.toInt((Object) "\u06e2\u06e8\u06e8"),
                0x1a9456 ^ StringDecoder.toInt((Object) "\u06da\u06e0\u06db"), tidKey ^ 0x1aa000);
        int urlKey = StringDecoder.toInt((Object) "\u06e5\u06e6\u06da");
        ACTION_VIDEO_PARAM_URL = StringDecoder.decode(STRING_DATA,
                0x1ab1af ^ StringDecoder.toInt((Object) "\u06e2\u06da\u06d8"),
                0x1ac2b4 ^ StringDecoder.toInt((Object) "\u06e6\u06eb\u06d8"), urlKey ^ 0x1abc72);
    }
}
