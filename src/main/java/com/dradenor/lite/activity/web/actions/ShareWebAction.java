/*
 * Handles a share request from a web page's JavaScript bridge. onAction logs a statistics event,
 * reads the share fields out of the JSON params and passes them to shareAct. shareAct resolves an
 * image resource by name and shows a ShareDialog in webpage mode. Every key name, the resource
 * type and the app-name separator are decoded where they are used, from the shared ENCODED_STRINGS
 * table through StringDecoder. Both methods catch their exceptions and print the stack trace, so a
 * failed request just shows no dialog.
 */
package com.dradenor.lite.activity.web.actions;

import android.app.Activity;
import android.content.res.Resources;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.utils.share.ShareDialog;
import com.dradenor.lite.utils.share.ShareMode;
import com.dradenor.lite.utils.share.ShareParams;

import a.b.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JsWebAction, so the web bridge reaches it through onAction; it keeps no instance state, only
 * the static decoded constants below.
 */
public class ShareWebAction extends JsWebAction {

    // Encoded string table; every literal of this class is decoded from a slice of it
    private static final short[] ENCODED_STRINGS = {1990, 2013, 2004, 1991, 2000, 2026, 2012, 2008, 2002, 1346, 1369, 1360, 1347,
            1364, 1390, 1348, 1347, 1373, 1442, 1465, 1456, 1443, 1460, 1422, 1445, 1460, 1449, 1445, 1290, 1297, 1304,
            1291, 1308, 1318, 1293, 1308, 1281, 1293, 1318, 1294, 1308, 1296, 1307, 1302, 2441, 2450, 2459, 2440, 2463,
            2469, 2446, 2451, 2446, 2454, 2463, 1106, 1097, 1088, 1107, 1092, 1150, 1108, 1107, 1101, 3081, 3098, 3084,
            430, 2888, 2906, 2909, 2889, 2902, 2906, 2888, 2880, 2892, 2903, 2910, 2893, 2906, 2880, 2908, 2899, 2902,
            2908, 2900, 1777, 1770, 1763, 1776, 1767, 1757, 1782, 1771, 1782, 1774, 1767, 18905, 18591, 22699, 1035,
            1040, 1049, 1034, 1053, 1063, 1036, 1053, 1024, 1036, 911, 916, 925, 910, 921, 931, 917, 913, 923, 2067,
            2056, 2049, 2066, 2053, 2111, 2069, 2066, 2060, 2239, 2212, 2221, 2238, 2217, 2195, 2233, 2238, 2208, 2665,
            2674, 2683, 2664, 2687, 2629, 2670, 2687, 2658, 2670, 2629, 2669, 2687, 2675, 2680, 2677, 1552, 1547, 1538,
            1553, 1542, 1596, 1559, 1542, 1563, 1559, 1596, 1556, 1542, 1546, 1537, 1548, 2127, 2132, 2141, 2126, 2137,
            2147, 2121, 2126, 2128};

    /**
     * Assigned once in the static initializer below, so they are decoded when the class is
     * initialized, before any onAction call can run.
     */
    private static final String ACTION_SHARE_PARAM_IMG;
    private static final String ACTION_SHARE_PARAM_ORIGIN;
    private static final String ACTION_SHARE_PARAM_TEXT;
    private static final String ACTION_SHARE_PARAM_TEXT_WEIBO;
    private static final String ACTION_SHARE_PARAM_TITLE;
    private static final String ACTION_SHARE_PARAM_URL;

