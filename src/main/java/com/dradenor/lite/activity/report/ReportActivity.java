/*
 * Runs the screen for reporting an article: the user picks one of the reason rows, may attach a
 * cropped photo from the camera or gallery, may type extra text, and sends the report with the
 * title bar's right button. onCreate reads the article id, report id and source type from the
 * launching intent, then builds the list, binds listeners and fills the reason rows, in that
 * order. The chosen row is tracked both by selectedIndex (-1 for none) and by the selected flag on
 * each ReportItem, and the item click listener keeps the two in step. A photo arrives in two steps
 * through onActivityResult, capture or pick (request 1000) and then crop (request 1002), which
 * leaves photoFile and a small preview bitmap behind. On submit, an attached photo is uploaded
 * first and its returned id goes into reportArticle; without one the report is sent at once with
 * an empty picture value.
 */
package com.dradenor.lite.activity.report;

import kotlin.collections.CollectionsKt;
import a.b.a_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import kotlin.TypeCastException;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.net.ErrorCode;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.util.BitmapUtils;
import com.baidu.homework.common.util.FileStore;
import com.baidu.homework.common.util.PreferenceStore;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.interlocution.InterlocutionCallback;
import com.dradenor.lite.base.CommonPreference;
import com.dradenor.lite.common.net.model.v1.ArticleReport;
import com.dradenor.lite.common.net.model.v1.ArticleReport$Input;
import com.dradenor.lite.common.net.model.v1.ImageUpload;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.utils.photo.PhotoDirs;
import com.dradenor.lite.utils.photo.PhotoFileManager;
import com.dradenor.lite.utils.photo.PhotoPreference;
import com.dradenor.lite.utils.photo.SystemCameraActivity;
import com.dradenor.lite.utils.photo.simplecrop.SimpleImageCropActivity;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.ClipControlEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Listens for clicks itself, so the photo view and the delete view share onClick; the title bar's
 * submit button comes in through onRightButtonClicked instead.
 */
