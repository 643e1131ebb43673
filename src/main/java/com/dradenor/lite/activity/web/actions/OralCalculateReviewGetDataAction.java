/*
 * Serves a list of practice items to a web page as JSON, whichever arrives first: the page's
 * request through onAction or the data through setData. If onAction runs while no items are set,
 * it keeps the activity, params and callback, and setData answers that stored callback later. If
 * items are already present, onAction answers at once. translateJson turns each item into an
 * object with its question text, exercise answer and user answer, and translateAnswer turns each
 * answer into an array. Every JSON key, log text and the logger name is decoded from STRING_DATA.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.text.TextUtils;

import a.b.StringDecoder;
import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.log.Logger;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.practice.PracticeItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OralCalculateReviewGetDataAction extends JsWebAction {

    // Encoded string table, decoded at runtime by StringDecoder.
    private static final short[] STRING_DATA = {2827, 2870, 2853, 2856, 2823, 2853, 2856, 2855, 2838, 2849, 2866,
            2819, 2849, 2864, 2816, 2853, 2864, 2853, 2821, 2855, 2864, 2861, 2859, 2858, 1044, 25175, 23830, 21732,
            1788, 1784, 1768, 1790, 1785, 1764, 1762, 1763, 2417, 2430, 2403, 2407, 2421, 2402, 739, 741, 755, 740,
            727, 760, 741, 737, 755, 740, 463, 458, 479, 458, 394, 395, 452, 384, 389, 400, 389, 452, 406, 385, 391,
            385, 397, 402, 385, 384, 456, 452, 403, 389, 397, 400, 452, 386, 395, 406, 452, 384, 389, 400, 389, 1394,
            1380, 1397, 1397, 1384, 1391, 1382, 1313, 1381, 1376, 1397, 1376, 1333, 1334, 1334, 1335, 1395, 1333,
            1334, 1395, 1335, 1330, 1319, 1330};

    /**
     * Its name is decoded in the constructor, and it writes only the debug traces in onAction and
     * setData.
     */
    Logger log;
    /**
     * These three fields are filled only by an onAction call made while items is null, and setData
     * sends only when all of them and items are non-null. They are never cleared, so each later
     * setData call with non-null items answers the same stored callback again.
     */
    private JSONObject params;
    private JsBridge callback;
    private Activity activity;
    /**
     * Null means no data yet, which makes onAction defer its reply instead of sending.
     */
    private List<PracticeItem> items;

    public OralCalculateReviewGetDataAction() {
        int key = StringDecoder.toInt((Object) "\u06d9\u06df\u06e7");
        log = Logger.getLogger(StringDecoder.decode(STRING_DATA,
                0x1a90e3 ^ StringDecoder.toInt((Object) "\u06d9\u06e2\u06ec"),
                0x1a8f71 ^ StringDecoder.toInt((Object) "\u06d9\u06d6\u06e6"), key ^ 0x1a9bc5));
    }

    /**
     * Non-empty text is split on a decoded separator into one array element per piece. Null or
     * empty text, which TextUtils.isEmpty treats alike, gives a one-element array holding a
     * decoded placeholder string.
     */
    private JSONArray translateAnswer(String originAnswer) {
        JSONArray answerArrays;
        if (!TextUtils.isEmpty(originAnswer)) {
            int key = StringDecoder.toInt((Object) "\u06ec\u06e8\u06e8");
            // String.split treats the separator as a regular expression and drops trailing empty
            // pieces, so text ending in the separator yields no empty last element.
            String answers[] = originAnswer.split(StringDecoder.decode(STRING_DATA,
                    0x1aa7a3 ^ StringDecoder.toInt((Object) "\u06df\u06e5\u06e1"),
                    0x1abaa3 ^ StringDecoder.toInt((Object) "\u06e4\u06e6\u06e4"), key ^ 0x1adcd4));
            answerArrays = new JSONArray();
            for (String answer : answers) {
                answerArrays.put(answer);
            }
        } else {
            answerArrays = new JSONArray();
            int key = StringDecoder.toInt((Object) "\u06d6\u06e6\u06da");
            answerArrays.put(StringDecoder.decode(STRING_DATA,
                    0x1aaa33 ^ StringDecoder.toInt((Object) "\u06e0\u06da\u06e4"),
                    0x1ac844 ^ StringDecoder.toInt((Object) "\u06e8\u06db\u06da"), key ^ 0x1a8377));
        }
        return answerArrays;
    }

    /**
     * Returns null for a null list. Otherwise the result holds one object per item, in list order,
     * inside an array under a single decoded key.
     */
    private JSONObject translateJson(List<PracticeItem> items) {
        if (items == null) {
            return null;
        }

        JSONArray dataArrays = new JSONArray();
        for (PracticeItem item : items) {
            JSONObject result = new JSONObject();
            // A JSONException on any of the three puts drops this whole item rather than sending a
            // partial object, and the loop goes on with the next item.
            try {
                int questionKey = StringDecoder.toInt((Object) "\u06d8\u06e0\u06e0");
                result.put(StringDecoder.decode(STRING_DATA,
                        0x1ab308 ^ StringDecoder.toInt((Object) "\u06e2\u06e6\u06d8"),
                        0x1a8c6b ^ StringDecoder.toInt((Object) "\u06d8\u06dc\u06e7"), questionKey ^ 0x1a8a55),
                        item.getExercise().question);
                int answerKey = StringDecoder.toInt((Object) "\u06e0\u06db\u06e8");
                result.put(StringDecoder.decode(STRING_DATA,
                        0x1aaaf3 ^ StringDecoder.toInt((Object) "\u06e0\u06e0\u06d7"),
                        0x1abb58 ^ StringDecoder.toInt((Object) "\u06e4\u06ec\u06e6"), answerKey ^ 0x1aa35d),
                        translateAnswer(item.getExercise().answer));
                int userAnswerKey = StringDecoder.toInt((Object) "\u06e7\u06d9\u06db");
                result.put(StringDecoder.decode(STRING_DATA,
                        0x1aa700 ^ StringDecoder.toInt((Object) "\u06df\u06e0\u06eb"),
                        0x1a8931 ^ StringDecoder.toInt((Object) "\u06d7\u06e1\u06e5"), userAnswerKey ^ 0x1ac6df),
                        translateAnswer(item.getUserAnswer()));
            } catch (JSONException e) {
                e.printStackTrace();
                result = null;
            }

            if (result != null) {
                dataArrays.put(result);
            }
        }

        // dataObject stays null if the outer put fails, so callers can receive null instead of a
        // wrapper.
        JSONObject object = new JSONObject();
        JSONObject dataObject = null;
        try {
            int key = StringDecoder.toInt((Object) "\u06e8\u06eb\u06d9");
            object.put(StringDecoder.decode(STRING_DATA,
                    0x1a886c ^ StringDecoder.toInt((Object) "\u06d7\u06da\u06db"),
                    0x1a9cd7 ^ StringDecoder.toInt((Object) "\u06dc\u06e8\u06df"), key ^ 0x1acb9d), dataArrays);
            dataObject = object;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return dataObject;
    }

    @Override
    public void onAction(Activity activity, JSONObject params, JsBridge callback) {
        // Once items exist the reply is sent straight away, and the stored request fields are left
        // untouched.
        if (items == null) {
            int key = StringDecoder.toInt((Object) "\u06db\u06e8\u06e1");
            log.debug(StringDecoder.decode(STRING_DATA,
                    0x1aba36 ^ StringDecoder.toInt((Object) "\u06e4\u06e1\u06eb"),
                    0x1aa5f6 ^ StringDecoder.toInt((Object) "\u06df\u06d6\u06e0"), key ^ 0x1a98f0));
            this.params = params;
            this.callback = callback;
            this.activity = activity;
        } else {
            callback.callWithJson(translateJson(items));
        }
    }

    /**
     * A null list is stored too, which makes the next onAction defer again. Sending here needs an
     * earlier deferred onAction call.
     */
    public void setData(List<PracticeItem> items) {
        this.items = items;
        int dataKey = StringDecoder.toInt((Object) "\u06d7\u06e4\u06db");
        log.debug(StringDecoder.decode(STRING_DATA,
                0x1a97f3 ^ StringDecoder.toInt((Object) "\u06db\u06dc\u06e5"),
                0x1aaee9 ^ StringDecoder.toInt((Object) "\u06e1\u06e2\u06e6"), dataKey ^ 0x1a8c8f));
        if (items != null && activity != null && params != null && callback != null) {
            int sendKey = StringDecoder.toInt((Object) "\u06db\u06d6\u06eb");
            log.debug(StringDecoder.decode(STRING_DATA,
                    0x1a8df0 ^ StringDecoder.toInt((Object) "\u06d8\u06e6\u06e1"),
                    0x1a93ee ^ StringDecoder.toInt((Object) "\u06da\u06dc\u06e4"), sendKey ^ 0x1a93a3));
            JSONObject object = translateJson(items);
            callback.callWithJson(object);
        }
    }
}
