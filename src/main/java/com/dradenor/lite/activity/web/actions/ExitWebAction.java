/*
 * Closes the hosting activity when the page invokes this action; the payload and bridge are not
 * used, and no reply is sent.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONObject;

public class ExitWebAction extends JsWebAction {

    @Override
    public void onAction(Activity activity, JSONObject jsonObject, JsBridge jsBridge) {
        activity.finish();
    }
}
