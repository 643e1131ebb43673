/*
 * Declares a web action with an empty onAction, so a bridge call neither reads params nor answers
 * the callback. Eight static strings are decoded from one shared STRING_DATA table in the static
 * initializer. This happens once, at class initialization, before any instance exists.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONObject;

public class PlayVideoWebAction extends JsWebAction {
    // Encoded string table, decoded at runtime by StringDecoder.
    private static final short[] STRING_DATA = {3120, 3116, 3105, 3129, 3092, 3129, 3120, 3109, 3316, 3296, 3325,
            3327, 2879, 2866, 2877, 2871, 2848, 2864, 2866, 2851, 2870, 1255, 1250, 1253, 1248, 1246, 1273, 1255,
            2883, 2882, 2899, 2916, 2889, 2880, 2901, 985, 964, 969, 2076, 2049, 2076, 2052, 2061, 2060, 2064, 2077,
            2053, 2089, 2062, 2064};

    /**
     * All eight are final and assigned only in the static block. A failure there surfaces as a
     * class initialization error the first time the class is used.
     */
    private final static String ACTION_SHARE_PARAM_KEY;
    private final static String ACTION_VIDEO_PARAM_URL;
    private final static String ACTION_VIDEO_PARAM_FROM;
    private final static String ACTION_VIDEO_PARAM_TID;

    private final static String ACTION_VIDEO_PARAM_LANDSCAPE;
    private final static String ACTION_VIDEO_PARAM_TITLE;

    private final static String ACTION_VIDEO_PARAM_LINK_URL;
    private final static String ACTION_VIDEO_PARAM_SRC_TYPE;

    /**
     * Nothing in params is read and the callback is never invoked, whatever the page sends.
     */
    @Override
    public void onAction(Activity activity, JSONObject params, final JsBridge callback) {
    }

    static {
        // Initialization runs in the order share, from, landscape, link URL, source type, tid,
        // title, url, not in the order the fields are declared.
        int shareKey = StringDecoder.toInt((Object) "\u06e0\u06e2\u06d9");
        // Each decode call passes STRING_DATA and two ints, each formed by XORing a literal with
        // StringDecoder.toInt of a three-character string. The fourth argument is the key computed
        // just above, XORed with its own literal.
        ACTION_SHARE_PARAM_KEY = StringDecoder.decode(STRING_DATA,
                0x1aabba ^ StringDecoder.toInt((Object) "\u06e0\u06e7\u06e1"),
                0x1a9bb4 ^ StringDecoder.toInt((Object) "\u06dc\u06df\u06df"), shareKey ^ 0x1aa757);
        int fromKey = StringDecoder.toInt((Object) "\u06e2\u06df\u06dc");
        ACTION_VIDEO_PARAM_FROM = StringDecoder.decode(STRING_DATA,
                0x1abc80 ^ StringDecoder.toInt((Object) "\u06e5\u06d7\u06da"),
                0x1a9aac ^ StringDecoder.toInt((Object) "\u06dc\u06d6\u06e2"), fromKey ^ 0x1abead);
        int landscapeKey = StringDecoder.toInt((Object) "\u06e6\u06e6\u06e2");
        ACTION_VIDEO_PARAM_LANDSCAPE = StringDecoder.decode(STRING_DATA,
                0x1ab9e3 ^ StringDecoder.toInt((Object) "\u06e4\u06e0\u06eb"),
                0x1ab949 ^ StringDecoder.toInt((Object) "\u06e4\u06db\u06d7"), landscapeKey ^ 0x1ac971);
        int linkUrlKey = StringDecoder.toInt((Object) "\u06d8\u06eb\u06dc");
        ACTION_VIDEO_PARAM_LINK_URL = StringDecoder.decode(STRING_DATA,
                0x1a93de ^ StringDecoder.toInt((Object) "\u06da\u06db\u06ec"),
                0x1ab931 ^ StringDecoder.toInt((Object) "\u06e4\u06da\u06ec"), linkUrlKey ^ 0x1a8aa2);
        int srcTypeKey = StringDecoder.toInt((Object) "\u06e6\u06d9\u06df");
        ACTION_VIDEO_PARAM_SRC_TYPE = StringDecoder.decode(STRING_DATA,
                0x1aca7e ^ StringDecoder.toInt((Object) "\u06e8\u06ec\u06e6"),
                0x1ac922 ^ StringDecoder.toInt((Object) "\u06e8\u06e2\u06df"), srcTypeKey ^ 0x1acbbc);
        int tidKey = StringDecoder.toInt((Object) "\u06d8\u06d9\u06d7");
        ACTION_VIDEO_PARAM_TID = StringDecoder.decode(STRING_DATA,
                0x1abd9c ^ StringDecoder.toInt((Object) "\u06e5\u06e1\u06db"),
                0x1ad870 ^ StringDecoder.toInt((Object) "\u06ec\u06e4\u06eb"), tidKey ^ 0x1a885b);
        int titleKey = StringDecoder.toInt((Object) "\u06e2\u06e6\u06d9");
        ACTION_VIDEO_PARAM_TITLE = StringDecoder.decode(STRING_DATA,
                0x1ac59c ^ StringDecoder.toInt((Object) "\u06e7\u06e5\u06d8"),
                0x1aa885 ^ StringDecoder.toInt((Object) "\u06df\u06eb\u06ec"), titleKey ^ 0x1abb7d);
        int urlKey = StringDecoder.toInt((Object) "\u06e5\u06ec\u06e4");
        ACTION_VIDEO_PARAM_URL = StringDecoder.decode(STRING_DATA,
                0x1a9875 ^ StringDecoder.toInt((Object) "\u06db\u06e2\u06e5"),
                0x1a8555 ^ StringDecoder.toInt((Object) "\u06d6\u06e0\u06dc"), urlKey ^ 0x1ab761);
    }
}
