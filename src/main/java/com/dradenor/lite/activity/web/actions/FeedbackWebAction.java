/*
 * Handles a web page's request by logging a statistics event and then opening a screen through
 * ActivityLauncher. The event's three string arguments and the two JSON keys read from the request
 * are each produced at call time by StringDecoder from the feedbackStrings table, and each is
 * selected by three integer arguments.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.utils.ActivityLauncher;

import org.json.JSONObject;

public class FeedbackWebAction extends JsWebAction {

    @Override
    public void onAction(Activity activity, JSONObject json, JsBridge jsBridge) {
        // The event is logged first, so it is already recorded if the launch that follows throws.
        StatisticsLogger.log(StringDecoder.decode(feedbackStrings, 0x1ab1df ^ StringDecoder.keyOf("\u06e2\u06dc\u06d9"), 0x1ad8c4 ^ StringDecoder.keyOf("\u06ec\u06e7\u06e8"), StringDecoder.keyOf("\u06eb\u06e0\u06eb") ^ 0x1add00), StringDecoder.decode(feedbackStrings, 0x1abf2c ^ StringDecoder.keyOf("\u06e5\u06ec\u06ec"), 0x1aaec5 ^ StringDecoder.keyOf("\u06e1\u06e1\u06e4"), StringDecoder.keyOf("\u06d7\u06ec\u06d8") ^ 0x1a828d), StringDecoder.decode(feedbackStrings, 0x1ac0f8 ^ StringDecoder.keyOf("\u06e6\u06dc\u06e8"), 0x1a931f ^ StringDecoder.keyOf("\u06da\u06d6\u06d8"), StringDecoder.keyOf("\u06e6\u06e1\u06e1") ^ 0x1ac6f9));
        // Each optInt falls back to 33192 when its key is missing or its value cannot be read as
        // an int, so an empty request launches with 33192 for both arguments.
        ActivityLauncher.launch(activity, json.optInt(StringDecoder.decode(feedbackStrings, 0x1ad6c0 ^ StringDecoder.keyOf("\u06ec\u06d7\u06d8"), 0x1ac930 ^ StringDecoder.keyOf("\u06e8\u06e2\u06da"), StringDecoder.keyOf("\u06e6\u06ec\u06db") ^ 0x1acae3), 33192),
                json.optInt(StringDecoder.decode(feedbackStrings, 0x1a8c7a ^ StringDecoder.keyOf("\u06d8\u06dc\u06eb"), 0x1ad715 ^ StringDecoder.keyOf("\u06ec\u06d9\u06eb"), StringDecoder.keyOf("\u06eb\u06d7\u06ec") ^ 0x1ada76), 33192));
    }

    /**
     * Source table for every decoded string in this class, so changing it changes both the logged
     * event text and the request keys.
     */
    private static final short feedbackStrings[] = {2417, 2425, 2409, 2402, 2425, 2409, 2403, 2416, 2425, 2152, 1800, 1818, 1821, 2128, 2131, 2131, 2130, 2132, 2135, 2133, 2141, 2153, 2133, 2142, 2135, 2136, 2136, 2131, 2138, 2352, 2359, 2343, 2313, 2357, 2366, 2359, 2360, 2360, 2355, 2362
     };
}
