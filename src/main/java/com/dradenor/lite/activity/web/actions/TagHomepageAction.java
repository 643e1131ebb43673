/*
 * Opens TopicDetailsActivity for a topic id read from the page's params. The static block computes
 * ACTION_PARAM_TID and creates the Companion instance, passing null as its marker. onAction
 * computes its key inline instead.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.Context;

import a.b.a_2;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.topic.TopicDetailsActivity;

import org.json.JSONObject;

public final class TagHomepageAction extends JsWebAction {

    private static final short[] TAG_STRINGS = {2756, 2777, 2772, 1640, 1653, 1656};

    public static final String ACTION_PARAM_TID;

    public static final TagHomepageAction$Companion Companion;

    static {
        int seed = a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06e7");
        ACTION_PARAM_TID = a_2.ۥۚۜ(TAG_STRINGS, 0x1a89be ^ a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06ec"),
                0x1a8474 ^ a_2.ۥۚۜ((Object) "\u06d6\u06d9\u06da"), seed ^ 0x1ac8d5);
        Companion = new TagHomepageAction$Companion(null);
    }

    @Override
    public void onAction(Activity activity, final JSONObject params, final JsBridge returnCallback) {
        // tId is boxed so that null can mean params was null. Once params is non-null, optInt
        // always yields a value.
        Integer tId = null;
        if (params != null) {
            int seed = a_2.ۥۚۜ((Object) "\u06df\u06d8\u06e2");
            tId = params.optInt(a_2.ۥۚۜ(TAG_STRINGS, 0x1ab365 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e8\u06ec"),
                    0x1aa799 ^ a_2.ۥۚۜ((Object) "\u06df\u06e4\u06df"), seed ^ 0x1aa035), 0);
        }
        // A missing or non-numeric id still opens the screen with 0, the optInt default.
        // returnCallback is never called.
        if (tId != null && activity != null) {
            activity.startActivity(TopicDetailsActivity.Companion.createIntent((Context) activity, tId));
        }
    }
}
