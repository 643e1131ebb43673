/*
 * Downloads a file from a URL named by the web page into a public directory chosen by a numeric
 * type, and replies with a decoded string. onAction first checks storage through FileStore, then
 * reads the URL and type from the payload and maps the type to an Environment directory constant.
 * It passes both to DownloadUtils.downloadFile, and a return value of -1 selects the failure reply
 * while anything else selects the success reply.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.os.Environment;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.util.FileStore;
import com.dradenor.lite.utils.DownloadUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadMediaAction extends JsWebAction {

    /**
     * 文件类别 普通文件
     */
    private static final int MEDIA_TYPE_COMMON = 0;

    /**
     * 文件类别 图片
     */
    private static final int MEDIA_TYPE_PICTURE = 1;

    /**
     * 文件类别 音频
     */
    private static final int MEDIA_TYPE_MUSIC = 2;

    /**
     * 文件类别 视频
     */
    private static final int MEDIA_TYPE_VIDEO = 3;

    /**
     * Source table from which StringDecoder.decode produces the payload keys and the three reply
     * strings.
     */
    private static final short[] ENCODED_STRINGS = {824, 831, 801, 1721, 1716, 1725, 1704, 2407, 2366, 2414, 2425,
            2415, 2409, 2416, 2408, 2366, 2342, 2348, 2401, 2807, 2734, 2814, 2793, 2815, 2809, 2784, 2808, 2734, 2742,
            2749, 2801, 1560, 1601, 1553, 1542, 1552, 1558, 1551, 1559, 1601, 1625, 1618, 1566};

    @Override
    public void onAction(Activity activity, JSONObject jsonObject, JsBridge jsBridge) throws JSONException {
        // If no card is mounted or FileStore reports no space, a decoded reply is sent and no
        // download is attempted.
        if(!FileStore.isSdCardMounted() || !FileStore.hasSpace()) {
            jsBridge.callWithString(StringDecoder.decode(ENCODED_STRINGS,
                    0x1ac1fd ^ StringDecoder.seed((Object) "\u06e6\u06e4\u06e0"),
                    0x1a986c ^ StringDecoder.seed((Object) "\u06db\u06e2\u06e7"),
                    StringDecoder.seed((Object) "\u06d8\u06df\u06d7") ^ 0x1a8ad3));
            return;
        }
        // getString and getInt throw JSONException for missing keys, and onAction declares that
        // exception, so its caller handles it and no reply is sent from here.
        String url = jsonObject.getString(StringDecoder.decode(ENCODED_STRINGS,
                0x1ac048 ^ StringDecoder.seed((Object) "\u06e6\u06d7\u06d9"),
                0x1ad440 ^ StringDecoder.seed((Object) "\u06eb\u06e1\u06d9"),
                StringDecoder.seed((Object) "\u06d6\u06dc\u06e2") ^ 0x1a8791));
        String dir;
        int typeNo = jsonObject.getInt(StringDecoder.decode(ENCODED_STRINGS,
                0x1aa815 ^ StringDecoder.seed((Object) "\u06df\u06e8\u06df"),
                0x1a8f6c ^ StringDecoder.seed((Object) "\u06d9\u06d6\u06e5"),
                StringDecoder.seed((Object) "\u06db\u06d6\u06e0") ^ 0x1a9028)); //文件类别  0-普通文件 1-图片 2-音频 3-视频
        // Type numbers outside 0 to 3, such as 7 or -1, fall to the default case and use the
        // downloads directory, the same as type 0.
        switch (typeNo) {
            case MEDIA_TYPE_COMMON:
                dir = Environment.DIRECTORY_DOWNLOADS;
                break;
            case MEDIA_TYPE_PICTURE:
                dir = Environment.DIRECTORY_PICTURES;
                break;
            case MEDIA_TYPE_MUSIC:
                dir = Environment.DIRECTORY_MUSIC;
                break;
            case MEDIA_TYPE_VIDEO:
                dir = Environment.DIRECTORY_MOVIES;
                break;
            default:
                dir = Environment.DIRECTORY_DOWNLOADS;
                break;
        }
        // The second and third arguments are fixed at 0 and null; only a return value of -1 counts
        // as failure.
        if(DownloadUtils.downloadFile(activity, 0, null, url, dir) == -1) {
            jsBridge.callWithString(StringDecoder.decode(ENCODED_STRINGS,
                    0x1a9ca7 ^ StringDecoder.seed((Object) "\u06dc\u06e7\u06df"),
                    0x1a9377 ^ StringDecoder.seed((Object) "\u06da\u06d9\u06da"),
                    StringDecoder.seed((Object) "\u06e5\u06e8\u06df") ^ 0x1ab410));
        } else {
            jsBridge.callWithString(StringDecoder.decode(ENCODED_STRINGS,
                    0x1a9835 ^ StringDecoder.seed((Object) "\u06db\u06e1\u06d8"),
                    0x1ad4ab ^ StringDecoder.seed((Object) "\u06eb\u06e4\u06e0"),
                    StringDecoder.seed((Object) "\u06e8\u06da\u06e6") ^ 0x1ac128));
        }
    }
}
