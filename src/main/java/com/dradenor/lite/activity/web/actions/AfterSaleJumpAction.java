/*
 * A bridge action that ignores its JSON and bridge: it shows a decoded message as a toast, then
 * finishes the hosting activity.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.utils.ToastUtil;

import a.b.StringDecoder;

import org.json.JSONObject;

public class AfterSaleJumpAction extends JsWebAction {
    private static final short[] encodedKeys = {2331, 2308, 2332, 2305, 2309, 2334, 2333, 2328, 2306, 2309, 23048, -28595, 27605, 23386};
    /**
     * Decoded once at class initialisation, from the same table as the toast text.
     */
    private static final String STAR_NUM = StringDecoder.decode(encodedKeys, 0x1a8cd1 ^ StringDecoder.keyOf("\u06d8\u06e0\u06d9"), 0x1ac1e7 ^ StringDecoder.keyOf("\u06e6\u06e4\u06eb"), 0x1aa401 ^ StringDecoder.keyOf("\u06e1\u06d6\u06e5"));

    @Override
    public void onAction(Activity activity, JSONObject jsonData, JsBridge bridge) {
        // The toast is shown before finish, so the message is already queued when the page closes.
        ToastUtil.showToast(activity, StringDecoder.decode(encodedKeys, 0x1a9539 ^ StringDecoder.keyOf("\u06da\u06e7\u06e0"), 0x1ac8c0 ^ StringDecoder.keyOf("\u06e8\u06df\u06db"), 0x1a8c4a ^ StringDecoder.keyOf("\u06d6\u06e2\u06db")), false);
        activity.finish();
    }
}
