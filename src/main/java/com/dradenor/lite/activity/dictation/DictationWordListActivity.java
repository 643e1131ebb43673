/*
 * Shows the words of the chosen dictation book as a selectable list and starts a dictation session
 * with the words left after the user's choices. onCreate reads the intent ids and the selected
 * book, then initViews wires the placeholder, the pull-to-refresh list, the adapter and the
 * buttons, and calls loadWords. The network callback of loadWords refills the shared items list
 * and resets the counters. Adapter selection changes, the select-all toggle and every reload all
 * end in updateCount, which keeps the count text, the select icon and the start button in step
 * with wordCount. A spotlight guide is laid over the screen after the first layout until its
 * preference flag is set.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.PreferenceStore;
import com.baidu.homework.common.util.ViewUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.dictation.audio.SoundEffectPlayer;
import com.dradenor.lite.common.net.model.v1.DictationBooks;
import com.dradenor.lite.common.net.model.v1.DictationTextWords;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.widget.RectStackView;
import com.dradenor.lite.widget.OnActionListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import a.b.StringDecoder;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DictationWordListActivity extends BaseDictationActivity implements View.OnClickListener, WordSelectListener {
    /**
     * Shared character table; StringDecoder.decode slices it with the three computed arguments to
     * produce the strings this class passes to Kotlin checks, intent lookups and statistics calls.
     */
    private static final short[] encodedStrings = {3294, 3296, 3286, 3295, 3286, 3280, 3271, 3303, 3290, 3267, 3264, 3303, 3269,
            2148, 2150, 2167, 2126, 2128, 2150, 2159, 2150, 2144, 2167, 2135, 2154, 2163, 2160, 2135, 2165, 2091, 2090,
            2127, 2146, 2157, 2151, 2161, 2156, 2154, 2151, 2092, 2164, 2154, 2151, 2148, 2150, 2167, 2092, 2135, 2150,
            2171, 2167, 2133, 2154, 2150, 2164, 2104, 553, 535, 545, 552, 545, 551, 560, 517, 552, 552, 528, 562, 1291,
            1289, 1304, 1313, 1343, 1289, 1280, 1289, 1295, 1304, 1325, 1280, 1280, 1336, 1306, 1348, 1349, 1312, 1293,
            1282, 1288, 1310, 1283, 1285, 1288, 1347, 1307, 1285, 1288, 1291, 1289, 1304, 1347, 1336, 1289, 1300, 1304,
            1338, 1285, 1289, 1307, 1367, 595, 618, 603, 582, 586, 626, 599, 589, 586, 2021, 2044, 2016, 2017, 1998,
            2045, 2045, 2030, 2038, 1953, 2043, 2016, 2012, 2043, 2045, 2022, 2017, 2024, 1959, 1958, 519, 569, 527,
            518, 527, 521, 542, 574, 515, 538, 537, 574, 540, 888, 838, 865, 884, 871, 865, 855, 865, 891, 765, 707,
            740, 753, 738, 740, 722, 740, 766, 2809, 2759, 2784, 2805, 2790, 2784, 2774, 2784, 2810, 2964, 2963, 2957,
            2952, 2953, 2946, 2953, 2968, 2949, 2953, 2946, 2961, 2964, 2958, 2953, 1780, 1779, 1769, 1784, 1779, 1769,
            1715, 1786, 1784, 1769, 1748, 1779, 1769, 1784, 1786, 1784, 1775, 1756, 1775, 1775, 1788, 1764, 1745, 1780,
            9915, 1756, 1790, 1769, 1780, 1771, 1780, 1769, 1764, 1715, 1748, 1747, 1741, 1736, 1737, 1730, 1737, 1752,
            1733, 1737, 1730, 1745, 1748, 1742, 1737, 1716, 417, 442, 419, 419, 495, 428, 430, 417, 417, 416, 443, 495,
            429, 426, 495, 428, 430, 444, 443, 495, 443, 416, 495, 417, 416, 417, 482, 417, 442, 419, 419, 495, 443,
            438, 447, 426, 495, 411, 391, 441, 413, 387, 414, 393, 386, 444, 387, 399, 413, 447, 414, 387, 390, 3043,
            3064, 3041, 3041, 2989, 3054, 3052, 3043, 3043, 3042, 3065, 2989, 3055, 3048, 2989, 3054, 3052, 3070, 3065,
            2989, 3065, 3042, 2989, 3043, 3042, 3043, 2976, 3043, 3064, 3041, 3041, 2989, 3065, 3060, 3069, 3048, 2989,
            3033, 2987, 2966, 2995, 2986, 2986, 2954, 2991, 2997, 2994, 2960, 2991, 2979, 2993, 3265, 3324, 3289, 3264,
            3264, 3296, 3269, 3295, 3288, 3322, 3269, 3273, 3291, 3287, 3306, 3279, 3286, 3286, 3318, 3283, 3273, 3278,
            3308, 3283, 3295, 3277, 3220, 3286, 3283, 3273, 3278, 3308, 3283, 3295, 3277, 1161, 1204, 1169, 1160, 1160,
            1192, 1165, 1175, 1168, 1202, 1165, 1153, 1171, 2403, 2398, 2427, 2402, 2402, 2370, 2407, 2429, 2426, 2392,
            2407, 2411, 2425, 2336, 2402, 2407, 2429, 2426, 2392, 2407, 2411, 2425, 2973, 2993, 2964, 2961, 2944, 2948,
            2965, 2946, 488, 452, 481, 484, 501, 497, 480, 503, 698, 647, 674, 699, 699, 667, 702, 676, 675, 641, 702,
            690, 672, 889, 866, 891, 891, 823, 884, 886, 889, 889, 888, 867, 823, 885, 882, 823, 884, 886, 868, 867,
            823, 867, 888, 823, 889, 888, 889, 826, 889, 866, 891, 891, 823, 867, 878, 871, 882, 823, 835, 456, 502,
            465, 452, 471, 465, 487, 465, 459, 1103, 1108, 1114, 1109, 1097, 1151, 1096, 1097, 1097, 1106, 1107, 517,
            542, 547, 533, 540, 533, 531, 516, 572, 537, 515, 516, 1291, 1319, 1282, 1287, 1302, 1298, 1283, 1300, 1139,
            1150, 1140, 1123, 1142, 1123, 1150, 1144, 1145, 1128, 1120, 1144, 1125, 1139, 1128, 1124, 1123, 1142, 1125,
            1123, 1128, 1140, 1147, 1150, 1140, 1148, 1056, 1077, 1062, 1059, 1058, 1038, 1059, 830, 819, 819, 823, 789,
            824, 1084, 1067, 1069, 1063, 1082, 1067, 1073, 1085, 1067, 1058, 1067, 1069, 1082, 1073, 1071, 1058, 1058,
            2050, 2094, 2059, 2062, 2079, 2075, 2058, 2077, 3271, 3274, 3264, 3287, 3266, 3287, 3274, 3276, 3277, 3292,
            3280, 3270, 3287, 3287, 3274, 3277, 3268, 3280, 3292, 3264, 3279, 3274, 3264, 3272, 2021, 2032, 2019, 2022,
            2023, 1995, 2022, 3133, 3120, 3120, 3124, 3094, 3131, 2330, 2318, 2323, 2321, 2666};

    /**
     * Pull-to-refresh wrapper around the list. initViews turns off load-more, so the only reload
     * paths are a pull refresh or the placeholder retry, and both end in loadWords.
     */
    private ListPullView pullView;

    /**
     * Both objects are created in initViews; until then getAdapter and getSwitchViewUtil throw
     * rather than return null.
     */
    private DictationWordListAdapter adapter;
    private ListPlaceholderHelper switchViewUtil;

    /**
     * Integer ids from the launch intent, sent to the server as a JSON array by loadWords; stays
     * null when the activity has no intent.
     */
    private ArrayList<Integer> selectedIds;
    /**
     * Start button; updateCount enables it only while the selected figure is above zero and draws
     * it at 0.3 alpha when disabled.
     */
    private View bottomButton;
    /**
     * Total words across all loaded items, recomputed by countWords after each response that
     * reaches the success listener; every reload passes it to updateCount as both figures.
     */
    private int wordCount;
    /**
     * Book id sent with each word request; 0 when GradeStore has no selected book.
     */
    private int bookId;

    /**
     * Spotlight overlay; once created it stays referenced, and onBackPressed checks its parent to
     * tell whether it is still on screen.
     */
    private RectStackView guideView;

    /**
     * Property references for the two lazily found text views, read by index in getCountText (0)
     * and getSelectText (1).
     */
    static final KProperty1[] viewDelegates = {
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DictationWordListActivity.class),
                    StringDecoder.decode(encodedStrings, 0x1ac9e7 ^ StringDecoder.keyOf((Object) "\u06e8\u06e8\u06e7"), 0x1a9bbb ^ StringDecoder.keyOf((Object) "\u06dc\u06df\u06d9"), 0x1a97d2 ^ StringDecoder.keyOf((Object) "\u06dc\u06dc\u06e1")),
                    StringDecoder.decode(encodedStrings, 0x1a86be ^ StringDecoder.keyOf((Object) "\u06d6\u06eb\u06e8"), 0x1a8c95 ^ StringDecoder.keyOf((Object) "\u06d8\u06df\u06e5"), 0x1ad0c9 ^ StringDecoder.keyOf((Object) "\u06ec\u06e7\u06e5")))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DictationWordListActivity.class),
                    StringDecoder.decode(encodedStrings, 0x1aae43 ^ StringDecoder.keyOf((Object) "\u06e1\u06df\u06d9"), 0x1a8c68 ^ StringDecoder.keyOf((Object) "\u06d8\u06dc\u06e8"), 0x1ac0a4 ^ StringDecoder.keyOf((Object) "\u06e6\u06ec\u06e6")),
                    StringDecoder.decode(encodedStrings, 0x1a91cd ^ StringDecoder.keyOf((Object) "\u06d9\u06e8\u06d8"), 0x1abc83 ^ StringDecoder.keyOf((Object) "\u06e5\u06d8\u06dc"), 0x1aae4c ^ StringDecoder.keyOf((Object) "\u06e0\u06e2\u06e2"))))};

    public static final DictationWordListLauncher Companion = new DictationWordListLauncher(null);

    /**
     * One list instance is handed to the adapter in initViews. loadWords clears and refills it in
     * place rather than replacing it, so the adapter shows the new rows after
     * notifyDataSetChanged.
     */
    private final List<DictationTextWords.ListItem> items = new ArrayList<>();

    /**
     * Both text views are found through findViewLazy on first use, so they can only be read after
     * setContentView has run in onCreate.
     */
    private final kotlin.Lazy countText = ViewLazyKt.findViewLazy(this, R.id.dictation_count);
    private final kotlin.Lazy selectText = ViewLazyKt.findViewLazy(this, R.id.dictation_select);

    private final TextView getCountText() {
        kotlin.Lazy lazy = countText;
        KProperty1 property = viewDelegates[0];
        return (TextView) lazy.getValue();
    }

    private final TextView getSelectText() {
        kotlin.Lazy lazy = this.selectText;
        KProperty1 property = viewDelegates[1];
        return (TextView) lazy.getValue();
    }

    /**
     * Sums the word lists of all items and counts a null list as zero. Items with 3, null and 4
     * words give 7, and an empty items list gives 0.
     */
    private final int countWords() {
        int count = 0;
        for (DictationTextWords.ListItem words : items) {
            count += words.words == null ? 0 : words.words.size();
        }
        return count;
    }

    /**
     * Serialises selectedIds with JSONArray, so [3, 7] becomes "[3,7]". If selectedIds was never
     * set, the thrown uninitialized-property exception is caught along with any other failure. The
     * method then returns an empty string, and the request is still sent.
     */
    private final String selectedIdsJson() {
        String idStr;
        try {
            ArrayList<Integer> idList = selectedIds;
            if (idList == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a8cd6 ^ StringDecoder.keyOf((Object) "\u06d8\u06df\u06df"), 0x1aaf34 ^ StringDecoder.keyOf((Object) "\u06e1\u06e5\u06e1"), 0x1aacfb ^ StringDecoder.keyOf((Object) "\u06e1\u06e1\u06e5")));
            }
            idStr = new JSONArray(idList).toString();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(idStr, StringDecoder.decode(encodedStrings, 0x1abe84 ^ StringDecoder.keyOf((Object) "\u06e5\u06eb\u06d9"), 0x1ac8f8 ^ StringDecoder.keyOf((Object) "\u06e8\u06e0\u06e4"), 0x1ac613 ^ StringDecoder.keyOf((Object) "\u06e6\u06e2\u06d8")));
        } catch (Exception unused) {
            idStr = "";
        }
        return idStr;
    }

    /**
     * Refreshes all selection UI from one pair of numbers: the formatted count text, the
     * select-all icon, and the bottom button's enabled state and opacity. With 0 selected of 30
     * the button is disabled at 0.3 alpha; with 30 of 30 the icon switches to the selected
     * drawable. 0 of 0 also counts as equal, so an empty list shows the selected icon while the
     * button stays disabled.
     */
    private final void updateCount(int selected, int total) {
        TextView countText = getCountText();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(countText, StringDecoder.decode(encodedStrings, 0x1ad58f ^ StringDecoder.keyOf((Object) "\u06eb\u06e7\u06e0"), 0x1a90bf ^ StringDecoder.keyOf((Object) "\u06d9\u06e1\u06da"), 0x1ab1bb ^ StringDecoder.keyOf((Object) "\u06e2\u06ec\u06db")));
        countText.setText(getString(R.string.dictation_word_count, String.valueOf(selected), String.valueOf(total)));

        if (selected == total) {
            getSelectText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_selected, 0, 0, 0);
        } else {
            getSelectText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_select, 0, 0, 0);
        }

        View view = this.bottomButton;
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ac073 ^ StringDecoder.keyOf((Object) "\u06e6\u06dc\u06e1"), 0x1a9457 ^ StringDecoder.keyOf((Object) "\u06da\u06e0\u06e4"), 0x1aa599 ^ StringDecoder.keyOf((Object) "\u06df\u06db\u06e8")));
        }

        // Starting a dictation needs at least one word counted as selected.
        view.setEnabled(selected > 0);

        View view11 = this.bottomButton;
        if (view11 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ab9e4 ^ StringDecoder.keyOf((Object) "\u06e4\u06db\u06dc"), 0x1a8e4b ^ StringDecoder.keyOf((Object) "\u06d8\u06ec\u06d6"), 0x1aacba ^ StringDecoder.keyOf((Object) "\u06e1\u06dc\u06e5")));
        }
        View view12 = this.bottomButton;
        if (view12 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ad89a ^ StringDecoder.keyOf((Object) "\u06ec\u06e2\u06e6"), 0x1aadda ^ StringDecoder.keyOf((Object) "\u06e1\u06d9\u06eb"), 0x1acb12 ^ StringDecoder.keyOf((Object) "\u06e6\u06e1\u06e1")));
        }
        // The alpha is read back from the enabled state set just above, so look and state cannot
        // drift apart.
        view11.setAlpha(view12.isEnabled() ? 1.0f : 0.3f);
    }

    /**
     * The static helpers from here to countWordsOf let the anonymous listeners in this class reach
     * its private fields and methods; refreshWords simply reruns loadWords.
     */
    public static final void refreshWords(DictationWordListActivity activity) {
        activity.loadWords();
    }

    public static final void setWordCount(DictationWordListActivity activity, int count) {
        activity.wordCount = count;
    }

    // Default-argument variant: bit 1 derives the selected count from the adapter, bit 2 uses the total word count.
    static void updateCount$default(DictationWordListActivity activity, int selected, int total, int mask, Object unused) {
        // Example: with wordCount 30 and 5 words reported by getSelectedCount, the selected
        // figure is 30 - 5 = 25.
        if ((mask & 1) != 0) {
            int count = activity.wordCount;
            DictationWordListAdapter wordAdapter = activity.adapter;
            if (wordAdapter == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            }
            selected = count - wordAdapter.getSelectedCount();
        }
        activity.updateCount(selected, (mask & 2) != 0 ? activity.wordCount : total);
    }

    public static final void setGuideView(DictationWordListActivity activity, RectStackView view) {
        activity.guideView = view;
    }

    public static final RectStackView getGuideView(DictationWordListActivity activity) {
        return activity.guideView;
    }

    /**
     * Returns the contentContainer inherited from the base activity; the guide overlay is added to
     * it at full size.
     */
    public static final FrameLayout getRootLayout(DictationWordListActivity activity) {
        return activity.contentContainer;
    }

    public static final List getItems(DictationWordListActivity activity) {
        return activity.items;
    }

    public static final DictationWordListAdapter getAdapter(DictationWordListActivity activity) {
        DictationWordListAdapter wordAdapter = activity.adapter;
        if (wordAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        return wordAdapter;
    }

    public static final ListPlaceholderHelper getSwitchViewUtil(DictationWordListActivity activity) {
        ListPlaceholderHelper helper = activity.switchViewUtil;
        if (helper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mSwitchViewUtil");
        }
        return helper;
    }

    public static final int getWordCount(DictationWordListActivity activity) {
        return activity.wordCount;
    }

    public static final int countWordsOf(DictationWordListActivity activity) {
        return activity.countWords();
    }

    /**
     * Reads launch data before any views exist. It must run before initViews, because initViews
     * ends with loadWords, which sends bookId and selectedIds.
     */
    private final void readIntent() {
        if (getIntent() != null) {
            ArrayList<Integer> parcelableArrayListExtra = getIntent().getIntegerArrayListExtra(StringDecoder.decode(encodedStrings, 0x1ac134 ^ StringDecoder.keyOf((Object) "\u06e6\u06e1\u06e2"), 0x1a94ee ^ StringDecoder.keyOf((Object) "\u06da\u06e4\u06eb"), 0x1ab311 ^ StringDecoder.keyOf((Object) "\u06e4\u06d7\u06df")));
            // The Kotlin not-null check throws if the intent carries no such integer-list extra,
            // so a launch without it fails here.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(parcelableArrayListExtra, StringDecoder.decode(encodedStrings, 0x1aae5f ^ StringDecoder.keyOf((Object) "\u06e1\u06e0\u06dc"), 0x1aa70d ^ StringDecoder.keyOf((Object) "\u06df\u06e1\u06e1"), 0x1abda0 ^ StringDecoder.keyOf((Object) "\u06e4\u06eb\u06e4")));
            selectedIds = parcelableArrayListExtra;
        }

        DictationBooks.ListItem selectedBook = GradeStore.Companion.getSelectedBook();
        bookId = selectedBook == null ? 0 : selectedBook.bookId;

        // Asks the shared player instance to preload its sounds while the word list is still being
        // fetched.
        SoundEffectPlayer.Companion.getInstance().preload();
    }

    /**
     * Builds the screen in a fixed order. The placeholder helper comes first so a loading state
     * shows at once, then the list, adapter and listeners, then the bottom controls, and last the
     * guide check and the first word request. A null findViewById result raises TypeCastException
     * at once.
     */
    private final void initViews() {
        Context context = this;
        View view = findViewById(R.id.list_layout_id);
        if (view == null) {
            throw new kotlin.TypeCastException(StringDecoder.decode(encodedStrings, 0x1aa7f0 ^ StringDecoder.keyOf((Object) "\u06df\u06df\u06e4"), 0x1ab9ea ^ StringDecoder.keyOf((Object) "\u06e4\u06df\u06e7"), 0x1ac91f ^ StringDecoder.keyOf((Object) "\u06e8\u06df\u06e7")));
        }
        // Tapping the placeholder, for example on the error view, retries through refreshWords.
        switchViewUtil = new ListPlaceholderHelper(context, view, new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                DictationWordListActivity.refreshWords(DictationWordListActivity.this);
            }
        });
        ListPlaceholderHelper listPlaceholderHelper = switchViewUtil;
        if (listPlaceholderHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ad573 ^ StringDecoder.keyOf((Object) "\u06eb\u06e2\u06e0"), 0x1ac842 ^ StringDecoder.keyOf((Object) "\u06e8\u06db\u06e0"), 0x1aac85 ^ StringDecoder.keyOf((Object) "\u06e1\u06d6\u06e4")));
        }
        listPlaceholderHelper.showState(ListViewState.LOADING_VIEW);

        View view2 = findViewById(R.id.dictation_list);
        if (view2 == null) {
            throw new kotlin.TypeCastException(StringDecoder.decode(encodedStrings, 0x1ac8f1 ^ StringDecoder.keyOf((Object) "\u06e8\u06e8\u06d8"), 0x1ac496 ^ StringDecoder.keyOf((Object) "\u06e7\u06dc\u06e5"), 0x1a825b ^ StringDecoder.keyOf((Object) "\u06d7\u06e6\u06e5")));
        }
        pullView = (ListPullView) view2;
        ListPullView listPullView = pullView;
        if (listPullView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a90df ^ StringDecoder.keyOf((Object) "\u06d9\u06e8\u06df"), 0x1ab125 ^ StringDecoder.keyOf((Object) "\u06e2\u06d6\u06dc"), 0x1a9eff ^ StringDecoder.keyOf((Object) "\u06da\u06e7\u06e6")));
        }
        // Paging is off; the list holds the whole response at once.
        listPullView.setLoadEnabled(false);

        ListPullView listPullView2 = pullView;
        if (listPullView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a88d7 ^ StringDecoder.keyOf((Object) "\u06d7\u06e4\u06d8"), 0x1ab00f ^ StringDecoder.keyOf((Object) "\u06e1\u06eb\u06ec"), 0x1abedb ^ StringDecoder.keyOf((Object) "\u06e2\u06e1\u06d6")));
        }
        ListView view3 = listPullView2.getListView();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view3, StringDecoder.decode(encodedStrings, 0x1aa7ca ^ StringDecoder.keyOf((Object) "\u06df\u06dc\u06e0"), 0x1ac0dc ^ StringDecoder.keyOf((Object) "\u06e6\u06db\u06df"), 0x1a9b31 ^ StringDecoder.keyOf((Object) "\u06db\u06db\u06eb")));
        view3.setVerticalScrollBarEnabled(false);

        // The adapter shares the items list and, after setListener(this), reports selection
        // changes to onSelectionChanged.
        adapter = new DictationWordListAdapter(context, items);

        ListPullView listPullView3 = pullView;
        if (listPullView3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a95a5 ^ StringDecoder.keyOf((Object) "\u06da\u06e4\u06e4"), 0x1abe72 ^ StringDecoder.keyOf((Object) "\u06e5\u06e7\u06e1"), 0x1aa2a4 ^ StringDecoder.keyOf((Object) "\u06df\u06d9\u06da")));
        }
        ListView view6 = listPullView3.getListView();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view6, StringDecoder.decode(encodedStrings, 0x1a9438 ^ StringDecoder.keyOf((Object) "\u06da\u06eb\u06e5"), 0x1a8621 ^ StringDecoder.keyOf((Object) "\u06d6\u06e7\u06e8"), 0x1acf9c ^ StringDecoder.keyOf((Object) "\u06e7\u06ec\u06d7")));
        DictationWordListAdapter dictationWordAdapter2 = adapter;
        if (dictationWordAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a9227 ^ StringDecoder.keyOf((Object) "\u06da\u06d9\u06e4"), 0x1aba50 ^ StringDecoder.keyOf((Object) "\u06e4\u06e4\u06d8"), 0x1ac236 ^ StringDecoder.keyOf((Object) "\u06e8\u06e7\u06e5")));
        }
        view6.setAdapter((ListAdapter) dictationWordAdapter2);

        DictationWordListAdapter dictationWordAdapter22 = adapter;
        if (dictationWordAdapter22 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ad64f ^ StringDecoder.keyOf((Object) "\u06ec\u06e0\u06d9"), 0x1ad6d3 ^ StringDecoder.keyOf((Object) "\u06ec\u06d7\u06e6"), 0x1a96d9 ^ StringDecoder.keyOf((Object) "\u06db\u06da\u06db")));
        }
        dictationWordAdapter22.setListener(this);

        ListPullView listPullView4 = pullView;
        if (listPullView4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1aab64 ^ StringDecoder.keyOf((Object) "\u06e0\u06e0\u06d6"), 0x1aa866 ^ StringDecoder.keyOf((Object) "\u06df\u06eb\u06d7"), 0x1a8641 ^ StringDecoder.keyOf((Object) "\u06d6\u06da\u06da")));
        }
        // The refresh flag is ignored; every pull reloads the whole list with the same book and
        // ids.
        listPullView4.setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean refresh) {
                DictationWordListActivity.refreshWords(DictationWordListActivity.this);
            }
        });

        View view10 = findViewById(R.id.dictation_list_bottom);
        if (view10 == null) {
            throw new kotlin.TypeCastException(StringDecoder.decode(encodedStrings, 0x1ac108 ^ StringDecoder.keyOf((Object) "\u06e6\u06da\u06eb"), 0x1abc41 ^ StringDecoder.keyOf((Object) "\u06e5\u06d6\u06d8"), 0x1ab1ef ^ StringDecoder.keyOf((Object) "\u06e2\u06e5\u06db")));
        }
        bottomButton = view10;
        View view7 = this.bottomButton;
        if (view7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1abd91 ^ StringDecoder.keyOf((Object) "\u06e5\u06d6\u06e5"), 0x1aae2e ^ StringDecoder.keyOf((Object) "\u06e1\u06dc\u06e2"), 0x1abb7b ^ StringDecoder.keyOf((Object) "\u06e4\u06e8\u06e2")));
        }
        // The bottom button and the select-all text share onClick, which tells them apart by view
        // id.
        view7.setOnClickListener(this);
        getSelectText().setOnClickListener(this);

        // showGuide only registers a pre-draw listener, so the overlay is added after the first
        // layout while loadWords continues asynchronously.
        showGuide();
        loadWords();
    }

    private final void loadWords() {
        // Each request carries the current bookId and the output of selectedIdsJson, which can be
        // an empty string.
        DictationTextWords.Input buildInput = DictationTextWords.Input.buildInput(bookId, selectedIdsJson());
        NetClient.send(this, (InputBase) buildInput, (SuccessListener) new SuccessListener() {
            // Separate character table for the strings decoded inside this callback.
            private static final short[] encodedStrings = {464, 455, 465, 466, 461, 460, 465, 455, 396, 462, 459, 465, 470};

            // A non-null response replaces all items with response.list, refreshes the adapter and
            // shows the content. A null response shows the error view and leaves the previous
            // items in place. Either way wordCount is recomputed from items and passed to
            // updateCount as both figures, so after a 12-word load both counts read 12, the
            // selected icon shows and the button is enabled.
            public void onWordsLoaded(DictationTextWords response) {
                if (response != null) {
                    DictationWordListActivity.getItems(DictationWordListActivity.this).clear();
                    List list = DictationWordListActivity.getItems(DictationWordListActivity.this);
                    List<DictationTextWords.ListItem> newItems = response.list;
                    // If the response list is null, this check throws after items were already
                    // cleared at the top of the method.
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(newItems, StringDecoder.decode(encodedStrings, 0x1aa63e ^ StringDecoder.keyOf((Object) "\u06df\u06d9\u06d8"), 0x1a8bba ^ StringDecoder.keyOf((Object) "\u06d8\u06d7\u06d6"), 0x1aaa6c ^ StringDecoder.keyOf((Object) "\u06e0\u06e8\u06d6")));
                    list.addAll(newItems);
                    DictationWordListActivity.getAdapter(DictationWordListActivity.this).notifyDataSetChanged();
                    DictationWordListActivity.getSwitchViewUtil(DictationWordListActivity.this).showContent();
                } else {
                    DictationWordListActivity.getSwitchViewUtil(DictationWordListActivity.this).showState(ListViewState.ERROR_VIEW);
                }

                DictationWordListActivity.setWordCount(DictationWordListActivity.this, DictationWordListActivity.countWordsOf(DictationWordListActivity.this));
                DictationWordListActivity.this.updateCount(DictationWordListActivity.getWordCount(DictationWordListActivity.this), DictationWordListActivity.this.wordCount);
            }

            @Override
            public void onResponse(Object response) {
                onWordsLoaded((DictationTextWords) response);
            }
        }, (NetErrorListener) new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                // A network failure only shows the error view; items, wordCount and the count text
                // keep their previous values.
                DictationWordListActivity.getSwitchViewUtil(DictationWordListActivity.this).showState(ListViewState.ERROR_VIEW);
            }
        });
    }

    /**
     * Does nothing once the preference flag is true. The flag is set only by GuideDismissListener
     * when the overlay reports an action, so closing the guide with back lets it appear again on
     * the next visit.
     */
    private final void showGuide() {
        if (PreferenceStore.getBoolean(DictationPreference.KEY_SETTING_GUIDE_SHOWED)) {
            return;
        }
        View view = getCurrentView();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, StringDecoder.decode(encodedStrings, 0x1aaf28 ^ StringDecoder.keyOf((Object) "\u06e1\u06e1\u06e6"), 0x1a8d51 ^ StringDecoder.keyOf((Object) "\u06d8\u06e4\u06e6"), 0x1ac24b ^ StringDecoder.keyOf((Object) "\u06e7\u06eb\u06da")));
        // Waits for a pre-draw callback so the current view has been laid out and its screen
        // rectangle is real.
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            private static final short[] encodedStrings = {1249, 1274, 1268, 1275, 1255, 1233, 1254, 1255, 1255, 1276, 1277,
                    1851, 1829, 1826, 1832, 1827, 1851, 2997, 2990, 2976, 2991, 2995, 2949, 2994, 2995, 2995, 2984,
                    2985, 2662, 2685, 2675, 2684, 2656, 2646, 2657, 2656, 2656, 2683, 2682};

            @Override
            public boolean onPreDraw() {
                View view2 = DictationWordListActivity.this.getCurrentView();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view2, StringDecoder.decode(encodedStrings, 0x1ac858 ^ StringDecoder.keyOf((Object) "\u06e8\u06db\u06eb"), 0x1abd96 ^ StringDecoder.keyOf((Object) "\u06e5\u06e0\u06d8"), 0x1aa356 ^ StringDecoder.keyOf((Object) "\u06df\u06e5\u06eb")));
                // Removed at once so the guide is built only once, although pre-draw fires before
                // every frame.
                view2.getViewTreeObserver().removeOnPreDrawListener(this);

                Rect rect = new Rect();
                Rect rect2 = new Rect();
                Window window = DictationWordListActivity.this.getWindow();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(window, StringDecoder.decode(encodedStrings, 0x1ac169 ^ StringDecoder.keyOf((Object) "\u06e6\u06e0\u06dc"), 0x1ac7ca ^ StringDecoder.keyOf((Object) "\u06e8\u06d7\u06db"), 0x1a82b1 ^ StringDecoder.keyOf((Object) "\u06d6\u06e5\u06ec")));
                window.getDecorView().getWindowVisibleDisplayFrame(rect2);
                DictationWordListActivity.this.getCurrentView().getGlobalVisibleRect(rect);

                // Converts the view's global rectangle into window-content coordinates by
                // subtracting the visible frame's top, then trims the view's horizontal padding. A
                // global top of 300 with a frame top of 75 becomes 225.
                rect.top -= rect2.top;
                rect.bottom -= rect2.top;
                int left = rect.left;
                View leftView = DictationWordListActivity.this.getCurrentView();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(leftView, StringDecoder.decode(encodedStrings, 0x1ab9af ^ StringDecoder.keyOf((Object) "\u06e4\u06df\u06d9"), 0x1a9163 ^ StringDecoder.keyOf((Object) "\u06d9\u06e7\u06d6"), 0x1a988e ^ StringDecoder.keyOf((Object) "\u06da\u06d7\u06e6")));
                rect.left = left + leftView.getPaddingLeft();
                int right = rect.right;
                View rightView = DictationWordListActivity.this.getCurrentView();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(rightView, StringDecoder.decode(encodedStrings, 0x1ad3a8 ^ StringDecoder.keyOf((Object) "\u06eb\u06dc\u06e5"), 0x1ac9b6 ^ StringDecoder.keyOf((Object) "\u06e8\u06e7\u06dc"), 0x1a87cf ^ StringDecoder.keyOf((Object) "\u06d8\u06e8\u06eb")));
                rect.right = right - rightView.getPaddingRight();

                // Replaces the rectangle with a square of side 2 × 20dp around its centre. At 3x
                // density dipToPx gives 60, so a centre of (540, 900) yields left 480, top 840,
                // right 600 and bottom 960.
                int dipToPx = ScreenUtil.dipToPx(20.0f);
                int centerX = rect.centerX();
                int centerY = rect.centerY();
                rect.left = centerX - dipToPx;
                rect.right = centerX + dipToPx;
                rect.top = centerY - dipToPx;
                rect.bottom = centerY + dipToPx;

                RectF rectF = new RectF(rect);
                GuideDismissListener guideDismissListener = new GuideDismissListener();

                // Any failure in decoding the hole bitmap or in creating and adding the overlay is
                // swallowed, and the screen then shows no guide.
                try {
                    Bitmap decodeResource = BitmapFactory.decodeResource(DictationWordListActivity.this.getResources(), R.drawable.dictation_guide_hole);
                    DictationWordListActivity dictationWordListActivity = DictationWordListActivity.this;
                    Context context = DictationWordListActivity.this;
                    int negativeRadius = -dipToPx;
                    // Integer division truncates toward zero: a half-size of 60 gives -60 / 2 =
                    // -30, and 61 also gives -30.
                    int offset = negativeRadius / 2;
                    int dipToPx2 = ScreenUtil.dipToPx(5.0f);
                    OnActionListener onActionListener = guideDismissListener;
                    RectF[] rectFArr = {rectF};
                    Bitmap[] bitmapArr = new Bitmap[1];

                    bitmapArr[0] = decodeResource;
                    // The overlay gets a single highlight rectangle with its matching bitmap, and
                    // guideDismissListener as its action callback.
                    DictationWordListActivity.setGuideView(dictationWordListActivity, new RectStackView(context, rectFArr, bitmapArr, 1, offset, dipToPx2, dipToPx, onActionListener));
                    DictationWordListActivity.getRootLayout(DictationWordListActivity.this).addView(DictationWordListActivity.getGuideView(DictationWordListActivity.this), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                } catch (Throwable unused) {
                }

                // Returning false cancels only this drawing pass; the next frame draws normally
                // with the overlay attached.
                return false;
            }
        });
    }

    @Override
    public void onSelectionChanged(List<String> selectedWords) {
        // The figure shown as selected is wordCount minus the size of the list the adapter passes
        // in. With 30 words and a list of 4 it becomes 26 of 30.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(selectedWords, StringDecoder.decode(encodedStrings, 0x1a8d9d ^ StringDecoder.keyOf((Object) "\u06d8\u06dc\u06e8"), 0x1a944f ^ StringDecoder.keyOf((Object) "\u06da\u06df\u06e8"), 0x1ab0d1 ^ StringDecoder.keyOf((Object) "\u06e2\u06e2\u06e1")));
        updateCount(wordCount - selectedWords.size(), wordCount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dictation_wordlist_layout);
        readIntent();
        showSubtitle(R.string.dictation_title);
        showIcon(R.drawable.icon_head);

        initViews();
    }

    @Override
    public void onBackPressed() {
        if (this.guideView != null) {
            RectStackView guideView = this.guideView;
            if (guideView == null) {
                kotlin.jvm.internal.Intrinsics.throwNpe();
            }
            if (guideView.getParent() != null) {
                ViewUtil.removeFromParent(this.guideView);
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onRightButtonClicked(View view) {
        // Opens settings with no transition animation and logs an event carrying the grade and
        // book ids.
        startActivity(DictationSettingsActivity.Companion.createIntent(this));
        overridePendingTransition(0, 0);
        StatisticsLogger.log(StringDecoder.decode(encodedStrings, 0x1aa8aa ^ StringDecoder.keyOf((Object) "\u06e0\u06e0\u06e7"), 0x1a94c8 ^ StringDecoder.keyOf((Object) "\u06da\u06e4\u06da"), 0x1ade7e ^ StringDecoder.keyOf((Object) "\u06eb\u06d6\u06e8")), StringDecoder.decode(encodedStrings, 0x1ad15b ^ StringDecoder.keyOf((Object) "\u06eb\u06d8\u06eb"), 0x1a93ee ^ StringDecoder.keyOf((Object) "\u06da\u06dc\u06eb"), 0x1a9f1a ^ StringDecoder.keyOf((Object) "\u06db\u06e4\u06e1")), String.valueOf(getGradeId()), StringDecoder.decode(encodedStrings, 0x1a9614 ^ StringDecoder.keyOf((Object) "\u06da\u06e1\u06df"), 0x1ac7a8 ^ StringDecoder.keyOf((Object) "\u06e8\u06d6\u06dc"), 0x1a978c ^ StringDecoder.keyOf((Object) "\u06dc\u06e0\u06d7")), String.valueOf(getBookId()), StringDecoder.decode(encodedStrings, 0x1a91de ^ StringDecoder.keyOf((Object) "\u06da\u06da\u06ec"), 0x1aaa0a ^ StringDecoder.keyOf((Object) "\u06e0\u06d9\u06e7"), 0x1a9381 ^ StringDecoder.keyOf((Object) "\u06dc\u06d9\u06da")), StringDecoder.decode(encodedStrings, 0x1ad654 ^ StringDecoder.keyOf((Object) "\u06eb\u06e0\u06d7"), 0x1aa689 ^ StringDecoder.keyOf((Object) "\u06df\u06db\u06e4"), 0x1a9854 ^ StringDecoder.keyOf((Object) "\u06d9\u06ec\u06e1")));
    }

    @Override
    public void onClick(View view) {
        Integer idInt = view != null ? view.getId() : null;
        if (idInt != null && idInt == R.id.dictation_list_bottom) {
            DictationWordListAdapter dictationWordAdapter2 = this.adapter;
            if (dictationWordAdapter2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1aa983 ^ StringDecoder.keyOf((Object) "\u06e0\u06e5\u06eb"), 0x1a8553 ^ StringDecoder.keyOf((Object) "\u06d6\u06e0\u06e5"), 0x1abf42 ^ StringDecoder.keyOf((Object) "\u06e4\u06e2\u06e2")));
            }

            ArrayList<DictationTextWords.ListItem.WordsItem> unselectedWords = dictationWordAdapter2.getUnselectedWords();

            startActivity(DictationActivity.companion.createIntent(this, unselectedWords));
            overridePendingTransition(R.anim.slide_up_in, 0);
            StatisticsLogger.log(StringDecoder.decode(encodedStrings, 0x1acb85 ^ StringDecoder.keyOf((Object) "\u06e8\u06e5\u06e5"), 0x1aae9b ^ StringDecoder.keyOf((Object) "\u06e1\u06df\u06df"), 0x1aab56 ^ StringDecoder.keyOf((Object) "\u06e1\u06e6\u06e6")), StringDecoder.decode(encodedStrings, 0x1a8a72 ^ StringDecoder.keyOf((Object) "\u06d7\u06da\u06d8"), 0x1abc73 ^ StringDecoder.keyOf((Object) "\u06e5\u06d6\u06e5"), 0x1a8fbe ^ StringDecoder.keyOf((Object) "\u06d8\u06d9\u06da")), String.valueOf(getGradeId()), StringDecoder.decode(encodedStrings, 0x1a94c7 ^ StringDecoder.keyOf((Object) "\u06db\u06d6\u06e4"), 0x1a8494 ^ StringDecoder.keyOf((Object) "\u06d6\u06da\u06d6"), 0x1aadc5 ^ StringDecoder.keyOf((Object) "\u06e1\u06e0\u06d8")), String.valueOf(getBookId()));
            return;
        }

        if (idInt != null && idInt == R.id.dictation_select) {
            EventTracker.track(StringDecoder.decode(encodedStrings, 0x1ac7ed ^ StringDecoder.keyOf((Object) "\u06e7\u06e6\u06d8"), 0x1ab961 ^ StringDecoder.keyOf((Object) "\u06e4\u06dc\u06e8"), 0x1a8254 ^ StringDecoder.keyOf((Object) "\u06d6\u06e7\u06eb")));
            DictationWordListAdapter dictationWordAdapter22 = this.adapter;
            if (dictationWordAdapter22 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a9e67 ^ StringDecoder.keyOf((Object) "\u06dc\u06e2\u06e8"), 0x1aa89b ^ StringDecoder.keyOf((Object) "\u06df\u06ec\u06e0"), 0x1ac017 ^ StringDecoder.keyOf((Object) "\u06e8\u06dc\u06ec")));
            }
            // The value toggleSelectAll returns becomes the selected figure, so the icon and
            // button state follow it.
            updateCount(dictationWordAdapter22.toggleSelectAll(this.wordCount), this.wordCount);
        }
    }
}
