/*
 * Forwards a web page's request to its hosting WebActivity by calling onFlashToggled(true); the
 * JSON arguments and the bridge are unused, and no reply is sent.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.web.WebActivity;

import org.json.JSONObject;

public class ForbidBackWebAction extends JsWebAction {

    @Override
    public void onAction(Activity activity, JSONObject json, JsBridge jsBridge) {
        // A host that is not a WebActivity is skipped, so the action does nothing there.
        if (activity instanceof WebActivity) {
            ((WebActivity) activity).onFlashToggled(true);
        }
    }
}
