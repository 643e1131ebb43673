/*
 * Handles a web bridge call that reads a phone value from the JSON payload and deletes every match
 * of a regular expression produced by StringDecoder.decode. It then starts an activity whose
 * Intent action and URI prefix are also produced by StringDecoder.decode. An empty value returns
 * early, and a failure to start the activity is swallowed, so the page gets nothing back either
 * way.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONObject;

public class DialAction extends JsWebAction {
    private static final short[] ENCODED_STRINGS = {2508, 2516, 2515, 2514, 2521, 2227, 2230, 2228, 2188, 2229, 1700,
            1707, 1697, 1719, 1706, 1708, 1697, 1771, 1708, 1707, 1713, 1696, 1707, 1713, 1771, 1700, 1702, 1713, 1708,
            1706, 1707, 1771, 1665, 1676, 1668, 1673, 3197, 3180, 3173, 3123};

    @Override
    public void onAction(Activity activity, JSONObject jsonObject, JsBridge returnCallback) {
        // optString gives an empty string when the key is missing, so a missing key reaches the
        // isEmpty check instead of throwing.
        String phone = jsonObject.optString(StringDecoder.decode(ENCODED_STRINGS,
                0x1aa63c ^ StringDecoder.seed((Object) "\u06df\u06d9\u06d6"),
                0x1aae08 ^ StringDecoder.seed((Object) "\u06e1\u06db\u06e7"),
                StringDecoder.seed((Object) "\u06e4\u06e1\u06e5") ^ 0x1ab3b4));
        // A null or empty value stops here, so no Intent is built from the bare prefix alone.
        if(TextUtils.isEmpty(phone)) {
            return;
        }

        // replaceAll reads the decoded string as a regular expression and removes each match.
        phone = phone.replaceAll(StringDecoder.decode(ENCODED_STRINGS,
                0x1a8548 ^ StringDecoder.seed((Object) "\u06d6\u06e0\u06d7"),
                0x1a8d7a ^ StringDecoder.seed((Object) "\u06d8\u06e5\u06ec"),
                StringDecoder.seed((Object) "\u06df\u06d6\u06e4") ^ 0x1aad05), "");
        try {
            // The Intent's URI is the decoded prefix with the cleaned value appended, parsed by
            // Uri.parse.
            Intent intent = new Intent(StringDecoder.decode(ENCODED_STRINGS,
                    0x1ac2e8 ^ StringDecoder.seed((Object) "\u06e6\u06ec\u06e8"),
                    0x1a89ee ^ StringDecoder.seed((Object) "\u06d7\u06e7\u06e4"),
                    StringDecoder.seed((Object) "\u06df\u06e8\u06eb") ^ 0x1aaee7),
                    Uri.parse(StringDecoder.decode(ENCODED_STRINGS,
                            0x1a90bc ^ StringDecoder.seed((Object) "\u06d9\u06e0\u06df"),
                            0x1a9c88 ^ StringDecoder.seed((Object) "\u06dc\u06e6\u06d6"),
                            StringDecoder.seed((Object) "\u06e7\u06d7\u06e7") ^ 0x1ac81e) + phone));
            // startActivity can throw, for example ActivityNotFoundException when no app handles
            // the Intent, and the catch below hides that from the page.
            activity.startActivity(intent);
        } catch (Exception e) {
            // failures to start the activity are ignored
        }
    }
}
