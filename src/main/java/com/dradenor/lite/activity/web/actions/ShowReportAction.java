/*
 * Handles a JavaScript bridge action from a web page. It reads share fields from the JSON payload,
 * packs them into a ShowShareBtnWebAction.ShareBean and hands the bean, with a key, to the hosting
 * WebActivity through setShareInfo. Every field name, default and fallback text is produced at run
 * time by StringDecoder.decode over the private stringTable. Each call gets its int arguments by
 * XOR-ing fixed numbers with StringDecoder.keyOf results, and the same pattern fills the public
 * constants in the static initializer. The action does nothing unless the activity is a
 * WebActivity. A missing required field ends it with a JSONException, and a null payload ends it
 * with a NullPointerException before any bean is built.
 */
package com.dradenor.lite.activity.web.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

import android.app.Activity;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.dradenor.lite.activity.web.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShowReportAction extends JsWebAction {
    /**
     * This is the shared source for every decode call in this class. It is declared before the
     * static block, so Java's textual initialization order fills it before the first decode reads
     * it.
     */
    private static final short[] stringTable = {(short) 1727, (short) 1719, (short) 1722, (short) 597, (short) 590, (short) 583, (short) 596, (short) 579, (short) 633, (short) 591, (short) 587, (short) 577, (short) 2905, (short) 2882, (short) 2891, (short) 2904, (short) 2895, (short) 2933, (short) 2885, (short) 2904, (short) 2883, (short) 2893, (short) 2883, (short) 2884, (short) 803, (short) 824, (short) 817, (short) 802, (short) 821, (short) 783, (short) 804, (short) 821, (short) 808, (short) 804, (short) 1955, (short) 1976, (short) 1969, (short) 1954, (short) 1973, (short) 1935, (short) 1956, (short) 1973, (short) 1960, (short) 1956, (short) 1935, (short) 1959, (short) 1973, (short) 1977, (short) 1970, (short) 1983, (short) 275, (short) 264, (short) 257, (short) 274, (short) 261, (short) 319, (short) 276, (short) 265, (short) 276, (short) 268, (short) 261, (short) 2159, (short) 2164, (short) 2173, (short) 2158, (short) 2169, (short) 2115, (short) 2153, (short) 2158, (short) 2160, (short) 2663, (short) 2685, (short) 2641, (short) 2685, (short) 2662, (short) 2671, (short) 2684, (short) 2667, (short) 1649, (short) 1657, (short) 1652, (short) 1799, (short) 1821, (short) 1841, (short) 1821, (short) 1798, (short) 1807, (short) 1820, (short) 1803, (short) 1074, (short) 1076, (short) 1075, (short) 1059, (short) 2708, (short) 2703, (short) 2694, (short) 2709, (short) 2690, (short) 2744, (short) 2707, (short) 2702, (short) 2707, (short) 2699, (short) 2690, (short) 18109, (short) 18427, (short) 22479, (short) 21079, (short) -25442, (short) 29454, (short) 2921, (short) 2930, (short) 2939, (short) 2920, (short) 2943, (short) 2885, (short) 2926, (short) 2943, (short) 2914, (short) 2926, (short) 18146, (short) 18018, (short) 31470, (short) 25365, (short) 2292, (short) 28033, (short) 21384, (short) 28625, (short) 28001, (short) 1884, (short) 1863, (short) 1870, (short) 1885, (short) 1866, (short) 1904, (short) 1862, (short) 1858, (short) 1864, (short) 2308, (short) 2335, (short) 2326, (short) 2309, (short) 2322, (short) 2344, (short) 2306, (short) 2309, (short) 2331, (short) 1847, (short) 1836, (short) 1829, (short) 1846, (short) 1825, (short) 1819, (short) 1841, (short) 1846, (short) 1832, (short) 816, (short) 801, (short) 818, (short) 801, (short) 813, (short) 819, (short) 895, (short) 878, (short) 807, (short) 805, (short) 820, (short) 787, (short) 820, (short) 818, (short) 809, (short) 814, (short) 807, (short) 872, (short) 769, (short) 771, (short) 788, (short) 777, (short) 783, (short) 782, (short) 799, (short) 787, (short) 776, (short) 769, (short) 786, (short) 773, (short) 799, (short) 784, (short) 769, (short) 786, (short) 769, (short) 781, (short) 799, (short) 789, (short) 786, (short) 780, (short) 873, (short) 457, (short) 459, (short) 476, (short) 449, (short) 478, (short) 449, (short) 476, (short) 465, (short) 390, (short) 463, (short) 461, (short) 476, (short) 506, (short) 461, (short) 475, (short) 455, (short) 477, (short) 474, (short) 459, (short) 461, (short) 475, (short) 384, (short) 385, (short) 390, (short) 8590, (short) 475, (short) 476, (short) 474, (short) 449, (short) 454, (short) 463, (short) 390, (short) 457, (short) 472, (short) 472, (short) 503, (short) 454, (short) 457, (short) 453, (short) 461, (short) 503, (short) 455, (short) 474, (short) 449, (short) 463, (short) 449, (short) 454, (short) 457, (short) 452, (short) 385, (short) 300, (short) 311, (short) 318, (short) 301, (short) 314, (short) 256, (short) 304, (short) 301, (short) 310, (short) 312, (short) 310, (short) 305, (short) 1985, (short) 2010, (short) 2003, (short) 1984, (short) 2007, (short) 2029, (short) 2013, (short) 1984, (short) 2011, (short) 2005, (short) 2011, (short) 2012, (short) 690, (short) 675, (short) 688, (short) 675, (short) 687, (short) 689, (short) 748, (short) 677, (short) 679, (short) 694, (short) 657, (short) 694, (short) 688, (short) 683, (short) 684, (short) 677, (short) 746, (short) 643, (short) 641, (short) 662, (short) 651, (short) 653, (short) 652, (short) 669, (short) 657, (short) 650, (short) 643, (short) 656, (short) 647, (short) 669, (short) 658, (short) 643, (short) 656, (short) 643, (short) 655, (short) 669, (short) 653, (short) 656, (short) 651, (short) 645, (short) 651, (short) 652, (short) 747, (short) 2364, (short) 2323, (short) 2310, (short) 2331, (short) 2308, (short) 2327, (short) 2349, (short) 2341, (short) 2327, (short) 2320, (short) 2349, (short) 2337, (short) 2330, (short) 2323, (short) 2304, (short) 2327, (short) 610, (short) 633, (short) 624, (short) 611, (short) 628, (short) 590, (short) 613, (short) 628, (short) 617, (short) 613, (short) 590, (short) 614, (short) 628, (short) 632, (short) 627, (short) 638, (short) 1084, (short) 1063, (short) 1070, (short) 1085, (short) 1066, (short) 1040, (short) 1083, (short) 1066, (short) 1079, (short) 1083, (short) 1040, (short) 1080, (short) 1066, (short) 1062, (short) 1069, (short) 1056, (short) 2207, (short) 2190, (short) 2205, (short) 2190, (short) 2178, (short) 2204, (short) 2241, (short) 2184, (short) 2186, (short) 2203, (short) 2236, (short) 2203, (short) 2205, (short) 2182, (short) 2177, (short) 2184, (short) 2247, (short) 2222, (short) 2220, (short) 2235, (short) 2214, (short) 2208, (short) 2209, (short) 2224, (short) 2236, (short) 2215, (short) 2222, (short) 2237, (short) 2218, (short) 2224, (short) 2239, (short) 2222, (short) 2237, (short) 2222, (short) 2210, (short) 2224, (short) 2235, (short) 2218, (short) 2231, (short) 2235, (short) 2224, (short) 2232, (short) 2218, (short) 2214, (short) 2221, (short) 2208, (short) 2246, (short) 273, (short) 279, (short) 272, (short) 256};
    /**
     * Assigned exactly once, in the static block below. Because the value is not a compile-time
     * constant, other classes read it at run time after this class initializes instead of inlining
     * it.
     */
    public static final String ACTION_PARAM_AID;
    public static final String ACTION_SHARE_PARAM_IMG;
    public static final String ACTION_SHARE_PARAM_ORIGIN;
    public static final String ACTION_SHARE_PARAM_TEXT;
    public static final String ACTION_SHARE_PARAM_TEXT_WEIBO;
    public static final String ACTION_SHARE_PARAM_TITLE;
    public static final String ACTION_SHARE_PARAM_URL;
    public static final String ACTION_SHOW_SHARE;
    /**
     * The single instance is created at the end of the static block through the marker
     * constructor.
     */
    public static final Companion Companion;

    public static final class Companion {
        /**
         * Public, static and not final, so any code can change it; seed() below neither reads nor
         * writes it.
         */
        public static int seedValue = -56;

        private Companion() {
        }

        // Overload taking the synthetic constructor marker.
        public Companion(DefaultConstructorMarker marker) {
            // Delegates to the private constructor and ignores the marker, which is why the static
            // block can pass null.
            this();
        }

        public static int seed() {
            // The result depends only on keyOf for the given string, XOR-ed with a fixed number.
            // It is recomputed on every call rather than cached.
            return 0x1a9b94 ^ StringDecoder.keyOf("\u06dc\u06df\u06dc");
        }
    }

    static {
        // Every constant follows one pattern: take a key from keyOf, then call decode with the
        // table and three ints, each a fixed number XOR-ed with a keyOf result. The key from the
        // line before feeds only the last argument.
        int key = StringDecoder.keyOf("\u06d8\u06d8\u06e7");
        ACTION_PARAM_AID = StringDecoder.decode(stringTable, 0x1ab935 ^ StringDecoder.keyOf("\u06e4\u06da\u06eb"),
                0x1ac5f9 ^ StringDecoder.keyOf("\u06e7\u06e7\u06da"), key ^ 0x1a8d39);
        key = StringDecoder.keyOf("\u06e8\u06e2\u06d7");
        ACTION_SHARE_PARAM_IMG = StringDecoder.decode(stringTable, 0x1ac1fa ^ StringDecoder.keyOf("\u06e6\u06e5\u06d8"),
                0x1a8cf6 ^ StringDecoder.keyOf("\u06d8\u06e1\u06e8"), key ^ 0x1acb3b);
        key = StringDecoder.keyOf("\u06e5\u06e5\u06e5");
        ACTION_SHARE_PARAM_ORIGIN = StringDecoder.decode(stringTable, 0x1ab95d ^ StringDecoder.keyOf("\u06e4\u06db\u06e8"),
                0x1ac985 ^ StringDecoder.keyOf("\u06e8\u06e5\u06e6"), key ^ 0x1ab56f);
        key = StringDecoder.keyOf("\u06db\u06df\u06d8");
        ACTION_SHARE_PARAM_TEXT = StringDecoder.decode(stringTable, 0x1abdfc ^ StringDecoder.keyOf("\u06e5\u06e2\u06e1"),
                0x1abadc ^ StringDecoder.keyOf("\u06e4\u06e8\u06da"), key ^ 0x1a94a4);
        key = StringDecoder.keyOf("\u06d9\u06eb\u06ec");
        ACTION_SHARE_PARAM_TEXT_WEIBO = StringDecoder.decode(stringTable, 0x1ac17e ^ StringDecoder.keyOf("\u06e6\u06e0\u06d6"),
                0x1a8866 ^ StringDecoder.keyOf("\u06d7\u06db\u06da"), key ^ 0x1a962a);
        key = StringDecoder.keyOf("\u06e8\u06e1\u06e4");
        ACTION_SHARE_PARAM_TITLE = StringDecoder.decode(stringTable, 0x1a9345 ^ StringDecoder.keyOf("\u06da\u06d9\u06d6"),
                0x1ac955 ^ StringDecoder.keyOf("\u06e8\u06e4\u06da"), key ^ 0x1ac86b);
        key = StringDecoder.keyOf("\u06d8\u06e6\u06dc");
        ACTION_SHARE_PARAM_URL = StringDecoder.decode(stringTable, 0x1a952b ^ StringDecoder.keyOf("\u06da\u06e6\u06e2"),
                0x1ad933 ^ StringDecoder.keyOf("\u06ec\u06eb\u06d9"), key ^ 0x1a8592);
        key = StringDecoder.keyOf("\u06e1\u06df\u06e8");
        ACTION_SHOW_SHARE = StringDecoder.decode(stringTable, 0x1ad53a ^ StringDecoder.keyOf("\u06eb\u06eb\u06dc"),
                0x1ac20b ^ StringDecoder.keyOf("\u06e6\u06e5\u06e2"), key ^ 0x1aa484);
        // Built last, with null for the marker argument, which the delegating constructor ignores.
        Companion = new Companion(null);
    }

    @Override
    public void onAction(Activity activity, JSONObject params, JsBridge callback) throws JSONException {
        // Any other activity type is silently ignored, and so is null, since instanceof is false
        // for null. The final cast to WebActivity depends on this check.
        if (activity instanceof WebActivity) {
            String extraText = null;
            String shareKey;
            // optString returns an empty string rather than null when the key is absent, so
            // shareKey is null only when params itself is null.
            if (params != null) {
                int key = StringDecoder.keyOf("\u06e1\u06e8\u06e7");
                shareKey = params.optString(StringDecoder.decode(stringTable, 0x1ac404 ^ StringDecoder.keyOf("\u06e7\u06d9\u06dc"),
                        0x1ac13d ^ StringDecoder.keyOf("\u06e6\u06df\u06d7"), key ^ 0x1aa9b0));
            } else {
                shareKey = null;
            }
            String mode;
            if (params != null) {
                int key = StringDecoder.keyOf("\u06d6\u06e1\u06e4");
                String name = StringDecoder.decode(stringTable, 0x1ab288 ^ StringDecoder.keyOf("\u06e2\u06e4\u06db"),
                        0x1ac423 ^ StringDecoder.keyOf("\u06e7\u06d8\u06dc"), key ^ 0x1a8217);
                int defaultKey = StringDecoder.keyOf("\u06e6\u06da\u06d8");
                // The decoded second argument is the default used when the key is missing. The
                // resulting mode later decides the bean's first flag.
                mode = params.optString(name,
                        StringDecoder.decode(stringTable, 0x1ac0ed ^ StringDecoder.keyOf("\u06e6\u06da\u06e8"),
                        0x1a98ba ^ StringDecoder.keyOf("\u06db\u06e5\u06e8"), defaultKey ^ 0x1ac4e2));
            } else {
                mode = null;
            }
            String detail;
            if (params != null) {
                int key = StringDecoder.keyOf("\u06eb\u06e7\u06e8");
                String name = StringDecoder.decode(stringTable, 0x1a9ceb ^ StringDecoder.keyOf("\u06dc\u06e7\u06e1"),
                        0x1aab6f ^ StringDecoder.keyOf("\u06e0\u06e4\u06e8"), key ^ 0x1adfeb);
                int defaultKey = StringDecoder.keyOf("\u06ec\u06e1\u06d9");
                // Same optString-with-default pattern as mode. The value is passed straight into
                // the bean as its second argument.
                detail = params.optString(name,
                        StringDecoder.decode(stringTable, 0x1ab29f ^ StringDecoder.keyOf("\u06e2\u06e5\u06da"),
                        0x1ab9e6 ^ StringDecoder.keyOf("\u06e4\u06e0\u06dc"), defaultKey ^ 0x1ad1e5));
            } else {
                detail = null;
            }
            String baseText;
            if (params != null) {
                int key = StringDecoder.keyOf("\u06d8\u06e5\u06e1");
                String name = StringDecoder.decode(stringTable, 0x1aafff ^ StringDecoder.keyOf("\u06e1\u06e8\u06d8"),
                        0x1ab12f ^ StringDecoder.keyOf("\u06e2\u06d6\u06d9"), key ^ 0x1a866e);
                int defaultKey = StringDecoder.keyOf("\u06df\u06e5\u06eb");
                // Besides going into the bean, baseText is the first half of the concatenation
                // fallback for combinedText further down.
                baseText = params.optString(name,
                        StringDecoder.decode(stringTable, 0x1a93a1 ^ StringDecoder.keyOf("\u06da\u06dc\u06db"),
                        0x1abe70 ^ StringDecoder.keyOf("\u06e5\u06e7\u06db"), defaultKey ^ 0x1aaf1d));
            } else {
                baseText = null;
            }
            String requiredText;
            if (params != null) {
                int key = StringDecoder.keyOf("\u06d6\u06e5\u06e7");
                // Unlike the opt calls above, getString throws JSONException when the key is
                // missing. That exception leaves onAction, which declares it, before setShareInfo
                // runs, so the activity's share info stays unchanged.
                requiredText = params.getString(StringDecoder.decode(stringTable,
                        0x1acad5 ^ StringDecoder.keyOf("\u06e8\u06ec\u06d8"),
                        0x1a8dc1 ^ StringDecoder.keyOf("\u06d8\u06e8\u06d8"), key ^ 0x1a82d7));
            } else {
                requiredText = null;
            }
            // Held as a nullable Boolean so the null-payload case reaches the explicit check below
            // instead of failing on unboxing.
            Boolean hasExtra;
            if (params != null) {
                int key = StringDecoder.keyOf("\u06e5\u06d8\u06e6");
                hasExtra = params.has(StringDecoder.decode(stringTable, 0x1ab126 ^ StringDecoder.keyOf("\u06e2\u06da\u06e4"),
                        0x1a8fae ^ StringDecoder.keyOf("\u06d9\u06d8\u06e6"), key ^ 0x1ab5c4));
            } else {
                hasExtra = null;
            }
            if (hasExtra == null) {
                // With a null payload this throws a NullPointerException, so every statement after
                // this if runs with a non-null params. That is why the has calls further down
                // carry no null check of their own.
                Intrinsics.throwNpe();
            }
            // Unboxing cannot fail here because the previous step has already thrown for null.
            if (hasExtra) {
                if (params != null) {
                    int key = StringDecoder.keyOf("\u06dc\u06e2\u06d8");
                    extraText = params.getString(StringDecoder.decode(stringTable,
                            0x1a9bf6 ^ StringDecoder.keyOf("\u06dc\u06dc\u06e5"),
                            0x1abcc5 ^ StringDecoder.keyOf("\u06e5\u06d9\u06e0"), key ^ 0x1a9b56));
                }
                int key = StringDecoder.keyOf("\u06d9\u06db\u06e4");
                // This Kotlin null check throws with the decoded text as its message. Since params
                // is non-null at this point, getString has either assigned a value or already
                // thrown.
                Intrinsics.checkExpressionValueIsNotNull(extraText,
                        StringDecoder.decode(stringTable, 0x1abae2 ^ StringDecoder.keyOf("\u06e4\u06e5\u06df"),
                        0x1ad854 ^ StringDecoder.keyOf("\u06ec\u06e5\u06d6"), key ^ 0x1a9342));
            } else {
                // Without the key, the fallback text comes from the activity's string resources,
                // looked up by a fixed resource id.
                extraText = activity.getResources().getString(2131492904);
                int key = StringDecoder.keyOf("\u06d9\u06db\u06e0");
                Intrinsics.checkExpressionValueIsNotNull(extraText,
                        StringDecoder.decode(stringTable, 0x1a9019 ^ StringDecoder.keyOf("\u06d9\u06e2\u06e5"),
                        0x1abd30 ^ StringDecoder.keyOf("\u06e5\u06db\u06d8"), key ^ 0x1a8e56));
            }
            int optionalKey = StringDecoder.keyOf("\u06d6\u06e8\u06e4");
            String optionalText;
            // The has test keeps getString from throwing when this field is absent; absence falls
            // through to a decoded default instead.
            if (params.has(StringDecoder.decode(stringTable, 0x1aae10 ^ StringDecoder.keyOf("\u06e1\u06e2\u06e8"),
                    0x1ad44a ^ StringDecoder.keyOf("\u06eb\u06e1\u06dc"), optionalKey ^ 0x1a870d))) {
                int key = StringDecoder.keyOf("\u06ec\u06e7\u06d9");
                optionalText = params.getString(StringDecoder.decode(stringTable,
                        0x1ad216 ^ StringDecoder.keyOf("\u06eb\u06d7\u06e1"),
                        0x1a94ac ^ StringDecoder.keyOf("\u06da\u06e2\u06e8"), key ^ 0x1adf0c));
                int checkKey = StringDecoder.keyOf("\u06d7\u06df\u06ec");
                Intrinsics.checkExpressionValueIsNotNull(optionalText,
                        StringDecoder.decode(stringTable, 0x1a8cd9 ^ StringDecoder.keyOf("\u06d8\u06e8\u06e6"),
                        0x1ab995 ^ StringDecoder.keyOf("\u06e4\u06df\u06d9"), checkKey ^ 0x1a8bc6));
            } else {
                int key = StringDecoder.keyOf("\u06d6\u06e4\u06eb");
                // The decoded fallback keeps optionalText non-null for the bean constructor.
                optionalText = StringDecoder.decode(stringTable, 0x1ac569 ^ StringDecoder.keyOf("\u06e7\u06d9\u06e5"),
                        0x1a84c0 ^ StringDecoder.keyOf("\u06d6\u06dc\u06d6"), key ^ 0x1a8caf);
            }
            int combinedKey = StringDecoder.keyOf("\u06d7\u06e2\u06eb");
            String combinedText;
            // Same pattern as the optional field: the value is used when present, otherwise it is
            // built from values already read.
            if (params.has(StringDecoder.decode(stringTable, 0x1aaf8e ^ StringDecoder.keyOf("\u06e1\u06e1\u06e4"),
                    0x1a8c35 ^ StringDecoder.keyOf("\u06d8\u06da\u06e7"), combinedKey ^ 0x1a8b71))) {
                int key = StringDecoder.keyOf("\u06e1\u06e0\u06d9");
                combinedText = params.getString(StringDecoder.decode(stringTable,
                        0x1aa618 ^ StringDecoder.keyOf("\u06df\u06e1\u06e4"),
                        0x1aa7c4 ^ StringDecoder.keyOf("\u06df\u06e6\u06db"), key ^ 0x1aaad5));
                int checkKey = StringDecoder.keyOf("\u06eb\u06db\u06ec");
                Intrinsics.checkExpressionValueIsNotNull(combinedText,
                        StringDecoder.decode(stringTable, 0x1a8ed2 ^ StringDecoder.keyOf("\u06d9\u06d9\u06d8"),
                        0x1a8c4b ^ StringDecoder.keyOf("\u06d8\u06dc\u06e8"), checkKey ^ 0x1adb73));
            } else {
                // stringPlus concatenates its two operands and turns a null operand into the text
                // "null". For example, a baseText of "ab" and an extraText of "cd" give "abcd".
                combinedText = Intrinsics.stringPlus(baseText, extraText);
            }
            int beanKey = StringDecoder.keyOf("\u06d7\u06d8\u06ec");
            // areEqual is a null-safe equality, so the first flag is true only when mode matches
            // the decoded constant. The remaining arguments follow in the order detail, baseText,
            // requiredText, combinedText, extraText, optionalText, then a fixed true.
            ShowShareBtnWebAction.ShareBean bean = new ShowShareBtnWebAction.ShareBean(Intrinsics.areEqual(StringDecoder.decode(stringTable,
                    0x1aa765 ^ StringDecoder.keyOf("\u06df\u06df\u06dc"),
                    0x1abc7f ^ StringDecoder.keyOf("\u06e5\u06d6\u06ec"), beanKey ^ 0x1a894e), mode), detail, baseText,
                    requiredText, combinedText, extraText, optionalText, true);
            ((WebActivity) activity).setShareInfo(shareKey, bean);
        }
    }
}
