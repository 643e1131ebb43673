/*
 * Handles the page's notice that an address was saved. It copies three string fields from the JSON
 * into an Intent and sets that Intent as the activity's result with RESULT_OK. It then closes the
 * activity either at once or after a short alert, depending on an integer flag in the JSON that
 * defaults to 1. Only the value 0 takes the delayed path through doDelayBack. That path shows a
 * dialog, then posts a 250 ms task on the main looper that dismisses the dialog and finishes
 * without an exit animation. Both paths also log a statistics event built from three decoded
 * strings.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.widget.JsBridge;

import a.b.StringDecoder;

import org.json.JSONObject;

/**
 * 保存收货地址
 */
public class AfterSaveAddressAction extends JsWebAction {
    /**
     * Packed characters for every key, extra name, message and log string used below; each
     * StringDecoder.decode call turns part of it into one string.
     */
    private static final short[] encodedKeys = {1685, 1677, 1674, 1675, 1664, 1722, 1675, 1680, 1672, 1671, 1664, 1687, 593, 586, 593, 580, 585, 634, 580, 577, 577, 599, 576, 598, 598, 2769, 2775, 2753, 2774, 2811, 2762, 2757, 2761, 2753, 2954, 2957, 2958, 2951, 2970, 2957, 2983, 2970, 2985, 2958, 2972, 2957, 2970, 3003, 2973, 2955, 2955, 2957, 2971, 2971, 19823, 23018, 19615, 2711, 2700, 2711, 2690, 2703, 2748, 2690, 2695, 2695, 2705, 2694, 2704, 2704, 1585, 1578, 1585, 1572, 1577, 1562, 1572, 1569, 1569, 1591, 1568, 1590, 1590, 2318, 2312, 2334, 2313, 2340, 2325, 2330, 2326, 2334, 927, 921, 911, 920, 949, 900, 907, 903, 911, 2333, 2309, 2306, 2307, 2312, 2354, 2307, 2328, 2304, 2319, 2312, 2335, 3302, 3326, 3321, 3320, 3315, 3273, 3320, 3299, 3323, 3316, 3315, 3300, 3291, 3292, 3295, 3286, 3275, 3292, 3318, 3275, 3320, 3295, 3277, 3292, 3275, 3306, 3276, 3290, 3290, 3292, 3274, 3274, 2789, 2784, 2815, 2796, 2806, 2796, 2797, 2784, 2813, 2806, 2792, 2797, 2797, 2811, 2796, 2810, 2810, 2806, 2810, 2812, 2794, 2794, 2796, 2810, 2810, 2806, 2810, 2785, 2790, 2814, 2796, 2797, 1106, 1095, 1107, 1102, 1100, 1504, 1511, 1508, 1517, 1520, 1511, 1501, 1521, 1527, 1505, 1505, 1511, 1521, 1521, 1501, 1522, 1507, 1509, 1511, 2499, 2502, 2521, 2506, 2512, 2506, 2507, 2502, 2523, 2512, 2510, 2507, 2507, 2525, 2506, 2524, 2524, 2512, 2524, 2522, 2508, 2508, 2506, 2524, 2524, 2512, 2524, 2503, 2496, 2520, 2506, 2507, 2055, 2066, 2054, 2075, 2073, 1753, 1758, 1740, 1757, 1738, 1767, 1739, 1741, 1755, 1755, 1757, 1739, 1739, 1767, 1736, 1753, 1759, 1757};
    /**
     * Set only while a delayed close is pending; the posted task clears it after it runs.
     */
    Handler mhandler;
    /**
     * These public names are decoded at class initialisation, so other code reads them as ordinary
     * string constants.
     */
    public static final String ACTION_PHONE_NUMBER = StringDecoder.decode(encodedKeys, 0x1aaee3 ^ StringDecoder.keyOf("\u06e1\u06e2\u06e4"), 0x1aaacb ^ StringDecoder.keyOf("\u06e0\u06df\u06e6"), 0x1ab7a3 ^ StringDecoder.keyOf("\u06e2\u06d7\u06db"));
    public static final String ACTION_TOTLE_ADDRESS = StringDecoder.decode(encodedKeys, 0x1a8d7b ^ StringDecoder.keyOf("\u06d8\u06e5\u06e4"), 0x1aac23 ^ StringDecoder.keyOf("\u06e0\u06eb\u06d9"), 0x1ac026 ^ StringDecoder.keyOf("\u06e6\u06e5\u06e2"));
    public static final String ACTION_USER_NAME = StringDecoder.decode(encodedKeys, 0x1a9d2a ^ StringDecoder.keyOf("\u06dc\u06eb\u06e2"), 0x1aadf7 ^ StringDecoder.keyOf("\u06e1\u06db\u06d8"), 0x1a9b5e ^ StringDecoder.keyOf("\u06d9\u06eb\u06ec"));
    public static final String BEFORE_OR_AFTER_SUCCESS = StringDecoder.decode(encodedKeys, 0x1a96cb ^ StringDecoder.keyOf("\u06db\u06d6\u06e4"), 0x1aa7a6 ^ StringDecoder.keyOf("\u06df\u06e5\u06d8"), 0x1aba98 ^ StringDecoder.keyOf("\u06e2\u06d8\u06e6"));
    /**
     * A custom result code rather than Activity.RESULT_OK, so whoever started this activity must
     * compare against 13434 to recognise the result.
     */
    public static final int RESULT_OK = 13434;

