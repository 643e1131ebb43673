/*
 * Handles a web page's bridge request to open an in-app route through UriRouter.openUri. If the
 * JSON has the expected key and openUri accepts its string value, the bridge gets back a JSON
 * object whose flag is true; in every other case the flag is false. Every key name is decoded from
 * encodedKeys at call time. Each decode call passes three ints, each built by XOR with
 * StringDecoder.keyOf.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.utils.UriRouter;

import a.b.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * APP Jump
 */
public class APPJumpProtocolAction extends JsWebAction {
    /**
     * Holds the packed characters for every string this action needs; each StringDecoder.decode
     * call turns it into one string.
     */
    private static final short[] encodedKeys = {481, 483, 510, 485, 510, 498, 510, 509, 450, 485, 483, 504, 511, 502, 1247, 1245, 1216, 1243, 1216, 1228, 1216, 1219, 1276, 1243, 1245, 1222, 1217, 1224, 2474, 2472, 2485, 2478, 2485, 2489, 2485, 2486, 2441, 2478, 2472, 2483, 2484, 2493, 3128, 3119, 3129, 3135, 3110, 3134, 1169, 1158, 1168, 1174, 1167, 1175};
    /**
     * Decoded once, when the class is initialised.
     */
    private static final String PARAM = StringDecoder.decode(encodedKeys, 0x1ac0b3 ^ StringDecoder.keyOf("\u06e6\u06da\u06e7"), 0x1a85dc ^ StringDecoder.keyOf("\u06d6\u06e4\u06e0"), 0x1ab3ff ^ StringDecoder.keyOf("\u06e2\u06e0\u06ec"));

    @Override
    public void onAction(Activity activity, JSONObject jsonData, JsBridge bridge) {
        try {
            // Short-circuit order matters here. A null activity or a missing key skips getString
            // and openUri entirely, so a lookup of an absent key never runs, and both cases fall
            // through to the false reply.
            if (activity != null && jsonData.has(StringDecoder.decode(encodedKeys, 0x1ad524 ^ StringDecoder.keyOf("\u06eb\u06e8\u06e7"), 0x1a91fb ^ StringDecoder.keyOf("\u06d9\u06eb\u06e7"), 0x1a970f ^ StringDecoder.keyOf("\u06da\u06da\u06e0"))) && UriRouter.openUri(activity, jsonData.getString(StringDecoder.decode(encodedKeys, 0x1ab8ba ^ StringDecoder.keyOf("\u06e4\u06d6\u06d8"), 0x1a982e ^ StringDecoder.keyOf("\u06db\u06e0\u06e5"), 0x1ab7bb ^ StringDecoder.keyOf("\u06e5\u06e6\u06e2"))))) {
                // The key is decoded once more for the reply object, and the boolean is stored
                // under it.
                bridge.callWithJson(new JSONObject().put(StringDecoder.decode(encodedKeys, 0x1aab7c ^ StringDecoder.keyOf("\u06e0\u06e4\u06da"), 0x1aa67b ^ StringDecoder.keyOf("\u06df\u06db\u06d9"), 0x1ad932 ^ StringDecoder.keyOf("\u06eb\u06eb\u06d8")), true));
            } else {
                bridge.callWithJson(new JSONObject().put(StringDecoder.decode(encodedKeys, 0x1ac8fb ^ StringDecoder.keyOf("\u06e8\u06df\u06e2"), 0x1a945a ^ StringDecoder.keyOf("\u06da\u06e0\u06e2"), 0x1a8990 ^ StringDecoder.keyOf("\u06d8\u06e5\u06e0")), false));
            }
        } catch (JSONException e) {
            // Reached only on a JSONException; the bridge then gets no callback at all.
            e.printStackTrace();
        }
    }

}
