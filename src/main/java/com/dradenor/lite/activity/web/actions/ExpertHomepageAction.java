/*
 * Opens an expert details screen for a user id read from the web page's JSON payload. onAction
 * reads the id with optInt, builds the Intent with ExpertDetailsActivity.Companion.createIntent,
 * and starts it from the given activity. No reply is sent through the bridge.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.Context;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.expert.ExpertDetailsActivity;

import org.json.JSONObject;

public final class ExpertHomepageAction extends JsWebAction {

    private static final short[] ENCODED_STRINGS = {1596, 1568, 1581, 2891, 2903, 2906};

    /**
     * Public decoded key constant; onAction decodes its key separately and does not read this
     * field.
     */
    public static final String ACTION_PARAM_UID = StringDecoder.decode(ENCODED_STRINGS,
            0x1aab25 ^ StringDecoder.seed((Object) "\u06e0\u06e2\u06e7"),
            0x1a84b9 ^ StringDecoder.seed((Object) "\u06d6\u06db\u06df"),
            StringDecoder.seed((Object) "\u06e1\u06e4\u06e7") ^ 0x1aa96d);

    public static final ExpertHomepageAction$Companion Companion = new ExpertHomepageAction$Companion(null);

    @Override
    public void onAction(Activity activity, JSONObject actionData, JsBridge bridge) {
        Integer uid = null;
        if (actionData != null) {
            // optInt returns 0 when the key is absent or not numeric, so uid is non-null whenever
            // actionData is, and a missing id still opens the screen with id 0.
            uid = Integer.valueOf(actionData.optInt(StringDecoder.decode(ENCODED_STRINGS,
                    0x1ac7e5 ^ StringDecoder.seed((Object) "\u06e8\u06d8\u06d6"),
                    0x1a9d51 ^ StringDecoder.seed((Object) "\u06dc\u06ec\u06e2"),
                    StringDecoder.seed((Object) "\u06d8\u06d6\u06e4") ^ 0x1a8098)
                    , 0));
        }
        // Only a null payload or a null activity prevents the launch.
        if (uid != null && activity != null) {
            activity.startActivity(ExpertDetailsActivity.Companion.createIntent((Context) activity, uid.intValue()));
        }
    }
}
