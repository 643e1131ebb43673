/*
 * Forwards a statistics event from a web page to StatisticsLogger. It reads an event id and, if a
 * nested object is present, flattens that object's entries into a key/value string array passed
 * with the id. Nothing is sent back through returnCallback, and JSON errors propagate out of
 * onAction.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.a_2;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.widget.JsBridge;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class StatWebAction extends JsWebAction {
    private static final short[] STAT_STRINGS = {2878, 2876, 2859, 2870, 2864, 2865, 2171, 2169, 2158, 2163, 2165,
            2164, 533, 516, 535, 516, 520, 534, 874, 891, 872, 891, 887, 873};

    @Override
    public void onAction(final Activity activity, final JSONObject params, final JsBridge returnCallback) throws JSONException {
        // A null params, or one without the id key, is ignored silently.
        if (params != null) {
            int seed = a_2.ۥۚۜ((Object) "\u06dc\u06e5\u06e6");
            if (params.has(a_2.ۥۚۜ(STAT_STRINGS, 0x1ad59b ^ a_2.ۥۚۜ((Object) "\u06eb\u06ec\u06dc"),
                    0x1ad6ca ^ a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06d7"), seed ^ 0x1a9722))) {
                seed = a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06e4");
                String id = params.getString(a_2.ۥۚۜ(STAT_STRINGS,
                        0x1a849d ^ a_2.ۥۚۜ((Object) "\u06d6\u06da\u06df"),
                        0x1a8cd8 ^ a_2.ۥۚۜ((Object) "\u06d8\u06e0\u06e6"), seed ^ 0x1a8eb5));
                String[] args = null;
                seed = a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06e5");
                if (params.has(a_2.ۥۚۜ(STAT_STRINGS, 0x1a9b49 ^ a_2.ۥۚۜ((Object) "\u06dc\u06db\u06e4"),
                        0x1a9447 ^ a_2.ۥۚۜ((Object) "\u06da\u06df\u06e6"), seed ^ 0x1abfac))) {

                    // get object
                    seed = a_2.ۥۚۜ((Object) "\u06e8\u06dc\u06e0");
                    JSONObject paramsJo = params.getJSONObject(a_2.ۥۚۜ(STAT_STRINGS,
                            0x1ab8db ^ a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06dc"),
                            0x1ac515 ^ a_2.ۥۚۜ((Object) "\u06e7\u06df\u06eb"), seed ^ 0x1acb76));
                    // The array holds twice the entry count so that each key is followed by its
                    // value. For example, {"a":"1","b":"2"} becomes [a, 1, b, 2].
                    args = new String[paramsJo.length() * 2];
                    Iterator<String> keys = paramsJo.keys();

                    // output into array
                    int i = 0;
                    while (keys.hasNext()) {
                        String key = keys.next();
                        args[i++] = key;
                        // A failing getString throws JSONException out of onAction, so no event is
                        // logged.
                        args[i++] = paramsJo.getString(key);
                    }
                }

                // stat collection
                if (args == null) {
                    StatisticsLogger.log(id);
                } else {
                    StatisticsLogger.log(id, args);
                }
            }
        }
    }
}
