/*
 * Starts a login for a web page and later reports the outcome back through the bridge that made
 * the request. onAction stores the bridge in an instance field and starts login with this class's
 * request code. onActivityResult matches that code, notifies WebUrlUtil of the page's URL on
 * success, and replies with a boolean flag. A second request made before the result arrives
 * replaces the stored bridge, so only the newer caller is answered.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.activity.base.ZybBaseActivity;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.util.WebUrlUtil;
import com.dradenor.lite.user.UserManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Web容器中的登录操作Action
 */
public class LoginJustForResultWebAction extends JsWebAction {

    /**
     * Set once when the class loads and compared in onActivityResult to pick out this action's
     * login result.
     */
    private static final int REQUEST_CODE_LOGIN = generateRequestCode();
    /**
     * Holds the bridge from the most recent onAction; it is null until the first request, and
     * onActivityResult does nothing while it is null.
     */
    private JsBridge callback;


    @Override
    public void onAction(Activity activity, JSONObject json, JsBridge js) {
        callback = js;
        UserManager.getInstance().startLogin(activity, REQUEST_CODE_LOGIN);
    }

    @Override
    public void onActivityResult(ZybBaseActivity activity, WebView webView, int requestCode, int resultCode, Intent data) {
        // Base handling runs before this class checks the request code.
        super.onActivityResult(activity, webView, requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOGIN && callback != null) {
            boolean isSuccess = false;
            // Every result code other than RESULT_CANCELED counts as success, including custom
            // codes.
            if (resultCode != Activity.RESULT_CANCELED) {
                /**
                 * 登陆成功
                 */
                WebUrlUtil.notifyLogin(webView.getUrl());
                isSuccess = true;
            }
            try {
                // The reply holds one flag under a key decoded from loginResultStrings; on a
                // JSONException the error is printed and no reply is sent, and the stored bridge
                // stays set in either case.
                callback.callWithJson(new JSONObject().put(StringDecoder.decode(loginResultStrings, 0x1ad751 ^ StringDecoder.keyOf("\u06ec\u06db\u06e6"), 0x1a861d ^ StringDecoder.keyOf("\u06d6\u06e6\u06eb"), StringDecoder.keyOf("\u06e2\u06df\u06eb") ^ 0x1abb46), isSuccess));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private static final short loginResultStrings[] = {2123, 2140, 2122, 2124, 2133, 2125, 2426, 2413, 2427, 2429, 2404, 2428
     };
    /**
     * Decoded once, when the class loads, from the same table.
     */
    private static final String LOGIN_RESULT = StringDecoder.decode(loginResultStrings, 0x1aa762 ^ StringDecoder.keyOf("\u06df\u06e2\u06e5"), 0x1ad4c8 ^ StringDecoder.keyOf("\u06eb\u06e5\u06e8"), StringDecoder.keyOf("\u06da\u06dc\u06e2") ^ 0x1a9bd9);
}
