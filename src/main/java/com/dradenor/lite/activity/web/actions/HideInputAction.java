/*
 * Lets a web page dismiss the soft keyboard by handing its host activity to
 * ActivityUtil.hideInputMethod; the request and the bridge are unused.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.util.ActivityUtil;

import org.json.JSONObject;

public class HideInputAction extends JsWebAction {

    @Override
    public void onAction(Activity activity, JSONObject jsonObject, JsBridge jsBridge) {
        ActivityUtil.hideInputMethod(activity);
    }
}
