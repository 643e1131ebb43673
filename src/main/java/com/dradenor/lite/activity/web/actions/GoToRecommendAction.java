/*
 * Sends the user from a web page to IndexActivity through its clear-top intent with the fixed
 * arguments 1 and 1; the request and the callback are ignored.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.index.IndexActivity;

import org.json.JSONObject;

public final class GoToRecommendAction extends JsWebAction {

  @Override
  public void onAction(Activity activity, JSONObject args, JsBridge callback) {
    // No navigation happens when there is no host activity.
    if (activity != null) {
      activity.startActivity(IndexActivity.Companion.createClearTopIntent(activity, 1, 1));
    }
  }
}
