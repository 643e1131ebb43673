/*
 * Downloads a file from a URL given by the web page, turns matching lines into a JSON array of
 * three-field records, and replies through the bridge. onAction checks the input, reads the URL,
 * and hands NetClient.download two listeners. One listener parses the downloaded file and the
 * other reports network errors. Every outcome, including a missing URL key, ends in returnCall
 * with error code 0 for success or 1 for failure. returnCall builds the reply, saves it with
 * FileStore only on success, and passes it to the bridge.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.text.TextUtils;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.util.FileStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 下载与读取画笔参数
 */

public class DownLoadPenDataWebAction extends JsWebAction {

    /**
     * Source table from which StringDecoder.decode produces the keys and messages used by onAction
     * and returnCall.
     */
    private static final short[] ENCODED_STRINGS = {2606, 2601, 2615, 841, 846, 848, 32031, -30222, 20795, 20811,
            -28696, 24987, 24378, -29906, 22927, 28477, -24748, -32350, 1522, 1509, 1523, 1525, 1516, 1524, 300, 315,
            319, 301, 305, 304, 452, 453, 478, 463, 494, 459, 478, 459, 612, 568, 559, 552, 554, 569, 559, 612, 571,
            558, 549, 613, 575, 563, 575};

    /**
     * Public constant decoded once when the class is initialized.
     */
    public static final String PEN_DATA_URL = StringDecoder.decode(ENCODED_STRINGS,
            0x1a9397 ^ StringDecoder.seed((Object) "\u06da\u06da\u06d7"),
            0x1aa68a ^ StringDecoder.seed((Object) "\u06df\u06db\u06e5"),
            StringDecoder.seed((Object) "\u06e5\u06e2\u06d9") ^ 0x1ab787);

