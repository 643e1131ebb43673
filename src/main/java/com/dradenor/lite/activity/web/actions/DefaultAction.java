/*
 * Ignores the activity and the page's arguments and answers with a constant object whose single
 * key is decoded from encodedStrings on each call.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONException;
import org.json.JSONObject;

import a.b.StringDecoder;

/**
 * Replies to the page with a single flag set to false.
 */
public class DefaultAction extends JsWebAction {

	private static final short[] encodedStrings = {779, 777, 772, 772, 826,
			781, 795, 797, 772, 796};

	@Override
	public void onAction(Activity activity, JSONObject args, JsBridge jsBridge) throws JSONException {
		// Nothing is sent without a bridge.
		if(jsBridge!=null){
			JSONObject jsonObject = new JSONObject();
			// A JSONException from put is not caught here but passes to the caller, as onAction
			// declares.
			jsonObject.put(StringDecoder.decode(encodedStrings, 0x1a9481 ^ StringDecoder.key("\u06da\u06e1\u06e8"), 0x1a8909 ^ StringDecoder.key("\u06d7\u06df\u06eb"), StringDecoder.key("\u06e4\u06e1\u06e6") ^ 0x1ab961), false);
			jsBridge.callWithJson(jsonObject);
		}
	}
}