    static {
        // Each constant follows one pattern: a key from keyOf on a three-character string, then
        // decode with the table and three ints. Two of those ints are a literal XORed with another
        // keyOf result, and the third is the key XORed with a literal. Changing the table or any
        // literal here changes the decoded string.
        int key = StringDecoder.keyOf("\u06db\u06d7\u06e7");
        ACTION_SHARE_PARAM_IMG = StringDecoder.decode(ENCODED_STRINGS, 0x1ab1c3 ^ StringDecoder.keyOf("\u06e2\u06db\u06dc"), 0x1ad86a ^ StringDecoder.keyOf("\u06ec\u06e4\u06db"), key ^ 0x1a90be);
        int key2 = StringDecoder.keyOf("\u06db\u06d8\u06d6");
        ACTION_SHARE_PARAM_ORIGIN = StringDecoder.decode(ENCODED_STRINGS, 0x1a8f84 ^ StringDecoder.keyOf("\u06d9\u06d7\u06eb"), 0x1ab8c0 ^ StringDecoder.keyOf("\u06e4\u06d7\u06dc"), key2 ^ 0x1a9228);
        int key3 = StringDecoder.keyOf("\u06dc\u06eb\u06e7");
        ACTION_SHARE_PARAM_TEXT = StringDecoder.decode(ENCODED_STRINGS, 0x1aab31 ^ StringDecoder.keyOf("\u06e0\u06e2\u06e5"), 0x1abccc ^ StringDecoder.keyOf("\u06e5\u06d9\u06da"), key3 ^ 0x1a98e9);
        int key4 = StringDecoder.keyOf("\u06e7\u06e1\u06e8");
        ACTION_SHARE_PARAM_TEXT_WEIBO = StringDecoder.decode(ENCODED_STRINGS, 0x1aab7e ^ StringDecoder.keyOf("\u06e0\u06e4\u06e6"), 0x1aaecb ^ StringDecoder.keyOf("\u06e1\u06e2\u06dc"), key4 ^ 0x1ac037);
        int key5 = StringDecoder.keyOf("\u06df\u06e6\u06df");
        ACTION_SHARE_PARAM_TITLE = StringDecoder.decode(ENCODED_STRINGS, 0x1ab900 ^ StringDecoder.keyOf("\u06e4\u06da\u06e2"), 0x1a98e4 ^ StringDecoder.keyOf("\u06db\u06e7\u06db"), key5 ^ 0x1aae22);
        int key6 = StringDecoder.keyOf("\u06da\u06e2\u06e1");
        ACTION_SHARE_PARAM_URL = StringDecoder.decode(ENCODED_STRINGS, 0x1aaa1a ^ StringDecoder.keyOf("\u06e0\u06da\u06e7"), 0x1a9105 ^ StringDecoder.keyOf("\u06d9\u06e4\u06d7"), key6 ^ 0x1a90b8);
    }

    /**
     * onAction passes img as name and origin as logUrl, so name is looked up as a resource
     * identifier, not fetched as a URL.
     */
    private void shareAct(Activity activity, String title, String summary, String name, String subName, String url, String logUrl) {
        try {
            Resources resources = activity.getResources();
            int typeKey = StringDecoder.keyOf("\u06e2\u06e8\u06e4");
            // getIdentifier returns 0 when the app package has no resource of the decoded type
            // with this name, and that 0 goes on to setShareType unchanged.
            int imgResId = resources.getIdentifier(name, StringDecoder.decode(ENCODED_STRINGS, 0x1a94dc ^ StringDecoder.keyOf("\u06da\u06e2\u06e4"), 0x1ab3ce ^ StringDecoder.keyOf("\u06e2\u06ec\u06d7"), typeKey ^ 0x1abf25), activity.getPackageName());
            int separatorKey = StringDecoder.keyOf("\u06ec\u06ec\u06d9");
            // The app name joins title, a decoded separator and subName. With an empty subName, as
            // when that param is absent, it is the title followed by the separator alone. The
            // target is url and the mode is always WEBPAGE.
            new ShareDialog().show(new ShareParams().setActivity(activity).setTitle(title).setSummary(summary).setTargetUrl(url).setAppName(title + StringDecoder.decode(ENCODED_STRINGS, 0x1abdc3 ^ StringDecoder.keyOf("\u06e5\u06df\u06da"), 0x1aaf77 ^ StringDecoder.keyOf("\u06e1\u06e7\u06dc"), separatorKey ^ 0x1ad8fd) + subName)
                    .setExtra(logUrl).setShareType(imgResId).setMode(ShareMode.WEBPAGE));
        } catch (Exception e) {
            // Any failure during resource lookup or while showing the dialog is printed and
            // dropped, so onAction never sees it.
            e.printStackTrace();
        }
    }