public final class ReportActivity extends TitleActivity implements View.OnClickListener {
    /**
     * Every string this class uses is read from this table by passing it to a_2.ۥۚۜ together with
     * three computed ints. The inner listeners keep their own tables under the same name.
     */
    private static final short[] encodedStrings = {1942, 1961, 1950, 1946, 1928, 1940, 1941, 1975, 1938, 1928, 1935, 2337, 2339,
            2354, 2315, 2324, 2339, 2343, 2357, 2345, 2344, 2314, 2351, 2357, 2354, 2414, 2415, 2314, 2341, 2345, 2347,
            2409, 2340, 2343, 2351, 2338, 2355, 2409, 2350, 2345, 2347, 2339, 2353, 2345, 2356, 2349, 2409, 2341, 2345,
            2347, 2347, 2345, 2344, 2409, 2355, 2351, 2409, 2346, 2351, 2357, 2354, 2409, 2314, 2351, 2357, 2354, 2326,
            2355, 2346, 2346, 2320, 2351, 2339, 2353, 2429, 1388, 1352, 1391, 1394, 1397, 1395, 1396, 1378, 1397, 1384,
            1390, 1391, 1394, 1348, 1397, 1523, 1521, 1504, 1497, 1501, 1530, 1511, 1504, 1510, 1505, 1527, 1504, 1533,
            1531, 1530, 1511, 1489, 1504, 1468, 1469, 1496, 1527, 1531, 1529, 1467, 1518, 1517, 1526, 1525, 1530, 1523,
            1467, 1528, 1533, 1504, 1521, 1467, 1507, 1533, 1520, 1523, 1521, 1504, 1467, 1495, 1528, 1533, 1508, 1495,
            1531, 1530, 1504, 1510, 1531, 1528, 1489, 1520, 1533, 1504, 1472, 1521, 1516, 1504, 1455, 1576, 1540, 1569,
            1569, 1557, 1580, 1574, 1585, 1584, 1591, 1568, 1590, 430, 428, 445, 388, 392, 429, 429, 409, 416, 426, 445,
            444, 443, 428, 442, 481, 480, 389, 424, 423, 429, 443, 422, 416, 429, 486, 446, 416, 429, 430, 428, 445,
            486, 384, 420, 424, 430, 428, 415, 416, 428, 446, 498, 954, 915, 946, 955, 946, 931, 946, 903, 958, 948,
            931, 930, 933, 946, 932, 745, 747, 762, 707, 714, 747, 738, 747, 762, 747, 734, 743, 749, 762, 763, 764,
            747, 765, 678, 679, 706, 751, 736, 746, 764, 737, 743, 746, 673, 761, 743, 746, 745, 747, 762, 673, 711,
            739, 751, 745, 747, 728, 743, 747, 761, 693, 23583, 22058, -31163, -26784, -30231, 27486, 27951, 22784,
            25011, 26679, 25027, 26003, -31906, 24662, -31906, -31417, 27345, -32520, 18400, 28438, 21616, 19408, 1668,
            1723, 1676, 1672, 1690, 1670, 1671, 1690, 1704, 1677, 1672, 1689, 1693, 1676, 1691, -30208, -28162, 25374,
            20425, 25426, 21096, 22295, 27909, 20814, 26038, 18626, 1608, 1608, 1608, 2500, 2536, 2496, 2509, 2200,
            2236, 2203, 2182, 2177, 2183, 2176, 2198, 2177, 2204, 2202, 2203, 2182, 2224, 2177, 2950, 2968, 2975, 2965,
            2974, 2950, 3067, 3045, 3042, 3048, 3043, 3067, 2425, 2402, 2427, 2427, 2359, 2420, 2422, 2425, 2425, 2424,
            2403, 2359, 2421, 2418, 2359, 2420, 2422, 2404, 2403, 2359, 2403, 2424, 2359, 2425, 2424, 2425, 2362, 2425,
            2402, 2427, 2427, 2359, 2403, 2414, 2407, 2418, 2359, 2371, 1542, 1565, 1540, 1540, 1608, 1547, 1545, 1542,
            1542, 1543, 1564, 1608, 1546, 1549, 1608, 1547, 1545, 1563, 1564, 1608, 1564, 1543, 1608, 1542, 1543, 1542,
            1605, 1542, 1565, 1540, 1540, 1608, 1564, 1553, 1560, 1549, 1608, 1596, 1084, 1063, 1086, 1086, 1138, 1073,
            1075, 1084, 1084, 1085, 1062, 1138, 1072, 1079, 1138, 1073, 1075, 1057, 1062, 1138, 1062, 1085, 1138, 1084,
            1085, 1084, 1151, 1084, 1063, 1086, 1086, 1138, 1062, 1067, 1058, 1079, 1138, 1030, 1002, 998, 996, 996,
            998, 999, 553, 557, 545, 551, 549, 1252, 1279, 1254, 1254, 1194, 1257, 1259, 1252, 1252, 1253, 1278, 1194,
            1256, 1263, 1194, 1257, 1259, 1273, 1278, 1194, 1278, 1253, 1194, 1252, 1253, 1252, 1191, 1252, 1279, 1254,
            1254, 1194, 1278, 1267, 1274, 1263, 1194, 1259, 1252, 1262, 1272, 1253, 1251, 1262, 1188, 1277, 1251, 1262,
            1261, 1263, 1278, 1188, 1222, 1251, 1252, 1263, 1259, 1272, 1222, 1259, 1267, 1253, 1279, 1278, 1312, 1311,
            1320, 1324, 1342, 1314, 1315, 1281, 1316, 1342, 1337, 2181, 2234, 2189, 2185, 2203, 2183, 2182, 2212, 2177,
            2203, 2204, 2246, 2180, 2177, 2203, 2204, 2238, 2177, 2189, 2207, 2617, 2584, 2621, 2599, 2592, 2562, 2621,
            2609, 2595, 830, 799, 826, 800, 807, 773, 826, 822, 804, 1750, 1783, 1746, 1736, 1743, 1773, 1746, 1758,
            1740, 1973, 1930, 1981, 1977, 1963, 1975, 1974, 1963, 1945, 1980, 1977, 1960, 1964, 1981, 1962, 3083, 3114,
            3087, 3093, 3090, 3120, 3087, 3075, 3089, -32052, 23265, 24521, 31600, 20486, -31726, -2501, -32064, 28611,
            27221, 22593, 18401, 24521, 31600, 1110, 1089, 1111, 1105, 1096, 1104, 1115, 1088, 1093, 1104, 1093, 1115,
            1090, 1101, 1096, 1089, 1115, 1108, 1093, 1104, 1100, -32516, 22737, 24057, 31040, 21046, -31198, 17793,
            1134, 1145, 1135, 1129, 1136, 1128, 1123, 1144, 1149, 1128, 1149, 1123, 1141, 1135, 1123, 1151, 1149, 1137,
            1145, 1134, 1149, 2599, 2608, 2598, 2592, 2617, 2593, 2602, 2609, 2612, 2593, 2612, 2602, 2620, 2616, 2612,
            2610, 2608, 2602, 2609, 2612, 2593, 2612, 2878, 2822, 2817, 2842, 2817, 2856, 2823, 2818, 2827, 2875, 2842,
            2823, 2818, 2845, 2880, 2825, 2827, 2842, 2878, 2822, 2817, 2842, 2817, 2856, 11080, 2822, 2817, 2842, 2817,
            2875, 2842, 2823, 2818, 2845, 2880, 2878, 2822, 2817, 2842, 2817, 2855, 2826, 2880, 2861, 2863, 2851, 2859,
            2876, 2863, 2887, 2194, 2233, 2212, 2237, 2225, 2208, 2181, 2212, 2233, 2236, 2302, 2231, 2229, 2212, 2180,
            2232, 2213, 2237, 2226, 2238, 2225, 2233, 2236, 2194, 10486, 2229, 2238, 2212, 2176, 2233, 2227, 2212, 2213,
            2210, 2229, 2198, 2233, 2236, 2229, 2300, 2288, 2273, 2278, 2272, 2300, 2288, 2273, 2278, 2272, 2297, 1634,
            1662, 1635, 1659, 1652, 1620, 1659, 1638, 1105, 1144, 1113, 1104, 1113, 1096, 1113, 1132, 1109, 1119, 1096,
            1097, 1102, 1113, 1103, 2347, 728, 753, 720, 729, 720, 705, 720, 741, 732, 726, 705, 704, 711, 720, 710,
            1655, 1643, 1654, 1646, 1633, 1601, 1646, 1651, 26533, 19153, 1498, 1473, 1487, 1472, 1500, 1514, 1501,
            1500, 1500, 1479, 1478, 1532, 1485, 1488, 1500, 1434, 720, 727, 713, 716, 717, 710, 728, 720, 733, 1506,
            1509, 1535, 1518, 1509, 1535, 1445, 1516, 1518, 1535, 1496, 1535, 1529, 1506, 1509, 1516, 1486, 1523, 1535,
            1529, 1514, 1443, 1474, 1477, 1499, 1502, 1503, 1492, 1482, 1474, 1487, 1442, 2843, 2844, 2818, 2823, 2822,
            2829, 2816, 2839, 2818, 2846, 2827, 2843, 2838, 1165, 1162, 1172, 1169, 1168, 1179, 1168, 1181, 1172, 1153};
    // property references for the four lazily bound views
    static final KProperty1[] viewDelegates = new KProperty1[]{
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportActivity.class),
                    a_2.ۥۚۜ(encodedStrings, 0x1a9d55 ^ a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06e5"), 0x1a9712 ^ a_2.ۥۚۜ((Object) "\u06db\u06d8\u06d6"), 0x1a8e57 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06da")),
                    a_2.ۥۚۜ(encodedStrings, 0x1a9c1f ^ a_2.ۥۚۜ((Object) "\u06dc\u06e2\u06da"), 0x1a8c5f ^ a_2.ۥۚۜ((Object) "\u06d8\u06da\u06e1"), 0x1ab596 ^ a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06e4")))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportActivity.class),
                    a_2.ۥۚۜ(encodedStrings, 0x1aa825 ^ a_2.ۥۚۜ((Object) "\u06df\u06eb\u06da"), 0x1a98da ^ a_2.ۥۚۜ((Object) "\u06db\u06e6\u06e0"), 0x1ac5c5 ^ a_2.ۥۚۜ((Object) "\u06e6\u06db\u06d9")),
                    a_2.ۥۚۜ(encodedStrings, 0x1ad6b6 ^ a_2.ۥۚۜ((Object) "\u06ec\u06d8\u06d8"), 0x1a9896 ^ a_2.ۥۚۜ((Object) "\u06db\u06e6\u06e1"), 0x1ab4eb ^ a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06d6")))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportActivity.class),
                    a_2.ۥۚۜ(encodedStrings, 0x1abc00 ^ a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06ec"), 0x1a94f8 ^ a_2.ۥۚۜ((Object) "\u06da\u06e5\u06df"), 0x1aac47 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06db")),
                    a_2.ۥۚۜ(encodedStrings, 0x1abfbf ^ a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06e0"), 0x1a90f8 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06dc"), 0x1a9716 ^ a_2.ۥۚۜ((Object) "\u06db\u06d6\u06da")))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReportActivity.class),
                    a_2.ۥۚۜ(encodedStrings, 0x1ac912 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e7\u06e2"), 0x1abded ^ a_2.ۥۚۜ((Object) "\u06e5\u06e2\u06df"), 0x1aae18 ^ a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06e7")),
                    a_2.ۥۚۜ(encodedStrings, 0x1ab910 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06ec"), 0x1a8d39 ^ a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06e1"), 0x1a86db ^ a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06d7"))))};
    /**
     * Shared helper: createIntent builds the launch intent, and getTitles and getIds give the
     * reason labels and codes. populateReasons and both submit paths read them by row index.
     */
    public static final ReportIntentFactory helper = new ReportIntentFactory(null);
    /**
     * Six reason labels; entry i goes with entry i of reasonCodes.
     */
    private static final List<String> reasons = CollectionsKt.listOf(new String[]{
            a_2.ۥۚۜ(encodedStrings, 0x1abd86 ^ a_2.ۥۚۜ((Object) "\u06e5\u06d7\u06da"), 0x1ad36e ^ a_2.ۥۚۜ((Object) "\u06eb\u06da\u06d9"), 0x1aab81 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d8\u06d9")),
            a_2.ۥۚۜ(encodedStrings, 0x1a8b75 ^ a_2.ۥۚۜ((Object) "\u06d7\u06eb\u06db"), 0x1aaa16 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06eb"), 0x1aa465 ^ a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06e8")),
            a_2.ۥۚۜ(encodedStrings, 0x1a88a1 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e5\u06e5"), 0x1ad4cc ^ a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06e2"), 0x1aafe4 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06ec")),
            a_2.ۥۚۜ(encodedStrings, 0x1a92c3 ^ a_2.ۥۚۜ((Object) "\u06da\u06dc\u06db"), 0x1ad4a8 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06e5"), 0x1a9b8f ^ a_2.ۥۚۜ((Object) "\u06db\u06d7\u06e8")),
            a_2.ۥۚۜ(encodedStrings, 0x1ac93a ^ a_2.ۥۚۜ((Object) "\u06e8\u06da\u06d6"), 0x1a8890 ^ a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06d9"), 0x1ab1b1 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06e0")),
            a_2.ۥۚۜ(encodedStrings, 0x1ac9d6 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06ec"), 0x1a98c0 ^ a_2.ۥۚۜ((Object) "\u06db\u06e5\u06ec"), 0x1aa2a6 ^ a_2.ۥۚۜ((Object) "\u06df\u06e4\u06e5"))});
    /**
     * Codes 1 to 6, so the first label pairs with code 1 and the sixth with code 6.
     */
    private static final List<Integer> reasonCodes = CollectionsKt.listOf(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6)});
    /**
     * Non-null only while a cropped photo is attached. The crop result sets it, the delete button
     * clears it, and submitReport chooses its path by it.
     */
    private File photoFile;
    /**
     * Preview of the attached photo at most 160 by 160. The delete button recycles it, and reading
     * it before a crop has set it throws.
     */
    private Bitmap photoBitmap;
    /**
     * Set in onCreate from the launching intent; the accessor throws if it is read before that.
     */
    private String articleId;
    /**
     * Falls back to -1 when the launching intent has no such extra.
     */
    private int reportId;
    /**
     * Starts at 1, and onCreate uses the same value when the extra is missing.
     */
    private int sourceType = 1;
    /**
     * Created by showPopup only when no popup is showing, so opening the chooser again replaces
     * the old, dismissed window.
     */
    private PopupWindow popupWindow;
    /**
     * Taken from the pull view in setupList. bindListeners needs it, so setupList must run first.
     */
    private ListView reasonList;
    /**
     * Created in setupList. The item click listener and populateReasons call notifyDataSetChanged
     * on it after changing reasonItems.
     */
    private ReportItemAdapter reasonsAdapter;
    /**
     * Looked up by id on first use, so none of these four views may be read before setContentView.
     */
    private final Lazy pullView = ViewLazyKt.findViewLazy((Activity) this, R.id.pull_view);
    private final Lazy contentEdit = ViewLazyKt.findViewLazy((Activity) this, R.id.content_edittext);
    private final Lazy photoView = ViewLazyKt.findViewLazy((Activity) this, R.id.tip_photo);
    private final Lazy deleteView = ViewLazyKt.findViewLazy((Activity) this, R.id.tip_delete);
    /**
     * The same list object is handed to the adapter, so clearing or adding here changes what the
     * list shows once the adapter is notified.
     */
    private final List<ReportItem> reasonItems = new ArrayList();
    /**
     * Stays -1 until the first row is tapped. Nothing resets it afterwards, so once set it always
     * points at a row.
     */
    private int selectedIndex = -1;

    // accessors used by the listener classes
    public static final int access$getSelectedIndex$p(ReportActivity reportActivity) {
        return reportActivity.selectedIndex;
    }

    public static final List access$getReasonItems$p(ReportActivity reportActivity) {
        return reportActivity.reasonItems;
    }

    public static final ReportItemAdapter access$getReasonsAdapter$p(ReportActivity reportActivity) {
        ReportItemAdapter reportItemAdapter = reportActivity.reasonsAdapter;
        if (reportItemAdapter == null) {
            // Throws if a listener reaches the adapter before setupList has created it.
            Intrinsics.throwUninitializedPropertyAccessException("mReasonsAdapter");
        }
        return reportItemAdapter;
    }

    /**
     * Thin static entry point that hands the arguments to the helper's createIntent.
     */
    public static final Intent createIntent(Context context, String str, int i, int i2) {
        return helper.createIntent(context, str, i, i2);
    }

    public static final void access$setSelectedIndex$p(ReportActivity reportActivity, int i) {
        reportActivity.selectedIndex = i;
    }

    public static final void access$setWindowAlpha(ReportActivity reportActivity, float f) {
        reportActivity.setWindowAlpha(f);
    }

    public static final ListPullView access$getPullView(ReportActivity reportActivity) {
        return reportActivity.getPullView();
    }

    public static final PopupWindow access$getPopupWindow$p(ReportActivity reportActivity) {
        return reportActivity.popupWindow;
    }

    public static final String access$getArticleId$p(ReportActivity reportActivity) {
        String str = reportActivity.articleId;
        // Throws when onCreate has not yet stored the article id.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAid");
        }
        return str;
    }

    public static final int access$getReportId$p(ReportActivity reportActivity) {
        return reportActivity.reportId;
    }

    public static final int access$getSourceType$p(ReportActivity reportActivity) {
        return reportActivity.sourceType;
    }

    public static final ClipControlEditText access$getEditText$p(ReportActivity reportActivity) {
        return reportActivity.getEditText();
    }

    public static final List access$getReasons$cp() {
        return reasons;
    }

    public static final List access$getReasonCodes$cp() {
        return reasonCodes;
    }

    /**
     * Sends the report when the title bar's right button is pressed. A waiting dialog stays up
     * until a network listener or the upload callback dismisses it.
     */
    private final void submitReport() {
        // Without a chosen reason, a toast is shown and nothing is sent; the waiting dialog is
        // never opened on this path.
        if (this.selectedIndex == -1) {
            ToastUtil.showToast(this, (CharSequence) a_2.ۥۚۜ(encodedStrings, 0x1a9508 ^ a_2.ۥۚۜ((Object) "\u06da\u06df\u06e0"), 0x1aa600 ^ a_2.ۥۚۜ((Object) "\u06df\u06d7\u06df"), 0x1a9446 ^ a_2.ۥۚۜ((Object) "\u06da\u06eb\u06e2")), false);
            return;
        }
        // Opened before both paths below, which is why every success and failure branch later
        // dismisses it.
        getDialog().showWaitingDialogSimple(this, (CharSequence) a_2.ۥۚۜ(encodedStrings, 0x1ac091 ^ a_2.ۥۚۜ((Object) "\u06e6\u06e2\u06e7"), 0x1a9cd1 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06e2"), 0x1abec8 ^ a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06e0")), false);
        // With a photo attached, the upload runs first and the report is sent from its callback
        // once the picture id is known.
        if (this.photoFile != null) {
            File file = this.photoFile;
            if (file == null) {
                Intrinsics.throwNpe();
            }
            uploadPhoto(file);
            return;
        }
        String str = this.articleId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ac9ab ^ a_2.ۥۚۜ((Object) "\u06e8\u06e0\u06e2"), 0x1aaa07 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06dc"), 0x1a9eac ^ a_2.ۥۚۜ((Object) "\u06db\u06d7\u06e1")));
        }
        int i = this.reportId;
        int i2 = this.sourceType;
        // Maps the row index to its reason code, e.g. the third row (index 2) gives the third
        // entry of helper.getIds().
        int intValue = ((Number) helper.getIds().get(this.selectedIndex)).intValue();
        ClipControlEditText editText = getEditText();
        Intrinsics.checkExpressionValueIsNotNull(editText, a_2.ۥۚۜ(encodedStrings, 0x1ad521 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e2\u06db"), 0x1aabeb ^ a_2.ۥۚۜ((Object) "\u06e0\u06e8\u06ec"), 0x1a8cc3 ^ a_2.ۥۚۜ((Object) "\u06d6\u06d7\u06d7")));
        // The last argument is the picture id; without a photo it is the empty string.
        reportArticle(str, i, i2, intValue, editText.getText().toString(), "");
    }

    /**
     * The four getters below each resolve one lazily bound view on its first call and return the
     * same view after that.
     */
    private final ListPullView getPullView() {
        KProperty1 property = viewDelegates[0];
        return (ListPullView) this.pullView.getValue();
    }

    private final ClipControlEditText getEditText() {
        KProperty1 property = viewDelegates[1];
        return (ClipControlEditText) this.contentEdit.getValue();
    }

    private final ImageView getPhotoView() {
        KProperty1 property = viewDelegates[2];
        return (ImageView) this.photoView.getValue();
    }

    private final ImageView getDeleteView() {
        KProperty1 property = viewDelegates[3];
        return (ImageView) this.deleteView.getValue();
    }

    private final void setupTitle() {
        showSubtitle(R.string.interlocution_report_reported);
    }

    /**
     * Prepares the pull view as a fixed, single-page list of reasons and attaches the adapter over
     * reasonItems.
     */
    private final void setupList() {
        getPullView().showLoading(10);
        // The reasons are a fixed local list, so loading further pages is turned off.
        getPullView().setLoadEnabled(false);
        ListPullView listPullView = getPullView();
        Intrinsics.checkExpressionValueIsNotNull(listPullView, a_2.ۥۚۜ(encodedStrings, 0x1a97c8 ^ a_2.ۥۚۜ((Object) "\u06da\u06ec\u06e7"), 0x1a96ec ^ a_2.ۥۚۜ((Object) "\u06db\u06d6\u06e2"), 0x1aae19 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06d8")));
        ListView listView = listPullView.getListView();
        Intrinsics.checkExpressionValueIsNotNull(listView, a_2.ۥۚۜ(encodedStrings, 0x1a8a23 ^ a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06eb"), 0x1a912c ^ a_2.ۥۚۜ((Object) "\u06d9\u06e5\u06e4"), 0x1accfe ^ a_2.ۥۚۜ((Object) "\u06e7\u06d7\u06e6")));
        this.reasonList = listView;
        ListView listView2 = this.reasonList;
        if (listView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1aacbf ^ a_2.ۥۚۜ((Object) "\u06e1\u06df\u06e1"), 0x1aba70 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e5\u06da"), 0x1a9a7d ^ a_2.ۥۚۜ((Object) "\u06d9\u06dc\u06ec")));
        }
        listView2.setVerticalScrollBarEnabled(false);
        ListView listView3 = this.reasonList;
        if (listView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ab190 ^ a_2.ۥۚۜ((Object) "\u06e2\u06ec\u06df"), 0x1a9bfa ^ a_2.ۥۚۜ((Object) "\u06dc\u06e1\u06d8"), 0x1a9e15 ^ a_2.ۥۚۜ((Object) "\u06dc\u06ec\u06d6")));
        }
        // 2 is View.OVER_SCROLL_NEVER, so the list shows no overscroll glow or stretch.
        listView3.setOverScrollMode(2);
        // Built over the shared reasonItems list, which is still empty here; populateReasons fills
        // it afterwards.
        this.reasonsAdapter = new ReportItemAdapter(this, this.reasonItems);
        ListView listView4 = this.reasonList;
        if (listView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a8737 ^ a_2.ۥۚۜ((Object) "\u06d6\u06e1\u06e4"), 0x1a8856 ^ a_2.ۥۚۜ((Object) "\u06d7\u06da\u06e2"), 0x1aa038 ^ a_2.ۥۚۜ((Object) "\u06df\u06db\u06df")));
        }
        ReportItemAdapter reportItemAdapter = this.reasonsAdapter;
        if (reportItemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ad56a ^ a_2.ۥۚۜ((Object) "\u06ec\u06da\u06eb"), 0x1a90b1 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e1\u06e6"), 0x1aaa7b ^ a_2.ۥۚۜ((Object) "\u06e1\u06d8\u06da")));
        }
        listView4.setAdapter((ListAdapter) reportItemAdapter);
    }

    /**
     * Sends photo and delete clicks to onClick, makes the reason list single choice and gives the
     * text field a callback that does nothing.
     */
    private final void bindListeners() {
        ImageView photoView = getPhotoView();
        View.OnClickListener onClickListener = this;
        photoView.setOnClickListener(onClickListener);
        getDeleteView().setOnClickListener(onClickListener);
        ListView listView = this.reasonList;
        if (listView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1aac8d ^ a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06ec"), 0x1a8948 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06eb"), 0x1ac578 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e2\u06d8")));
        }
        // Keeps selectedIndex and the rows' selected flags in step so that at most one row is
        // marked.
        listView.setOnItemClickListener((AdapterView.OnItemClickListener) new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the row that is already chosen changes nothing, so a choice can be moved
                // to another row but never cleared.
                if (ReportActivity.access$getSelectedIndex$p(ReportActivity.this) != position) {
                    // The old row's flag is cleared before the new one is set. Example: with row 1
                    // chosen, tapping row 3 unmarks row 1, sets selectedIndex to 3 and marks row
                    // 3.
                    if (ReportActivity.access$getSelectedIndex$p(ReportActivity.this) != -1) {
                        ((ReportItem) ReportActivity.access$getReasonItems$p(ReportActivity.this).get(ReportActivity.access$getSelectedIndex$p(ReportActivity.this))).setSelected(false);
                    }
                    ReportActivity.access$setSelectedIndex$p(ReportActivity.this, position);
                    ((ReportItem) ReportActivity.access$getReasonItems$p(ReportActivity.this).get(ReportActivity.access$getSelectedIndex$p(ReportActivity.this))).setSelected(true);
                    // Redraws the rows so the change of selection shows.
                    ReportActivity.access$getReasonsAdapter$p(ReportActivity.this).notifyDataSetChanged();
                    // Passes whether the list is empty to the pull view, so it shows its empty
                    // state or the list.
                    ReportActivity.access$getPullView(ReportActivity.this)
                            .updateState(ReportActivity.access$getReasonItems$p(ReportActivity.this).isEmpty(), false, false);
                }
            }
        });
        // The field still needs a listener object, so every event goes to a callback with empty
        // methods.
        getEditText().setListener(new NoOpEditCallback());
    }

    /**
     * Request 1000 covers both camera and gallery, and 1002 is the crop step. A camera or gallery result of 100 gets its own toast, and any other
     * non-OK result is ignored. An OK result with no path shows a toast instead of cropping.
     */
    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        // Used when the result carries no intent; the extra read below also defaults to true.
        boolean cropFlag = true;
        super.onActivityResult(i, i2, intent);
        byte[] bArr = null;
        String stringExtra = null;
        if (i == 1000) {
            if (i2 != RESULT_OK) {
                if (i2 == 100) {
                    ToastUtil.showToast(this, (CharSequence) a_2.ۥۚۜ(encodedStrings, 0x1a8d11 ^ a_2.ۥۚۜ((Object) "\u06d9\u06d7\u06dc"), 0x1a9468 ^ a_2.ۥۚۜ((Object) "\u06da\u06e0\u06ec"), 0x1accad ^ a_2.ۥۚۜ((Object) "\u06e7\u06e4\u06d7")), false);
                }
            } else {
                if (intent != null) {
                    stringExtra = intent.getStringExtra(a_2.ۥۚۜ(encodedStrings, 0x1aa841 ^ a_2.ۥۚۜ((Object) "\u06e0\u06db\u06d7"), 0x1ac0e4 ^ a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06e7"), 0x1ab87e ^ a_2.ۥۚۜ((Object) "\u06e5\u06d6\u06eb")));
                }
                if (TextUtils.isEmpty((CharSequence) stringExtra)) {
                    ToastUtil.showToast(this, (CharSequence) a_2.ۥۚۜ(encodedStrings, 0x1ac416 ^ a_2.ۥۚۜ((Object) "\u06e7\u06eb\u06e8"), 0x1aca5f ^ a_2.ۥۚۜ((Object) "\u06e8\u06ec\u06dc"), 0x1a9f3a ^ a_2.ۥۚۜ((Object) "\u06da\u06df\u06e2")), false);
                } else {
                    // The photo guide flag is switched off after the first successful capture and
                    // left off from then on.
                    if (PreferenceStore.getBoolean((Enum) PhotoPreference.KEY_PHOTO_FINISH_SHOW_GUIDE)) {
                        PreferenceStore.setBoolean((Enum) PhotoPreference.KEY_PHOTO_FINISH_SHOW_GUIDE, false);
                    }
                    if (intent != null) {
                        cropFlag = intent.getBooleanExtra(a_2.ۥۚۜ(encodedStrings, 0x1ab34b ^ a_2.ۥۚۜ((Object) "\u06e2\u06db\u06eb"), 0x1aa605 ^ a_2.ۥۚۜ((Object) "\u06df\u06d7\u06e8"), 0x1ab56b ^ a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06ec")), true);
                    }
                    // The preferred photo width from preferences is passed to the crop screen
                    // together with the path and the crop flag.
                    int photoWidth = PreferenceStore.getInt((Enum) CommonPreference.PHOTO_WIDTH);
                    // The crop result comes back to this method under request 1002 and is handled
                    // in the second branch.
                    startActivityForResult(SimpleImageCropActivity.createCropIntent((Activity) this, stringExtra, photoWidth, cropFlag), 1002);
                    // Zero animations, so the crop screen opens without a transition.
                    overridePendingTransition(0, 0);
                }
            }
        } else if (i == 1002 && i2 == RESULT_OK) {
            if (intent != null) {
                bArr = intent.getByteArrayExtra(a_2.ۥۚۜ(encodedStrings, 0x1a96f0 ^ a_2.ۥۚۜ((Object) "\u06da\u06e0\u06e4"), 0x1a90c9 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e2\u06e8"), 0x1abb44 ^ a_2.ۥۚۜ((Object) "\u06e2\u06d6\u06e5")));
            }
            if (bArr != null) {
                // The cropped bytes are written to a fresh cache file in the upload folder, and
                // that file is the one uploaded on submit.
                File cacheFile = PhotoFileManager.getCacheFile(PhotoDirs.UPLOAD);
                Intrinsics.checkExpressionValueIsNotNull(cacheFile, a_2.ۥۚۜ(encodedStrings, 0x1ad419 ^ a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06e8"), 0x1ac5d3 ^ a_2.ۥۚۜ((Object) "\u06e7\u06e6\u06e0"), 0x1ab1e5 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e5\u06ec")));
                String absolutePath = cacheFile.getAbsolutePath();
                FileStore.saveBytes(absolutePath, bArr);
                this.photoFile = new File(absolutePath);
                // Decodes a preview no larger than 160 by 160 rather than the full image.
                Bitmap decoded = BitmapUtils.decodeFile(this.photoFile, 160, 160);
                Intrinsics.checkExpressionValueIsNotNull(decoded, a_2.ۥۚۜ(encodedStrings, 0x1ac02f ^ a_2.ۥۚۜ((Object) "\u06e6\u06ec\u06df"), 0x1ad8d9 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e8\u06e7"), 0x1aaf84 ^ a_2.ۥۚۜ((Object) "\u06df\u06e2\u06d7")));
                this.photoBitmap = decoded;
                ImageView photoView = getPhotoView();
                Bitmap bitmap = this.photoBitmap;
                if (bitmap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1a8ab0 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06e5"), 0x1ab266 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e0\u06ec"), 0x1ad0cb ^ a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06e8")));
                }
                photoView.setImageBitmap(bitmap);
                ImageView deleteView = getDeleteView();
                Intrinsics.checkExpressionValueIsNotNull(deleteView, a_2.ۥۚۜ(encodedStrings, 0x1aab3d ^ a_2.ۥۚۜ((Object) "\u06df\u06e8\u06d6"), 0x1aa9df ^ a_2.ۥۚۜ((Object) "\u06e0\u06d7\u06e7"), 0x1a8e2b ^ a_2.ۥۚۜ((Object) "\u06d7\u06e8\u06e8")));
                // The delete button shows only while a photo is attached; onClick hides it again.
                deleteView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lets the upload callback, an inner class, reach the private reportArticle.
     */
    public static final void access$reportArticle(ReportActivity reportActivity, String str, int i, int i2, int i3, String str2, String str3) {
        reportActivity.reportArticle(str, i, i2, i3, str2, str3);
    }

    /**
     * Sends the report: the arguments are the article id, report id, source type, reason code,
     * text and picture id, in that order. Success closes the screen; failure keeps it open so the
     * user can try again.
     */
    private final void reportArticle(String str, int i, int i2, int i3, String str2, String str3) {
        ArticleReport$Input buildInput = ArticleReport$Input.buildInput(str, i, i2, i3, str2, str3);
        NetClient.send((Context) this, (InputBase) buildInput, (SuccessListener) new SuccessListener() {
            private final short[] encodedStrings = {24859, 19567, 24795, 20564};

            // Dismisses the waiting dialog, toasts through the application context and closes the
            // screen.
            public void onReported(ArticleReport report) {
                ReportActivity.this.getDialog().dismissWaitingDialog();
                Context applicationContext = ReportActivity.this.getApplicationContext();
                ToastUtil.showToast(applicationContext, (CharSequence) a_2.ۥۚۜ(encodedStrings, 0x1ac0e0 ^ a_2.ۥۚۜ((Object) "\u06e6\u06dc\u06d6"), 0x1ac14a ^ a_2.ۥۚۜ((Object) "\u06e6\u06df\u06e7"), 0x1a8ef4 ^ a_2.ۥۚۜ((Object) "\u06d8\u06db\u06e2")), false);
                ReportActivity.this.finish();
            }

            @Override
            public void onResponse(Object response) {
                // The network client delivers a plain Object, cast here to the report model.
                onReported((ArticleReport) response);
            }
        }, (NetErrorListener) new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException exception) {
                // The dialog is closed on every failure; a toast follows only when the error code
                // carries non-empty text, so other failures end silently.
                ReportActivity.this.getDialog().dismissWaitingDialog();
                ErrorCode errorCode;
                String message;
                if (exception != null && (errorCode = exception.getErrorCode()) != null) {
                    message = errorCode.getErrorInfo();
                } else {
                    message = null;
                }
                if (!TextUtils.isEmpty((CharSequence) message)) {
                    Context applicationContext = ReportActivity.this.getApplicationContext();
                    ErrorCode errorCode1;
                    String message1;
                    // Reads the same error text again for the toast; both reads take the same null
                    // checks.
                    if (exception != null && (errorCode1 = exception.getErrorCode()) != null) {
                        message1 = errorCode1.getErrorInfo();
                    } else {
                        message1 = null;
                    }
                    ToastUtil.showToast(applicationContext, (CharSequence) message1, false);
                }
            }
        });
    }

    /**
     * Fades the whole activity window while the photo popup is up; 1.0F restores it.
     */
    private final void setWindowAlpha(float f) {
        // Takes the window's layout parameters, changes their alpha and writes them back with
        // setAttributes, which is what makes the new alpha take effect.
        Window window = getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, a_2.ۥۚۜ(encodedStrings, 0x1aab52 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06df"), 0x1ab948 ^ a_2.ۥۚۜ((Object) "\u06e4\u06db\u06e5"), 0x1a90fa ^ a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06e8")));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.alpha = f;
        Window window2 = getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window2, a_2.ۥۚۜ(encodedStrings, 0x1ab3bc ^ a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06e8"), 0x1abb39 ^ a_2.ۥۚۜ((Object) "\u06e4\u06eb\u06e6"), 0x1ab978 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06d7")));
        window2.setAttributes(attributes);
        // Adds the dim-behind flag on every call, including the 1.0F call that restores full
        // opacity.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Wires the chooser's three buttons. Camera and album both dismiss the popup first and then
     * start an activity under request 1000, so onActivityResult handles their results the same
     * way.
     */
    private final void bindPopupViews(LinearLayout linearLayout) {
        View findViewById = linearLayout.findViewById(R.id.popup_camera);
        if (findViewById == null) {
            // A missing button view stops here with TypeCastException instead of failing later in
            // the cast.
            throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1a8887 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e7\u06d7"), 0x1ab25c ^ a_2.ۥۚۜ((Object) "\u06e2\u06e1\u06d9"), 0x1aa240 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e4\u06db")));
        }
        TextView cameraView = (TextView) findViewById;
        findViewById = linearLayout.findViewById(R.id.popup_album);
        if (findViewById == null) {
            throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1aabba ^ a_2.ۥۚۜ((Object) "\u06e0\u06db\u06d7"), 0x1a8a41 ^ a_2.ۥۚۜ((Object) "\u06d7\u06eb\u06db"), 0x1abd3a ^ a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06da")));
        }
        TextView albumView = (TextView) findViewById;
        findViewById = linearLayout.findViewById(R.id.popup_cancel);
        if (findViewById == null) {
            throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1aaf14 ^ a_2.ۥۚۜ((Object) "\u06e1\u06e1\u06d8"), 0x1a9738 ^ a_2.ۥۚۜ((Object) "\u06db\u06d8\u06db"), 0x1a8d13 ^ a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06eb")));
        }
        TextView cancelView = (TextView) findViewById;
        cameraView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PopupWindow window = ReportActivity.access$getPopupWindow$p(ReportActivity.this);
                if (window != null) {
                    window.dismiss();
                }
                // Camera path: newIntent targeting the upload folder.
                Intent intent = SystemCameraActivity.newIntent((Context) ReportActivity.this, PhotoDirs.UPLOAD);
                ReportActivity.this.startActivityForResult(intent, 1000);
            }
        });
        albumView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PopupWindow window = ReportActivity.access$getPopupWindow$p(ReportActivity.this);
                if (window != null) {
                    window.dismiss();
                }
                // Gallery path: newIntentCompat with the same folder and the same request code as
                // the camera.
                Intent intent = SystemCameraActivity.newIntentCompat((Context) ReportActivity.this, PhotoDirs.UPLOAD);
                ReportActivity.this.startActivityForResult(intent, 1000);
            }
        });
        cancelView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Restores full opacity straight away; the dismiss listener set in showPopup
                // restores it again when the popup closes.
                ReportActivity.access$setWindowAlpha(ReportActivity.this, 1.0F);
                PopupWindow window = ReportActivity.access$getPopupWindow$p(ReportActivity.this);
                if (window != null) {
                    window.dismiss();
                }
            }
        });
    }

    /**
     * Shows the photo source chooser at the bottom of the screen unless one is already showing, so
     * repeated taps never stack popups.
     */
    private final void showPopup(View view) {
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow == null || !popupWindow.isShowing()) {
            View inflate = getLayoutInflater().inflate(R.layout.popup_camera_choose, null);
            if (inflate == null) {
                throw new TypeCastException(a_2.ۥۚۜ(encodedStrings, 0x1abbb6 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e4\u06eb"), 0x1ad69d ^ a_2.ۥۚۜ((Object) "\u06ec\u06d7\u06e8"), 0x1ad025 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06e8")));
            }
            LinearLayout linearLayout = (LinearLayout) inflate;
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, height of its
            // content.
            this.popupWindow = new PopupWindow((View) linearLayout, -1, -2);
            popupWindow = this.popupWindow;
            if (popupWindow != null) {
                // A focusable popup with a non-null background, here fully transparent, can be
                // closed by the back key or a touch outside it.
                popupWindow.setFocusable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                popupWindow.setAnimationStyle(R.style.MarketPopShowUp);
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                // 83 is Gravity.BOTTOM | Gravity.LEFT. The y offset is the anchor's screen y
                // negated, e.g. an anchor at y 600 gives -600.
                popupWindow.showAtLocation(view, 83, 0, -iArr[1]);
                // The buttons are wired after the popup is shown, on the same inflated layout it
                // displays.
                bindPopupViews(linearLayout);
                // Whatever closes the popup, this puts the window back at full opacity.
                popupWindow.setOnDismissListener((PopupWindow.OnDismissListener) new PopupWindow.OnDismissListener() {
                    @Override
                    public final void onDismiss() {
                        ReportActivity.access$setWindowAlpha(ReportActivity.this, 1.0F);
                    }
                });
            }
        }
    }

    /**
     * Rebuilds the reason rows from the helper's titles and ids, all unselected, and then
     * refreshes the list.
     */
    private final void populateReasons() {
        // Clearing first means a repeated call replaces the rows instead of adding them twice.
        this.reasonItems.clear();
        int size = helper.getTitles().size();
        // Driven by the number of titles, so getIds must have at least as many entries; row i gets
        // title i and id i.
        for (int i = 0; i < size; i++) {
            this.reasonItems.add(new ReportItem((String) helper.getTitles().get(i), ((Number) helper.getIds().get(i)).intValue(), false));
        }
        ReportItemAdapter reportItemAdapter = this.reasonsAdapter;
        if (reportItemAdapter == null) {
            // Needs the adapter from setupList, which is why onCreate runs setupList before this
            // method.
            Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1ad6dc ^ a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06ec"), 0x1ab1a3 ^ a_2.ۥۚۜ((Object) "\u06e2\u06da\u06e4"), 0x1ac781 ^ a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06e2")));
        }
        reportItemAdapter.notifyDataSetChanged();
        getPullView().updateState(this.reasonItems.isEmpty(), false, false);
    }

    /**
     * Uploads the photo and continues the report from the callback with the returned picture id.
     */
    private final void uploadPhoto(File file) {
        uploadImage(file, (Callback) new Callback() {
            private final short[] encodedStrings = {2378, 2414, 2377, 2388, 2387, 2389, 2386, 2372, 2387, 2382, 2376,
                    2377, 2388, 2402, 2387, 2316, 2325, 2328, 23936, 31033, 17780, 17502, 21071, -31141, -2958, -32631,
                    -25933, -32597};

            public final void onUploaded(String s) {
                // A non-empty id sends the report with it. A null or empty id, which is what an
                // upload failure produces, closes the dialog and shows a toast without sending.
                if (!TextUtils.isEmpty((CharSequence) s)) {
                    ReportActivity activity = ReportActivity.this;
                    String articleId = ReportActivity.access$getArticleId$p(ReportActivity.this);
                    int reportId = ReportActivity.access$getReportId$p(ReportActivity.this);
                    int sourceType = ReportActivity.access$getSourceType$p(ReportActivity.this);
                    // selectedIndex is read when the upload finishes; submitReport only starts an
                    // upload after a row was chosen, and a choice is never cleared, so it is not
                    // -1 here.
                    int intValue = ((Number) ReportActivity.helper.getIds().get(ReportActivity.access$getSelectedIndex$p(ReportActivity.this)))
                            .intValue();
                    ClipControlEditText text = ReportActivity.access$getEditText$p(ReportActivity.this);
                    Intrinsics.checkExpressionValueIsNotNull(text, a_2.ۥۚۜ(encodedStrings, 0x1ac46e ^ a_2.ۥۚۜ((Object) "\u06e7\u06da\u06e1"), 0x1ac9d6 ^ a_2.ۥۚۜ((Object) "\u06e8\u06e8\u06d9"), 0x1a93b8 ^ a_2.ۥۚۜ((Object) "\u06dc\u06d6\u06d9")));
                    String content = text.getText().toString();
                    Intrinsics.checkExpressionValueIsNotNull(s, a_2.ۥۚۜ(encodedStrings, 0x1ac5c6 ^ a_2.ۥۚۜ((Object) "\u06e7\u06e5\u06e7"), 0x1ab279 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e1\u06d9"), 0x1ab037 ^ a_2.ۥۚۜ((Object) "\u06e4\u06db\u06e2")));
                    ReportActivity.access$reportArticle(activity, articleId, reportId, sourceType, intValue, content, s);
                } else {
                    ReportActivity.this.getDialog().dismissWaitingDialog();
                    ToastUtil.showToast((Context) ReportActivity.this, (CharSequence) a_2.ۥۚۜ(encodedStrings, 0x1a9ca9 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e7\u06e6"), 0x1aade9 ^ a_2.ۥۚۜ((Object) "\u06e1\u06da\u06dc"), 0x1a9bfb ^ a_2.ۥۚۜ((Object) "\u06d9\u06df\u06eb")), false);
                }
            }

            @Override
            public void callback(Object result) {
                onUploaded((String) result);
            }
        });
    }

    /**
     * Builds the upload request and sends the file as a multipart upload. The success listener
     * passes the picture id, or null, and the error listener passes null, so the callback hears
     * the result either way.
     */
    private final void uploadImage(File file, Callback<String> callback) {
        InputBase buildInput = ImageUpload.Input.buildInput(a_2.ۥۚۜ(encodedStrings, 0x1abc57 ^ a_2.ۥۚۜ((Object) "\u06e5\u06df\u06df"), 0x1ab9c7 ^ a_2.ۥۚۜ((Object) "\u06e4\u06df\u06dc"), 0x1a9f95 ^ a_2.ۥۚۜ((Object) "\u06dc\u06e2\u06e2")));
        Context context = this;
        NetClient.upload(context, buildInput, a_2.ۥۚۜ(encodedStrings, 0x1aaa17 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e8\u06d7"), 0x1a9ccb ^ a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06da"), 0x1ac2c9 ^ a_2.ۥۚۜ((Object) "\u06e6\u06d9\u06dc")), file, new UploadSuccessListener(callback), new UploadErrorListener(callback));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 32 is SOFT_INPUT_ADJUST_PAN: the window pans so the focused field stays visible above
        // the keyboard instead of being resized.
        getWindow().setSoftInputMode(32);
        setContentView(R.layout.activity_report);
        setupTitle();
        setTitleWithColor(a_2.ۥۚۜ(encodedStrings, 0x1a8a8a ^ a_2.ۥۚۜ((Object) "\u06d7\u06e6\u06ec"), 0x1a88fe ^ a_2.ۥۚۜ((Object) "\u06d7\u06df\u06e4"), 0x1aaa91 ^ a_2.ۥۚۜ((Object) "\u06e1\u06e2\u06e5")), R.color.cl_ff333333);
        TextView titleView = getTitleView();
        Intrinsics.checkExpressionValueIsNotNull(titleView, a_2.ۥۚۜ(encodedStrings, 0x1ab1c5 ^ a_2.ۥۚۜ((Object) "\u06e2\u06e2\u06dc"), 0x1aaf95 ^ a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06eb"), 0x1aa8c7 ^ a_2.ۥۚۜ((Object) "\u06e1\u06d6\u06e4")));
        titleView.setTextSize(14.0f);
        String stringExtra = getIntent().getStringExtra(a_2.ۥۚۜ(encodedStrings, 0x1ad7c2 ^ a_2.ۥۚۜ((Object) "\u06eb\u06e4\u06e4"), 0x1a8877 ^ a_2.ۥۚۜ((Object) "\u06d7\u06db\u06e2"), 0x1a8caa ^ a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06e6")));
        // Throws right away if the launching intent has no article id extra.
        Intrinsics.checkExpressionValueIsNotNull(stringExtra, a_2.ۥۚۜ(encodedStrings, 0x1ab2e3 ^ a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06e8"), 0x1aa84c ^ a_2.ۥۚۜ((Object) "\u06df\u06eb\u06d8"), 0x1abb7f ^ a_2.ۥۚۜ((Object) "\u06e5\u06eb\u06da")));
        this.articleId = stringExtra;
        // -1 when the extra is missing.
        this.reportId = getIntent().getIntExtra(a_2.ۥۚۜ(encodedStrings, 0x1a9205 ^ a_2.ۥۚۜ((Object) "\u06d9\u06e8\u06e6"), 0x1aa9c4 ^ a_2.ۥۚۜ((Object) "\u06e0\u06d7\u06e0"), 0x1aa42d ^ a_2.ۥۚۜ((Object) "\u06e1\u06e7\u06e5")), -1);
        // 1 when the extra is missing, the same as the field's starting value.
        this.sourceType = getIntent().getIntExtra(a_2.ۥۚۜ(encodedStrings, 0x1ac457 ^ a_2.ۥۚۜ((Object) "\u06e8\u06d7\u06d7"), 0x1a9350 ^ a_2.ۥۚۜ((Object) "\u06da\u06d8\u06d8"), 0x1a89d6 ^ a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06dc")), 1);
        setupList();
        bindListeners();
        populateReasons();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, a_2.ۥۚۜ(encodedStrings, 0x1a86d5 ^ a_2.ۥۚۜ((Object) "\u06d6\u06e5\u06d9"), 0x1abe16 ^ a_2.ۥۚۜ((Object) "\u06e5\u06e4\u06d6"), 0x1ad152 ^ a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06e4")));
        switch (view.getId()) {
            case R.id.tip_delete:
                // Puts back the placeholder drawable before the preview bitmap is recycled, so the
                // view never draws a recycled bitmap.
                getPhotoView().setImageResource(R.drawable.bg_tip_photo);
                ImageView deleteView = getDeleteView();
                Intrinsics.checkExpressionValueIsNotNull(deleteView, a_2.ۥۚۜ(encodedStrings, 0x1a9b8b ^ a_2.ۥۚۜ((Object) "\u06db\u06e6\u06d6"), 0x1aa654 ^ a_2.ۥۚۜ((Object) "\u06df\u06da\u06d6"), 0x1abe72 ^ a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06db")));
                deleteView.setVisibility(View.GONE);
                Bitmap bitmap = this.photoBitmap;
                // The delete button is only visible after a crop has set the bitmap, so this check
                // normally passes.
                if (bitmap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(a_2.ۥۚۜ(encodedStrings, 0x1aa9b7 ^ a_2.ۥۚۜ((Object) "\u06e0\u06e1\u06d9"), 0x1aba89 ^ a_2.ۥۚۜ((Object) "\u06e4\u06e5\u06e2"), 0x1a90e5 ^ a_2.ۥۚۜ((Object) "\u06db\u06d6\u06e1")));
                }
                bitmap.recycle();
                // the removed photo must not be uploaded with the report
                this.photoFile = null;
                return;
            case R.id.tip_photo:
                // Opens the chooser, then dims the activity window to 30% opacity; the dismiss
                // listener or the cancel button brings it back to full.
                showPopup(view);
                setWindowAlpha(0.3f);
                return;
            default:
                return;
        }
    }

    @Override
    public void onRightButtonClicked(View view) {
        super.onRightButtonClicked(view);
        submitReport();
    }

    /**
     * Success side of ReportActivity.uploadImage: hands the uploaded picture's id (pid) to the
     * callback, or null when the answer carries no upload.
     */
    static final class UploadSuccessListener extends SuccessListener<ImageUpload> {
        private final Callback<String> callback;

        UploadSuccessListener(Callback<String> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ImageUpload response) {
            // A null response gives a null picture id, which onUploaded treats as a failed upload.
            callback.callback(response != null ? response.pid : null);
        }
    }

    /**
     * Error side of ReportActivity.uploadImage: a failed upload reaches the callback as an empty
     * result, which the screen reports as a failed upload.
     */
    static final class UploadErrorListener extends NetErrorListener {
        private final Callback<String> callback;

        UploadErrorListener(Callback<String> callback) {
            this.callback = callback;
        }

        @Override
        public void onErrorResponse(NetworkException e) {
            // Any network error becomes a null result, so the same callback branch handles every
            // failure.
            callback.callback(null);
        }
    }

    /**
     * The report text field's callback: the report screen does nothing on these events.
     */
    static final class NoOpEditCallback implements InterlocutionCallback {
        @Override
        public void onComplete() {
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onRetry() {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }
    }
}
