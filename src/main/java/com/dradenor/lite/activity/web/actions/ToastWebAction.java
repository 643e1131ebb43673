/*
 * Shows a toast whose text is taken from the page's params, passing false as the last argument to
 * ToastUtil.showToast. Nothing is reported back to the page.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.a_2;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ToastWebAction extends JsWebAction {
    private static final short[] TOAST_STRINGS = {3038, 3023, 3026, 3038};

    @Override
    public void onAction(final Activity activity, final JSONObject params, final JsBridge returnCallback) {
        // A missing key makes getString throw JSONException, which is caught and printed, so no
        // toast appears. A null params throws NullPointerException, which this catch does not
        // handle.
        try {
            int seed = a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06e2");
            ToastUtil.showToast(activity, params.getString(a_2.ۥۚۜ(TOAST_STRINGS,
                    0x1ac813 ^ a_2.ۥۚۜ((Object) "\u06e8\u06d9\u06e4"),
                    0x1a978f ^ a_2.ۥۚۜ((Object) "\u06db\u06db\u06eb"), seed ^ 0x1ac917)), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
