/*
 * Handles a JS call by reading a string argument and, when it is non-empty, starting an activity
 * with a decoded intent action and a URI parsed from the arguments. Nothing is returned to the JS
 * callback, and the call does nothing when the activity is null.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * js调用时，如果参数不为空，则启动activity
 */
public class OpenPhoneWebPagerAction extends JsWebAction {
	private static final short[] ENCODED_STRINGS = {1724, 1723, 1701, 1896, 1903, 1905, 1018, 1013, 1023, 1001, 1012, 1010, 1023, 949, 1010, 1013, 1007, 1022, 1013, 1007, 949, 1018, 1016, 1007, 1010, 1012, 1013, 949, 973, 978, 990, 972, 925, 922, 900};
	private static final String OPEN_URL = StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06dc\u06d6\u06d9") ^ 0x1a9a9f, StringDecoder.keyOf("\u06e0\u06df\u06d6") ^ 0x1aaab4, StringDecoder.keyOf("\u06e8\u06d6\u06e7") ^ 0x1ac170);
	@Override
	public void onAction(Activity activity, JSONObject args, JsBridge callback) throws JSONException {
		if(activity != null){
			// getString throws JSONException when the key is missing, and that exception leaves
			// onAction before any intent is built.
			String url = args.getString(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e8\u06d6\u06d6") ^ 0x1ac7ab, StringDecoder.keyOf("\u06df\u06e4\u06e4") ^ 0x1aa79c, StringDecoder.keyOf("\u06da\u06df\u06d7") ^ 0x1a932f));
			// Both null and "" count as empty here, so no activity is started for them.
			if(!TextUtils.isEmpty(url)){
				Intent intent = new Intent(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06d9\u06e5\u06d7") ^ 0x1a912d, StringDecoder.keyOf("\u06e6\u06e0\u06d6") ^ 0x1ac146, StringDecoder.keyOf("\u06da\u06d9\u06d8") ^ 0x1a90e2));
				// The URI comes from a fresh read of the arguments under a decoded key, not from
				// the url local.
				intent.setData(Uri.parse(args.getString(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e4\u06d8\u06ec") ^ 0x1ab8d8, StringDecoder.keyOf("\u06df\u06ec\u06e5") ^ 0x1aa89b, StringDecoder.keyOf("\u06e6\u06dc\u06e1") ^ 0x1ac303))));
				// Any failure to start the activity is caught here and is never reported back to
				// the page.
				try {
					activity.startActivity(intent);
				} catch (Exception e) {
				}
			}
		}
	}
}
