/*
 * Opens a new WebActivity for a URL sent from JS and waits for its result. An optional flag
 * argument decides whether a decoded suffix is appended to the URL. onAction stores the JS
 * callback in an instance field, and onActivityResult later answers that callback when the result
 * arrives with this action's request code.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.activity.base.ZybBaseActivity;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.web.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * js调用时，打开新的WebActivity，页面返回后回调js
 */
public class OpenWindowWebAction extends JsWebAction {
	private static final short[] ENCODED_STRINGS = {3075, 3076, 3098, 2878, 2879, 2866, 2867, 2840, 2871, 2848, 2549, 2546, 2540, 2691, 2690, 2703, 2702, 2725, 2698, 2717, 2017, 1967, 1966, 1955, 1954, 1939, 1966, 1971, 1963, 1954, 2042, 2038};
	private static final String ACTION_OPEN_WINDOW_PARAM_URL = StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e2\u06e0\u06d6") ^ 0x1ab258, StringDecoder.keyOf("\u06e1\u06dc\u06e2") ^ 0x1aae24, StringDecoder.keyOf("\u06dc\u06e5\u06e2") ^ 0x1a900f);
	private static final String ACTION_PARAM_HIDE_NAV = StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e6\u06db\u06d9") ^ 0x1ac0c7, StringDecoder.keyOf("\u06da\u06dc\u06e7") ^ 0x1a93e2, StringDecoder.keyOf("\u06e2\u06e6\u06e0") ^ 0x1ab84a);
	/**
	 * Separates results for this action from other results the hosting activity receives in
	 * onActivityResult.
	 */
	private static final int REQUEST_CODE = 2233;
	/**
	 * Holds only the most recent caller, because every onAction overwrites it. It is never
	 * cleared, so every later result with REQUEST_CODE answers this same callback again.
	 */
	private JsBridge callback;
	@Override
	public void onAction(Activity activity, JSONObject args, JsBridge callback) throws JSONException {
		// A missing URL key makes getString throw JSONException before the callback is stored.
		String url = args.getString(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e0\u06db\u06d7") ^ 0x1aaa36, StringDecoder.keyOf("\u06eb\u06e0\u06d7") ^ 0x1ad421, StringDecoder.keyOf("\u06e2\u06e1\u06d8") ^ 0x1abbf9));
		this.callback = callback;
		// optInt falls back to 0 when the key is absent, so only an explicit value of 1 takes the
		// suffixed branch. For example, 0 or 2 both open the plain URL.
		if(args.optInt(StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06dc\u06e6\u06e6") ^ 0x1a9c91, StringDecoder.keyOf("\u06e6\u06dc\u06e0") ^ 0x1ac0ed, StringDecoder.keyOf("\u06e8\u06db\u06d7") ^ 0x1ac2af), 0) == 1){
			// The suffix is joined by plain string concatenation, with no check for an existing
			// query or fragment in url.
			activity.startActivityForResult(WebActivity.createIntent(activity,url + StringDecoder.decode(ENCODED_STRINGS, StringDecoder.keyOf("\u06e8\u06d7\u06eb") ^ 0x1ac7c8, StringDecoder.keyOf("\u06d6\u06e2\u06e4") ^ 0x1a8594, StringDecoder.keyOf("\u06d7\u06e2\u06dc") ^ 0x1a8e96)), REQUEST_CODE);
		}else{
			activity.startActivityForResult(WebActivity.createIntent(activity,url), REQUEST_CODE);
		}
	}

	@Override
	public void onActivityResult(ZybBaseActivity activity, WebView webview, int requestCode, int resultCode, Intent data) {
		// The base handling runs first, whatever the request code.
		super.onActivityResult(activity, webview, requestCode, resultCode, data);
		if(requestCode == REQUEST_CODE && callback != null){
			// The page always gets an empty JSON object, whatever resultCode or data contain.
			callback.callWithJson(new JSONObject());
		}
	}
}
