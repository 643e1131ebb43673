/*
 * Opens the user's own profile screen from a web page through UserMyProfileActivity.createIntent;
 * the JSON arguments and the callback are unused, and no reply is sent.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.user.UserMyProfileActivity;

import org.json.JSONObject;

public class GoToUserProfileAction extends JsWebAction {

  @Override
  public void onAction(Activity activity, JSONObject args, JsBridge callback) {
    // With no host activity there is nothing to start from, so the call does nothing.
    if (activity != null) {
      activity.startActivity(UserMyProfileActivity.createIntent(activity));
    }
  }
}
