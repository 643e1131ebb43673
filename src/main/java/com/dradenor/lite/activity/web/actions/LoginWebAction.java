/*
 * Starts a login for a web page and reloads the page when login returns any result other than
 * RESULT_CANCELED; the request code ties the result to this action, and the bridge is never
 * called.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.activity.base.ZybBaseActivity;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.user.UserManager;

import org.json.JSONObject;

public class LoginWebAction extends JsWebAction {

	/**
	 * Compared in onActivityResult so that only this action's own login result can trigger a
	 * reload.
	 */
	private static final int REQUEST_CODE_LOGIN = generateRequestCode();

	@Override
	public void onAction(Activity activity, JSONObject json, JsBridge jsBridge) {
		UserManager.getInstance().startLogin(activity, REQUEST_CODE_LOGIN);
	}

	@Override
	public void onActivityResult(ZybBaseActivity activity, WebView webView, int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_CODE_LOGIN) {
			if (resultCode != Activity.RESULT_CANCELED) {
				webView.reload();
			}
		}
	}
}
