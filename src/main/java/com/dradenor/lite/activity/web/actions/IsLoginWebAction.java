/*
 * Tells a web page whether a user is logged in by replying through the bridge with a JSON object
 * parsed from assembled text.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.user.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

public class IsLoginWebAction extends JsWebAction {
    @Override
    public void onAction(Activity activity, JSONObject json, JsBridge jsBridge) {
        try {
            // The text places the boolean from isLoggedIn(), printed as true or false, between two
            // strings decoded from isLoginStrings; if the result does not parse, the JSONException
            // is printed and the page gets no reply.
            jsBridge.callWithJson(new JSONObject(StringDecoder.decode(isLoginStrings, 0x1ac50c ^ StringDecoder.keyOf("\u06e7\u06df\u06e4"), 0x1a9ac1 ^ StringDecoder.keyOf("\u06dc\u06d7\u06e5"), StringDecoder.keyOf("\u06e4\u06e7\u06d8") ^ 0x1ab8b6) + UserManager.getInstance().isLoggedIn() + StringDecoder.decode(isLoginStrings, 0x1a848a ^ StringDecoder.keyOf("\u06d6\u06d9\u06e4"), 0x1a8d1b ^ StringDecoder.keyOf("\u06d8\u06e2\u06e4"), StringDecoder.keyOf("\u06e7\u06e4\u06df") ^ 0x1ac936)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Source table for both text fragments that wrap the login flag.
     */
    private static final short isLoginStrings[] = {632, 545, 618, 624, 591, 620, 612, 618, 621, 545, 569, 3305
     };
}
