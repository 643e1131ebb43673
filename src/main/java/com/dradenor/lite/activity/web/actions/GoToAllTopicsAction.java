/*
 * Opens the hot-topic list screen from a web page, using the intent built by
 * TopicHotListActivity's companion; the request arguments and the callback are ignored, and
 * nothing is returned to the page.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.photograph.TopicHotListActivity;

import org.json.JSONObject;

public final class GoToAllTopicsAction extends JsWebAction {

  @Override
  public void onAction(Activity activity, JSONObject args, JsBridge callback) {
    // With no host activity there is nothing to start from, so the call does nothing.
    if (activity != null) {
      activity.startActivity(TopicHotListActivity.Companion.createIntent(activity));
    }
  }
}
