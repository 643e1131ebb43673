/*
 * Accepts a web page's request and does nothing with it: the activity, arguments and bridge are
 * ignored, and no reply is sent.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONObject;

public class LocationWebAction extends JsWebAction {
    @Override
    public void onAction(Activity activity, JSONObject json, JsBridge jsBridge) {

    }

}
