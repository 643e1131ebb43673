/*
 * A bridge action that queues a download for a URL read from the page's JSON, and only when
 * external storage is both mounted and writable. DownloadUtils.enqueueDownload receives the
 * current time in milliseconds joined to a decoded suffix, the full JSON as text, the URL, and the
 * public Downloads directory name. The page gets one of three decoded strings back: one when the
 * download is queued, one when queueing fails, and one when storage is unavailable.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.os.Environment;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.util.FileStore;
import com.dradenor.lite.utils.DownloadUtils;

import a.b.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatWebAction extends JsWebAction {
    private static final short[] encodedKeys = {751, 744, 758, 2107, 2164, 2149, 2174, 1463, 1518, 1470, 1449, 1471, 1465, 1440, 1464, 1518, 1526, 1532, 1457, 755, 682, 762, 749, 763, 765, 740, 764, 682, 690, 697, 757, 568, 609, 561, 550, 560, 566, 559, 567, 609, 633, 626, 574};

    @Override
    public void onAction(Activity activity, JSONObject jsonData, JsBridge bridge) throws JSONException {
        // Both checks must pass, because a mounted card can still be read-only; otherwise the
        // third reply is sent.
        if (FileStore.isSdCardMounted() && FileStore.isSdCardWritable()) {
            // getString throws JSONException when the key is missing. The exception leaves
            // onAction, so the page gets no reply in that case.
            String url = jsonData.getString(StringDecoder.decode(encodedKeys, 0x1a90ce ^ StringDecoder.keyOf("\u06d9\u06e2\u06d7"), 0x1ab27f ^ StringDecoder.keyOf("\u06e2\u06e1\u06db"), 0x1aad86 ^ StringDecoder.keyOf("\u06e1\u06e4\u06df")));
            // Prefixing System.currentTimeMillis makes this string differ between calls made in
            // different milliseconds, even for the same URL.
            long ret = DownloadUtils.enqueueDownload(activity, 2,
                    System.currentTimeMillis() + StringDecoder.decode(encodedKeys, 0x1a93c7 ^ StringDecoder.keyOf("\u06da\u06db\u06e5"), 0x1aa7fd ^ StringDecoder.keyOf("\u06df\u06e7\u06e1"), 0x1ab0a3 ^ StringDecoder.keyOf("\u06e4\u06d6\u06e8")),
                    jsonData.toString(), url, Environment.DIRECTORY_DOWNLOADS);

            // A return of -1 counts as failure; any other value counts as queued.
            if (ret != -1) {
                bridge.callWithString(StringDecoder.decode(encodedKeys, 0x1ac5a5 ^ StringDecoder.keyOf("\u06e7\u06e4\u06df"), 0x1aaebb ^ StringDecoder.keyOf("\u06e1\u06e1\u06d7"), 0x1a8992 ^ StringDecoder.keyOf("\u06d8\u06dc\u06e2")));
            } else {
                bridge.callWithString(StringDecoder.decode(encodedKeys, 0x1aaba7 ^ StringDecoder.keyOf("\u06e0\u06e7\u06db"), 0x1abe2f ^ StringDecoder.keyOf("\u06e5\u06e4\u06e2"), 0x1ac033 ^ StringDecoder.keyOf("\u06e6\u06eb\u06e0")));
            }
        } else {
            // Storage is unavailable, so nothing is enqueued.
            bridge.callWithString(StringDecoder.decode(encodedKeys, 0x1a9bc3 ^ StringDecoder.keyOf("\u06dc\u06e0\u06e0"), 0x1a9542 ^ StringDecoder.keyOf("\u06da\u06e8\u06dc"), 0x1aa805 ^ StringDecoder.keyOf("\u06e0\u06db\u06e1")));
        }
    }
}