    @Override
    public void onAction(Activity activity, JSONObject params, JsBridge bridge) {
        try {
            int eventKey = StringDecoder.keyOf("\u06e2\u06eb\u06d8");
            // The event is logged before any field is read, so it is counted even when a required
            // field is missing and no dialog appears.
            StatisticsLogger.logEvent(StringDecoder.decode(ENCODED_STRINGS, 0x1aab20 ^ StringDecoder.keyOf("\u06e0\u06e4\u06e8"), 0x1ad8f3 ^ StringDecoder.keyOf("\u06ec\u06e8\u06dc"), eventKey ^ 0x1ab8b0));
            int titleKey = StringDecoder.keyOf("\u06d7\u06e2\u06eb");
            String titleName = StringDecoder.decode(ENCODED_STRINGS, 0x1ac6d6 ^ StringDecoder.keyOf("\u06e7\u06eb\u06e5"), 0x1aaa37 ^ StringDecoder.keyOf("\u06e0\u06db\u06d7"), titleKey ^ 0x1a8fe2);
            int defaultTitleKey = StringDecoder.keyOf("\u06e0\u06e5\u06e5");
            // Title is read with optString, so a missing title falls back to a decoded default
            // instead of ending the action.
            String title = params.optString(titleName, StringDecoder.decode(ENCODED_STRINGS, 0x1ac035 ^ StringDecoder.keyOf("\u06e6\u06d7\u06e8"), 0x1ad730 ^ StringDecoder.keyOf("\u06ec\u06da\u06e1"), defaultTitleKey ^ 0x1aad05));
            int summaryKey = StringDecoder.keyOf("\u06e1\u06eb\u06e0");
            // getString throws JSONException when the key is absent, which abandons the whole
            // share; summary, img and url are all required this way.
            String summary = params.getString(StringDecoder.decode(ENCODED_STRINGS, 0x1ad3e2 ^ StringDecoder.keyOf("\u06eb\u06db\u06d7"), 0x1a96f6 ^ StringDecoder.keyOf("\u06db\u06d7\u06d8"), summaryKey ^ 0x1aab8e));
            int imgKey = StringDecoder.keyOf("\u06da\u06e4\u06d7");
            String img = params.getString(StringDecoder.decode(ENCODED_STRINGS, 0x1ac0de ^ StringDecoder.keyOf("\u06e6\u06da\u06e5"), 0x1aaa40 ^ StringDecoder.keyOf("\u06e0\u06db\u06e4"), imgKey ^ 0x1a9731));
            int originKey = StringDecoder.keyOf("\u06db\u06d7\u06e6");
            String origin;
            // Presence is checked first, so an absent optional value becomes an empty string
            // rather than an exception.
            if (params.has(StringDecoder.decode(ENCODED_STRINGS, 0x1a84e6 ^ StringDecoder.keyOf("\u06d6\u06da\u06e2"), 0x1a8d69 ^ StringDecoder.keyOf("\u06d8\u06e4\u06ec"), originKey ^ 0x1a9f6a))) {
                int originValueKey = StringDecoder.keyOf("\u06d6\u06df\u06e5");
                origin = params.getString(StringDecoder.decode(ENCODED_STRINGS, 0x1aaf14 ^ StringDecoder.keyOf("\u06e1\u06e8\u06dc"), 0x1a8950 ^ StringDecoder.keyOf("\u06d7\u06e2\u06e4"), originValueKey ^ 0x1a8df0));
            } else {
                // An absent origin reaches ShareParams.setExtra as an empty string, not null.
                origin = "";
            }
            int subNameKey = StringDecoder.keyOf("\u06dc\u06d7\u06db");
            String subName;
            // Same pattern as origin: subName is optional and defaults to an empty string, which
            // only shortens the app name built in shareAct.
            if (params.has(StringDecoder.decode(ENCODED_STRINGS, 0x1ab333 ^ StringDecoder.keyOf("\u06e2\u06eb\u06e2"), 0x1ad86d ^ StringDecoder.keyOf("\u06ec\u06e5\u06d6"), subNameKey ^ 0x1a90da))) {
                int subNameValueKey = StringDecoder.keyOf("\u06e5\u06d8\u06e1");
                subName = params.getString(StringDecoder.decode(ENCODED_STRINGS, 0x1a8d50 ^ StringDecoder.keyOf("\u06d8\u06e8\u06da"), 0x1a8c47 ^ StringDecoder.keyOf("\u06d8\u06dc\u06db"), subNameValueKey ^ 0x1abacd));
            } else {
                subName = "";
            }
            int urlKey = StringDecoder.keyOf("\u06e0\u06e5\u06df");
            String url = params.getString(StringDecoder.decode(ENCODED_STRINGS, 0x1a8d71 ^ StringDecoder.keyOf("\u06d8\u06e8\u06eb"), 0x1a8428 ^ StringDecoder.keyOf("\u06d6\u06d6\u06e1"), urlKey ^ 0x1aa346));
            // Argument order matters here: img fills the name slot used for the resource lookup,
            // and origin fills the last slot, logUrl.
            shareAct(activity, title, summary, img, subName, url, origin);
        } catch (JSONException e) {
            // A missing required key lands here; the stack trace is printed and the action ends
            // without showing a share dialog.
            e.printStackTrace();
        }
    }

}