    @Override
    public void onAction(Activity activity, JSONObject jsonObject, final JsBridge returnCallback) {
        // A null bridge, null payload or empty object is rejected here; returnCall does nothing
        // for a null bridge, so in that case no reply is sent at all.
        if (returnCallback == null || jsonObject == null || (jsonObject.length() == 0)) {
            returnCall(returnCallback, 1, null, StringDecoder.decode(ENCODED_STRINGS,
                    0x1aa75b ^ StringDecoder.seed((Object) "\u06df\u06e2\u06d8"),
                    0x1ab2d9 ^ StringDecoder.seed((Object) "\u06e2\u06e4\u06df"),
                    StringDecoder.seed((Object) "\u06db\u06e7\u06eb") ^ 0x1a92b2));
            return;
        }

        try {
            // getString throws JSONException when the key is absent, which is handled by the catch
            // at the end of onAction.
            String url = jsonObject.getString(StringDecoder.decode(ENCODED_STRINGS,
                    0x1aaecf ^ StringDecoder.seed((Object) "\u06e1\u06e1\u06ec"),
                    0x1a89bb ^ StringDecoder.seed((Object) "\u06d7\u06e5\u06e6"),
                    StringDecoder.seed((Object) "\u06d8\u06eb\u06d7") ^ 0x1a8d18));
            // The result arrives through the two listeners below rather than as a return value,
            // and each listener ends with a returnCall on the captured final bridge.
            NetClient.download(activity, url
                    , new SuccessListener<File>() {
                        // This listener declares its own ENCODED_STRINGS, which shadows the outer
                        // table, so every decode call inside onResponse reads this table.
                        private static final short[] ENCODED_STRINGS = {1966, 1967, 1981, 2006, 1987, 1013, 2937,
                                1172, 1171, 414, 388, 394, 387, 386, 681, 684, 697, 684, 766, 762, 29063, -31382,
                                28643, 27133, -31888, 27907, 21410, -30794, 2729};

                        @Override
                        public void onResponse(File response) {
                            // Any exception raised while opening, reading or building JSON is
                            // caught below and reported as error 1.
                            try {
                                String pathName = response.getPath();
                                FileInputStream inputStream = new FileInputStream(pathName);
                                // The charset name is decoded; Charset.forName throws for an
                                // unsupported name, and that case also goes to the catch.
                                InputStreamReader inputStreamReader = new InputStreamReader(inputStream,
                                        Charset.forName(StringDecoder.decode(ENCODED_STRINGS,
                                                0x1aba08 ^ StringDecoder.seed((Object) "\u06e4\u06e1\u06e5"),
                                                0x1a86a7 ^ StringDecoder.seed((Object) "\u06d6\u06eb\u06d7"),
                                                StringDecoder.seed((Object) "\u06e6\u06e4\u06d8") ^ 0x1ac621)));
                                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                                JSONArray array = new JSONArray();
                                // The loop reads until readLine returns null at the end of the
                                // stream.
                                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                                    // Only non-empty lines that contain the decoded substring are
                                    // parsed; all other lines are skipped.
                                    if (!TextUtils.isEmpty(line) && line.indexOf(StringDecoder.decode(ENCODED_STRINGS,
                                            0x1a9114 ^ StringDecoder.seed((Object) "\u06d9\u06e4\u06dc"),
                                            0x1ac7b8 ^ StringDecoder.seed((Object) "\u06e8\u06d6\u06e7"),
                                            StringDecoder.seed((Object) "\u06d9\u06dc\u06e1") ^ 0x1a93c8)) != -1) {
                                        // split takes a regular expression and drops trailing
                                        // empty strings, so a line of the form a<sep>b<sep> yields
                                        // two parts and fails the length check below.
                                        String[] colors = line.split(StringDecoder.decode(ENCODED_STRINGS,
                                                0x1ab026 ^ StringDecoder.seed((Object) "\u06e1\u06ec\u06eb"),
                                                0x1aaa6e ^ StringDecoder.seed((Object) "\u06e0\u06dc\u06eb"),
                                                StringDecoder.seed((Object) "\u06e2\u06d7\u06e5") ^ 0x1aba0a));
                                        // split never returns null, so the length check is the
                                        // real test; fields after the third are ignored.
                                        if (colors != null && colors.length >= 3) {
                                            JSONObject object = new JSONObject();
                                            object.put(StringDecoder.decode(ENCODED_STRINGS,
                                                    0x1aabde ^ StringDecoder.seed((Object) "\u06e0\u06e8\u06e1"),
                                                    0x1aba09 ^ StringDecoder.seed((Object) "\u06e4\u06e1\u06e8"),
                                                    StringDecoder.seed((Object) "\u06df\u06d6\u06e8") ^ 0x1aa111), colors[0]);
                                            object.put(StringDecoder.decode(ENCODED_STRINGS,
                                                    0x1aba6c ^ StringDecoder.seed((Object) "\u06e4\u06e4\u06e5"),
                                                    0x1ab92f ^ StringDecoder.seed((Object) "\u06e4\u06da\u06e0"),
                                                    StringDecoder.seed((Object) "\u06dc\u06db\u06e4") ^ 0x1a9aa8), colors[1]);
                                            object.put(StringDecoder.decode(ENCODED_STRINGS,
                                                    0x1ad7ed ^ StringDecoder.seed((Object) "\u06ec\u06e0\u06d7"),
                                                    0x1ab3d8 ^ StringDecoder.seed((Object) "\u06e2\u06ec\u06e6"),
                                                    StringDecoder.seed((Object) "\u06d6\u06eb\u06e8") ^ 0x1a847e), colors[2]);
                                            // An object whose third field is empty is built but
                                            // discarded; for example, a<sep>b<sep><sep>c splits
                                            // into a, b, an empty string and c, so the line is
                                            // skipped.
                                            if (!TextUtils.isEmpty(colors[2])) {
                                                array.put(object);
                                            }
                                        }
                                    }
                                }
                                // An empty or non-matching file still replies with error 0 and an
                                // empty array.
                                returnCall(returnCallback, 0, array, StringDecoder.decode(ENCODED_STRINGS,
                                        0x1abe3e ^ StringDecoder.seed((Object) "\u06e5\u06e4\u06eb"),
                                        0x1a988f ^ StringDecoder.seed((Object) "\u06db\u06e4\u06d6"),
                                        StringDecoder.seed((Object) "\u06e2\u06df\u06d6") ^ 0x1ab0a8));
                            } catch (Exception e) {
                                // e.getMessage() can be null, and string concatenation then
                                // appends the text "null".
                                returnCall(returnCallback, 1, null, StringDecoder.decode(ENCODED_STRINGS,
                                        0x1ab130 ^ StringDecoder.seed((Object) "\u06e2\u06d6\u06d8"),
                                        0x1aa749 ^ StringDecoder.seed((Object) "\u06df\u06e1\u06e2"),
                                        StringDecoder.seed((Object) "\u06e1\u06dc\u06ec") ^ 0x1aa4a2) + e.getMessage());
                            }
                        }
                    }
                    , new NetErrorListener() {
                        private static final short[] ENCODED_STRINGS = {32202, -30425, 18645, -30301, 24559, -29701,
                                1764};

                        @Override
                        public void onErrorResponse(NetworkException e) {
                            // A network failure replies with error 1 and the exception message
                            // appended to a decoded prefix.
                            returnCall(returnCallback, 1, null, StringDecoder.decode(ENCODED_STRINGS,
                                    0x1a948f ^ StringDecoder.seed((Object) "\u06da\u06e2\u06d7"),
                                    0x1a9be3 ^ StringDecoder.seed((Object) "\u06dc\u06e0\u06e8"),
                                    StringDecoder.seed((Object) "\u06dc\u06e5\u06e4") ^ 0x1a9aa5) + e.getMessage());
                        }
                    });
        } catch (JSONException e) {
            // Reached when the URL key cannot be read from the payload; no download is started.
            returnCall(returnCallback, 1, null, StringDecoder.decode(ENCODED_STRINGS,
                    0x1aaff6 ^ StringDecoder.seed((Object) "\u06e1\u06eb\u06da"),
                    0x1a93a9 ^ StringDecoder.seed((Object) "\u06da\u06da\u06e1"),
                    StringDecoder.seed((Object) "\u06d9\u06d9\u06ec") ^ 0x1a89c7));
        }
    }

    /**
     * Builds the reply from the error code and message, adds the array only when it is non-null,
     * and on success saves the serialized reply through FileStore.saveString under a decoded key
     * before notifying the page, so storage holds the latest successful reply.
     */
    public void returnCall(JsBridge callback, int error, JSONArray penArray, String msg) {
        // With a null bridge the whole method does nothing, including the save.
        if (callback != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(ENCODED_STRINGS,
                        0x1ac257 ^ StringDecoder.seed((Object) "\u06e6\u06e7\u06e6"),
                        0x1ab961 ^ StringDecoder.seed((Object) "\u06e4\u06dc\u06df"),
                        StringDecoder.seed((Object) "\u06e2\u06e7\u06d7") ^ 0x1ab6b2), error);
                jsonObject.put(StringDecoder.decode(ENCODED_STRINGS,
                        0x1aaf8d ^ StringDecoder.seed((Object) "\u06e1\u06e8\u06dc"),
                        0x1ab9d7 ^ StringDecoder.seed((Object) "\u06e4\u06df\u06ec"),
                        StringDecoder.seed((Object) "\u06d7\u06e1\u06e0") ^ 0x1a8868), msg);
                // Failure replies pass a null array, so they carry no array field.
                if (penArray != null) {
                    jsonObject.put(StringDecoder.decode(ENCODED_STRINGS,
                            0x1a9d4b ^ StringDecoder.seed((Object) "\u06dc\u06ec\u06e5"),
                            0x1a9784 ^ StringDecoder.seed((Object) "\u06db\u06db\u06ec"),
                            StringDecoder.seed((Object) "\u06e4\u06d8\u06e5") ^ 0x1ab95b), penArray);
                }

                // The save runs before callWithJson, so storage is updated before the page is told
                // of the result.
                if (error == 0) {
                    FileStore.saveString(StringDecoder.decode(ENCODED_STRINGS,
                            0x1abc4f ^ StringDecoder.seed((Object) "\u06e5\u06d6\u06da"),
                            0x1ab31c ^ StringDecoder.seed((Object) "\u06e2\u06e6\u06d7"),
                            StringDecoder.seed((Object) "\u06df\u06dc\u06df") ^ 0x1aa4e9), jsonObject.toString());
                }
                callback.callWithJson(jsonObject);
            } catch (JSONException e) {
                // If building the reply throws, the page still gets a callback, but with an empty
                // object.
                callback.callWithJson(new JSONObject());
            }
        }
    }

}