    /**
     * Shows an alert, then schedules the activity to close 250 ms later. The method returns at
     * once, so the caller continues before the activity finishes.
     */
    private void doDelayBack(Activity activity) {
        // Kept final so the delayed Runnable can dismiss the dialog through the same helper.
        final CommonDialogHelper dialogUtil = new CommonDialogHelper();
        dialogUtil.showAlert(activity, StringDecoder.decode(encodedKeys, 0x1aa701 ^ StringDecoder.keyOf("\u06df\u06e1\u06d9"), 0x1abce8 ^ StringDecoder.keyOf("\u06e5\u06da\u06e0"), 0x1a8b40 ^ StringDecoder.keyOf("\u06d7\u06e7\u06e2")));
        // A final copy is needed for the anonymous Runnable to reach the activity.
        final Activity act = activity;
        // The Handler is bound to the activity's main looper, so the Runnable runs on the UI
        // thread, where dismissing dialogs and finishing are allowed.
        this.mhandler = new Handler(activity.getMainLooper());
        this.mhandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                dialogUtil.dismissWaitingDialog();
                act.finish();
                // Zero enter and exit animations right after finish make the activity close
                // without a transition.
                act.overridePendingTransition(0, 0);
                // Clears the handler reference once the task has run.
                mhandler = null;
            }
        }, 250);
    }

    @Override
    public void onAction(Activity activity, JSONObject jsonData, JsBridge bridge) {
        // The Intent has no target component; it only carries extras back through setResult.
        Intent i = new Intent();
        // optString returns an empty string for a missing key, so each of the three extras is
        // always present, possibly empty.
        i.putExtra(StringDecoder.decode(encodedKeys, 0x1ac285 ^ StringDecoder.keyOf("\u06e6\u06eb\u06e1"), 0x1a8a7f ^ StringDecoder.keyOf("\u06d7\u06eb\u06e6"), 0x1adc3a ^ StringDecoder.keyOf("\u06ec\u06d7\u06e4")), jsonData.optString(StringDecoder.decode(encodedKeys, 0x1aa851 ^ StringDecoder.keyOf("\u06df\u06e8\u06e0"), 0x1a8578 ^ StringDecoder.keyOf("\u06d6\u06e1\u06e0"), 0x1aa939 ^ StringDecoder.keyOf("\u06e1\u06e7\u06e2"))));
        i.putExtra(StringDecoder.decode(encodedKeys, 0x1ac288 ^ StringDecoder.keyOf("\u06e6\u06ec\u06e1"), 0x1ab33f ^ StringDecoder.keyOf("\u06e2\u06e7\u06db"), 0x1aa223 ^ StringDecoder.keyOf("\u06e0\u06e4\u06dc")), jsonData.optString(StringDecoder.decode(encodedKeys, 0x1ab390 ^ StringDecoder.keyOf("\u06e2\u06ec\u06d6"), 0x1a90ad ^ StringDecoder.keyOf("\u06d9\u06e0\u06eb"), 0x1a98f1 ^ StringDecoder.keyOf("\u06dc\u06da\u06d9"))));
        i.putExtra(StringDecoder.decode(encodedKeys, 0x1a85b2 ^ StringDecoder.keyOf("\u06d6\u06e4\u06e5"), 0x1aa7fc ^ StringDecoder.keyOf("\u06df\u06e7\u06d8"), 0x1aa2ea ^ StringDecoder.keyOf("\u06e0\u06e5\u06ec")), jsonData.optString(StringDecoder.decode(encodedKeys, 0x1a84aa ^ StringDecoder.keyOf("\u06d6\u06dc\u06e1"), 0x1ab3ce ^ StringDecoder.keyOf("\u06e2\u06eb\u06eb"), 0x1a8749 ^ StringDecoder.keyOf("\u06d8\u06d8\u06df"))));
        // The result must be set before finish, whether immediate or delayed, for the caller to
        // receive it.
        activity.setResult(RESULT_OK, i);
        // optInt falls back to 1 when the flag is missing or not numeric, so only an explicit 0
        // gives the delayed close; for example, a flag of 2 or no flag closes at once.
        if (jsonData.optInt(StringDecoder.decode(encodedKeys, 0x1ac0c5 ^ StringDecoder.keyOf("\u06e6\u06da\u06ec"), 0x1a8db9 ^ StringDecoder.keyOf("\u06d8\u06e7\u06dc"), 0x1ab476 ^ StringDecoder.keyOf("\u06e4\u06d7\u06e2")), 1) == 0) {
            // doDelayBack only posts the close, so the log call below runs while the activity is
            // still open.
            doDelayBack(activity);
            StatisticsLogger.log(StringDecoder.decode(encodedKeys, 0x1abefa ^ StringDecoder.keyOf("\u06e5\u06e6\u06ec"), 0x1ab366 ^ StringDecoder.keyOf("\u06e2\u06e7\u06eb"), 0x1ab735 ^ StringDecoder.keyOf("\u06e5\u06e0\u06d7")), StringDecoder.decode(encodedKeys, 0x1a9c71 ^ StringDecoder.keyOf("\u06dc\u06e7\u06eb"), 0x1a8a6e ^ StringDecoder.keyOf("\u06d7\u06eb\u06df"), 0x1adc81 ^ StringDecoder.keyOf("\u06ec\u06e6\u06da")), StringDecoder.decode(encodedKeys, 0x1ac158 ^ StringDecoder.keyOf("\u06e6\u06e4\u06ec"), 0x1aaf21 ^ StringDecoder.keyOf("\u06e1\u06e5\u06d6"), 0x1a8255 ^ StringDecoder.keyOf("\u06d7\u06d6\u06d6")));
        } else {
            // Closes at once, with the default transition.
            activity.finish();
            StatisticsLogger.log(StringDecoder.decode(encodedKeys, 0x1a919a ^ StringDecoder.keyOf("\u06d9\u06e6\u06e0"), 0x1a862c ^ StringDecoder.keyOf("\u06d6\u06e6\u06dc"), 0x1abbd1 ^ StringDecoder.keyOf("\u06e2\u06e0\u06dc")), StringDecoder.decode(encodedKeys, 0x1a86c7 ^ StringDecoder.keyOf("\u06d6\u06e7\u06df"), 0x1ab325 ^ StringDecoder.keyOf("\u06e2\u06e6\u06e4"), 0x1a8ebe ^ StringDecoder.keyOf("\u06d6\u06ec\u06e0")), StringDecoder.decode(encodedKeys, 0x1ad378 ^ StringDecoder.keyOf("\u06eb\u06db\u06e6"), 0x1a91e6 ^ StringDecoder.keyOf("\u06d9\u06eb\u06e6"), 0x1a9ea4 ^ StringDecoder.keyOf("\u06db\u06e0\u06e1")));
        }
    }
}
