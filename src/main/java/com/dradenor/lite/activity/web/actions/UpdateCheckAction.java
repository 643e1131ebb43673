/*
 * Starts an app update check through AppUpdater.checkUpdate with both flags false. When the check
 * calls back, the Integer result code is returned to the page as a one-field JSON object. params
 * is never read.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.a_2;
import com.baidu.homework.base.Callback;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.utils.update.AppUpdater;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateCheckAction extends JsWebAction {
    @Override
    public void onAction(final Activity activity, final JSONObject params, final JsBridge returnCallback) {
        AppUpdater.checkUpdate(activity, false, false, new Callback<Integer>() {
            private static final short[] UPDATE_RESULT_STRINGS = {1757, 1738, 1756, 1754, 1731, 1755};

            @Override
            public void callback(Integer respCode) {
                // Without a callback the check still runs, but its result is dropped.
                if (returnCallback != null) {
                    try {
                        int seed = a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06eb");
                        // If respCode is null, JSONObject.put removes the key instead of storing
                        // it, so the page receives an empty object.
                        returnCallback.callWithJson(new JSONObject().put(a_2.ۥۚۜ(UPDATE_RESULT_STRINGS,
                                0x1a9803 ^ a_2.ۥۚۜ((Object) "\u06db\u06df\u06e7"),
                                0x1ac801 ^ a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06d8"), seed ^ 0x1ab883), respCode));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
