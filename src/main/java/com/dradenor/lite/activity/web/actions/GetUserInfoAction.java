/*
 * Answers a web page with a JSON object describing the current user and returns it through the
 * bridge. The UserManager singleton supplies the login state, the uid and the user's uname, each
 * stored under a key decoded from userInfoStrings. A logged-out user, a uid of -1, and a null or
 * empty uname each store an empty string in place of the value.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.user.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GetUserInfoAction extends JsWebAction {
	@Override
	public void onAction(Activity activity, JSONObject json, JsBridge jsBridge) {
		// The object is created before the try, so anything added before a JSONException is still
		// sent at the end.
		JSONObject obj = new JSONObject();
        try {
        	UserManager um = UserManager.getInstance();
        	// A logged-out user still gets a reply, holding two empty-string entries.
        	if (um.isLoggedIn()) {
	            // A uid of -1 counts as having no uid; any other value is sent as its decimal
	            // text, so 42 becomes "42".
	            if (um.getUid() != -1) {
	                obj.put(StringDecoder.decode(userInfoStrings, 0x1a8a8b ^ StringDecoder.keyOf("\u06d7\u06ec\u06e0"), 0x1ac1f9 ^ StringDecoder.keyOf("\u06e6\u06e5\u06d9"), StringDecoder.keyOf("\u06d9\u06e5\u06db") ^ 0x1a90a6), um.getUid() + "");
	            } else {
	            	obj.put(StringDecoder.decode(userInfoStrings, 0x1a90d0 ^ StringDecoder.keyOf("\u06d9\u06e2\u06dc"), 0x1ac9e7 ^ StringDecoder.keyOf("\u06e8\u06e8\u06e4"), StringDecoder.keyOf("\u06e8\u06d6\u06eb") ^ 0x1acdcc), "");
	            }
	            // getUser() is called again on each use and must return a user whenever
	            // isLoggedIn() is true; a null or empty uname is sent as "".
	            if (um.getUser().uname != null && !um.getUser().uname.equals("")) {
	            	obj.put(StringDecoder.decode(userInfoStrings, 0x1abef2 ^ StringDecoder.keyOf("\u06e5\u06eb\u06da"), 0x1ab9e3 ^ StringDecoder.keyOf("\u06e4\u06e0\u06e2"), StringDecoder.keyOf("\u06e8\u06ec\u06d9") ^ 0x1ac869), um.getUser().uname);
	            } else {
	            	obj.put(StringDecoder.decode(userInfoStrings, 0x1a8e47 ^ StringDecoder.keyOf("\u06d8\u06ec\u06e0"), 0x1aad8c ^ StringDecoder.keyOf("\u06e1\u06d7\u06df"), StringDecoder.keyOf("\u06ec\u06d7\u06e4") ^ 0x1ad119), "");
	            }
        	} else {
        		obj.put(StringDecoder.decode(userInfoStrings, 0x1a9811 ^ StringDecoder.keyOf("\u06db\u06df\u06e5"), 0x1a89d0 ^ StringDecoder.keyOf("\u06d7\u06e6\u06e2"), StringDecoder.keyOf("\u06d7\u06eb\u06e6") ^ 0x1a8264), "");
        		obj.put(StringDecoder.decode(userInfoStrings, 0x1abe51 ^ StringDecoder.keyOf("\u06e5\u06e5\u06e2"), 0x1a88f9 ^ StringDecoder.keyOf("\u06d7\u06df\u06e4"), StringDecoder.keyOf("\u06e7\u06d7\u06d9") ^ 0x1ac16d), "");
        	}
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call sits outside the try, so the page always gets a reply, which is partial if a
        // put failed.
        jsBridge.callWithJson(obj);
	}

    /**
     * Source table for the keys decoded above.
     */
    private static final short userInfoStrings[] = {508, 480, 493, 2564, 2584, 2581, 585, 594, 605, 593, 601, 1973, 1966, 1953, 1965, 1957, 2147, 2175, 2162, 1297, 1290, 1285, 1289, 1281
     };
}
