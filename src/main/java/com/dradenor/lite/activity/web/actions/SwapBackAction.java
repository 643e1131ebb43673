/*
 * Lets a web page switch a TitleActivity's swap-back setting. It reads a boolean from params,
 * passes it to setSwapBackEnabled and answers with an empty string. ACTION_PARAM_ENABLED is
 * computed once in the static block, while onAction computes its keys inline from the same table.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.a_2;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.base.TitleActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SwapBackAction extends JsWebAction {
    private static final short[] SWAP_BACK_STRINGS = {1879, 1884, 1875, 1872, 1886, 1879, 1878, 843, 832, 847, 844,
            842 + 0 == 842 ? 842 : 842, 843, 842, 1316, 1327, 1312, 1315, 1325, 1316, 1317};
    private static final String ACTION_PARAM_ENABLED;

    static {
        int seed = a_2.ۥۚۜ((Object) "\u06eb\u06d8\u06e8");
        ACTION_PARAM_ENABLED = a_2.ۥۚۜ(SWAP_BACK_STRINGS, 0x1ac465 ^ a_2.ۥۚۜ((Object) "\u06e7\u06da\u06d8"),
                0x1ad6ec ^ a_2.ۥۚۜ((Object) "\u06ec\u06d8\u06d7"), seed ^ 0x1ad409);
    }

    @Override
    public void onAction(final Activity activity, final JSONObject params, final JsBridge returnCallback) throws JSONException {
        // Any other host gets no change and no reply. params must be non-null here, because has is
        // called on it directly.
        if (activity instanceof TitleActivity) {

            // set param
            int seed = a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06d6");
            if (params.has(a_2.ۥۚۜ(SWAP_BACK_STRINGS, 0x1ab333 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06d9"),
                    0x1ab945 ^ a_2.ۥۚۜ((Object) "\u06e4\u06db\u06d9"), seed ^ 0x1ad4cc))) {
                seed = a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06e0");
                // getBoolean accepts a JSON boolean or the strings "true" and "false". Any other
                // value throws JSONException, which propagates, so the setting stays unchanged.
                boolean enabled = params.getBoolean(a_2.ۥۚۜ(SWAP_BACK_STRINGS,
                        0x1ab00c ^ a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06ec"),
                        0x1ac181 ^ a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06e1"), seed ^ 0x1aab81));
                ((TitleActivity) activity).setSwapBackEnabled(enabled);

                // The reply is sent only when the key is present, so a page that omits it gets no
                // answer.
                returnCallback.callWithString("");
            }
        }
    }
}
