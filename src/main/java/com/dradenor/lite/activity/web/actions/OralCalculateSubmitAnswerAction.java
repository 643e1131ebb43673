/*
 * Receives an answer submission from a web page and hands it to one registered listener. onAction
 * joins the elements of a JSON array from params into one string, placing a decoded separator
 * between them. It then reads an integer index under another decoded key and passes both to the
 * SubmitListener, if one is set.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OralCalculateSubmitAnswerAction extends JsWebAction {

    // Encoded string table, decoded at runtime by StringDecoder.
    private static final short[] STRING_DATA = {2449, 2462, 2435, 2439, 2453, 2434, 2409, 1972, 1971, 1977, 1976,
            1957};

    /**
     * Only one listener is held: setSubmitListener replaces it, and setting null stops
     * notifications without error.
     */
    private SubmitListener submitListener;

    public interface SubmitListener {
        void onSubmit(String answer, int index);
    }

    private void notifySubmitAnswer(String answer, int index) {
        if (submitListener != null) {
            submitListener.onSubmit(answer, index);
        }
    }

    /**
     * Returns null when params is null or when the array key is missing, because getJSONArray
     * throws and the exception is caught here. An empty array gives an empty string. Otherwise the
     * separator goes only between neighbours: elements a, b, c give a, separator, b, separator, c,
     * with nothing after c.
     */
    private String translateAnswer(JSONObject params) {
        String answer = null;
        if (params != null) {
            try {
                int arrayKey = StringDecoder.toInt((Object) "\u06ec\u06d9\u06e4");
                JSONArray array = params.getJSONArray(StringDecoder.decode(STRING_DATA,
                        0x1aa817 ^ StringDecoder.toInt((Object) "\u06df\u06e8\u06e0"),
                        0x1abb3c ^ StringDecoder.toInt((Object) "\u06e4\u06eb\u06e1"), arrayKey ^ 0x1adee7));
                if (array != null) {
                    if (array.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < array.length(); i++) {
                            sb.append(array.get(i));
                            if (i != array.length() - 1) {
                                int separatorKey = StringDecoder.toInt((Object) "\u06eb\u06e5\u06e2");
                                sb.append(StringDecoder.decode(STRING_DATA,
                                        0x1ac48a ^ StringDecoder.toInt((Object) "\u06e7\u06db\u06e0"),
                                        0x1a91e4 ^ StringDecoder.toInt((Object) "\u06d9\u06eb\u06d7"),
                                        separatorKey ^ 0x1add8d));
                            }
                        }
                        answer = sb.toString();
                    } else {
                        answer = "";
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return answer;
    }

    @Override
    public void onAction(Activity activity, JSONObject params, JsBridge callback) throws JSONException {
        // The answer is read first. If the index key is missing, getInt throws a JSONException out
        // of onAction and the listener is not called.
        String answer = translateAnswer(params);
        int key = StringDecoder.toInt((Object) "\u06d7\u06e6\u06e5");
        int index = params.getInt(StringDecoder.decode(STRING_DATA,
                0x1ad858 ^ StringDecoder.toInt((Object) "\u06ec\u06e4\u06d7"),
                0x1a87e9 ^ StringDecoder.toInt((Object) "\u06d7\u06d6\u06eb"), key ^ 0x1a8e0b));
        notifySubmitAnswer(answer, index);
    }

    public void setSubmitListener(SubmitListener listener) {
        this.submitListener = listener;
    }
}
