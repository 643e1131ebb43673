/*
 * Shows the dictation texts of the chosen book as a checkable list, and starts a practice screen
 * with the words the user ticks. onCreate sends the user to DictationGradeActivity when no grade
 * or book is selected. Otherwise it sets the title and subtitle and calls initData, which wires
 * the placeholder helper, the pull list, the adapter and the click handlers before the first
 * loadData. loadData fetches a DictationTextList for getBookId(), and onDataLoaded refills items
 * and switches between the list, empty and error views. Tapping a row toggles its check through
 * the adapter and updateSummary refreshes the counts and the practice button; tapping that button
 * opens DictationWordListActivity with the checked word ids and logs a statistics event.
 */
package com.dradenor.lite.activity.dictation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.ui.util.ListPlaceholderHelper;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.book.GradeInfo;
import com.dradenor.lite.common.net.model.v1.DictationBooks;
import com.dradenor.lite.common.net.model.v1.DictationTextList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.TypeCastException;
import kotlin.jvm.internal.Intrinsics;
import a.b.StringDecoder;

/**
 * Registers itself as the click listener of the practice button in initData; onClick reacts only
 * when the clicked view has the start_practice id.
 */
public final class DictationListActivity extends BaseDictationActivity implements View.OnClickListener {
    // Encoded string table read through StringDecoder
    private static final short[] encodedStrings = {2057, 2103, 2049, 2056, 2049, 2055, 2064, 2096, 2061, 2068, 2071, 2096, 2066,
            1175, 1213, 1173, 1208, 1166, 1172, 1184, 1162, 1186, 1167, 1209, 1187, 704, 746, 706, 751, 729, 707, 2192,
            2183, 2193, 2194, 2189, 2188, 2193, 2183, 2252, 2190, 2187, 2193, 2198, 439, 411, 446, 443, 426, 430, 447,
            424, 1264, 1230, 1258, 1268, 1257, 1278, 1269, 1227, 1268, 1272, 1258, 1224, 1257, 1268, 1265, 1037, 1075,
            1047, 1033, 1044, 1027, 1032, 1078, 1033, 1029, 1047, 1077, 1044, 1033, 1036, 393, 439, 403, 397, 400, 391,
            396, 434, 397, 385, 403, 433, 400, 397, 392, 401, 394, 403, 403, 479, 412, 414, 401, 401, 400, 395, 479,
            413, 410, 479, 412, 414, 396, 395, 479, 395, 400, 479, 401, 400, 401, 466, 401, 394, 403, 403, 479, 395,
            390, 399, 410, 479, 427, 2235, 2181, 2209, 2239, 2210, 2229, 2238, 2176, 2239, 2227, 2209, 2179, 2210, 2239,
            2234, 2238, 2213, 2236, 2236, 2288, 2227, 2225, 2238, 2238, 2239, 2212, 2288, 2226, 2229, 2288, 2227, 2225,
            2211, 2212, 2288, 2212, 2239, 2288, 2238, 2239, 2238, 2301, 2238, 2213, 2236, 2236, 2288, 2212, 2217, 2208,
            2229, 2288, 2180, 1488, 1517, 1480, 1489, 1489, 1521, 1492, 1486, 1481, 1515, 1492, 1496, 1482, 587, 630,
            595, 586, 586, 618, 591, 597, 594, 624, 591, 579, 593, 1334, 1291, 1326, 1335, 1335, 1303, 1330, 1320, 1327,
            1293, 1330, 1342, 1324, 1397, 1335, 1330, 1320, 1327, 1293, 1330, 1342, 1324, 1510, 1499, 1534, 1511, 1511,
            1479, 1506, 1528, 1535, 1501, 1506, 1518, 1532, 1604, 1657, 1628, 1605, 1605, 1637, 1600, 1626, 1629, 1663,
            1600, 1612, 1630, 1543, 1605, 1600, 1626, 1629, 1663, 1600, 1612, 1630, 3018, 3046, 3011, 3014, 3031, 3027,
            3010, 3029, 1356, 1393, 1364, 1357, 1357, 1389, 1352, 1362, 1365, 1399, 1352, 1348, 1366, 3180, 3191, 3182,
            3182, 3106, 3169, 3171, 3180, 3180, 3181, 3190, 3106, 3168, 3175, 3106, 3169, 3171, 3185, 3190, 3106, 3190,
            3181, 3106, 3180, 3181, 3180, 3119, 3180, 3191, 3182, 3182, 3106, 3190, 3195, 3186, 3175, 3106, 3158, 875,
            880, 873, 873, 805, 870, 868, 875, 875, 874, 881, 805, 871, 864, 805, 870, 868, 886, 881, 805, 881, 874,
            805, 875, 874, 875, 808, 875, 880, 873, 873, 805, 881, 892, 885, 864, 805, 849, 2328, 2341, 2304, 2329,
            2329, 2361, 2332, 2310, 2305, 2339, 2332, 2320, 2306, 3134, 3092, 3132, 3089, 3111, 3133, 1190, 1162, 1199,
            1194, 1211, 1215, 1198, 1209, 1471, 1458, 1464, 1455, 1466, 1455, 1458, 1460, 1461, 1444, 1463, 1458, 1448,
            1455, 1444, 1468, 1460, 1444, 1464, 1463, 1458, 1464, 1456, 1120, 1141, 1126, 1123, 1122, 1102, 1123, 2040,
            2037, 2037, 2033, 2003, 2046, 1865, 1861, 1887, 1860, 1886, 1434, 1478, 1434};

    public static final DictationListIntentBuilder Companion = new DictationListIntentBuilder(null);
    /**
     * listView, adapter, practiceButton, summaryText and switchViewUtil are assigned only in
     * initData. Each read below is guarded by a null check that throws
     * UninitializedPropertyAccessException, so using them before initData fails with that
     * exception rather than a NullPointerException.
     */
    private ListPullView listView;
    private DictationAdapter adapter;
    /**
     * Recomputed on each successful load as the number of rows built minus the number of entries
     * in the response list; it is passed as the second count of the summary text.
     */
    private int pageOffset;
    private TextView practiceButton;
    private TextView summaryText;
    private ListPlaceholderHelper switchViewUtil;
    /**
     * Rows shown by the list. The list is handed to DictationAdapter in initData, and onDataLoaded
     * clears and refills it before calling notifyDataSetChanged.
     */
    private final List<DictationState> items = new ArrayList<>();

    /**
     * Formats both counts into the summary string and lets the practice button work only when at
     * least one row is checked. With checkedCount 0 the button is disabled and dimmed to alpha
     * 0.3; any positive count enables it at alpha 1.0.
     */
    private final void updateSummary(int checkedCount, int wordCount) {
        TextView textView = this.summaryText;
        if (textView == null) {
            // The exception message for each guarded read is built from encodedStrings by
            // StringDecoder.decode. Its three int arguments come from XOR-ing constants with
            // decodeKey results.
            int key = StringDecoder.decodeKey("\u06e2\u06e6\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1ab3d1 ^ StringDecoder.decodeKey("\u06e2\u06ec\u06db"),
                    0x1a94d3 ^ StringDecoder.decodeKey("\u06da\u06e4\u06e8"), key ^ 0x1abb47));
        }
        textView.setText(getString(R.string.dictation_list_summary_fmt, String.valueOf(checkedCount), String.valueOf(wordCount)));
        TextView textView2 = this.practiceButton;
        if (textView2 == null) {
            int key = StringDecoder.decodeKey("\u06d8\u06d8\u06e2");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1a9d3b ^ StringDecoder.decodeKey("\u06dc\u06eb\u06e5"),
                    0x1aaac0 ^ StringDecoder.decodeKey("\u06e0\u06df\u06e5"), key ^ 0x1a8f18));
        }
        // The enabled flag is set first because the alpha chosen below is read back from
        // isEnabled, which keeps the two in step.
        textView2.setEnabled(checkedCount > 0);
        TextView textView3 = this.practiceButton;
        if (textView3 == null) {
            int key = StringDecoder.decodeKey("\u06e8\u06ec\u06d7");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1ad75b ^ StringDecoder.decodeKey("\u06ec\u06db\u06d7"),
                    0x1a8c4f ^ StringDecoder.decodeKey("\u06d8\u06db\u06ec"), key ^ 0x1ace9e));
        }
        TextView textView4 = this.practiceButton;
        if (textView4 == null) {
            int key = StringDecoder.decodeKey("\u06db\u06d8\u06dc");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1aca7d ^ StringDecoder.decodeKey("\u06e8\u06ec\u06e8"),
                    0x1ad4b9 ^ StringDecoder.decodeKey("\u06eb\u06e5\u06d9"), key ^ 0x1a95b2));
        }
        // textView3 and textView4 are both the practiceButton field read after separate null
        // checks, so the button's own enabled state picks its alpha.
        textView3.setAlpha(textView4.isEnabled() ? 1.0f : 0.3f);
    }

    /**
     * Static bridges that let the anonymous listeners created in initData and loadData reach this
     * activity's private methods and fields.
     */
    public static final void access$loadData(DictationListActivity dictationListActivity) {
        dictationListActivity.loadData();
    }

    public static final void access$updateSummary(DictationListActivity dictationListActivity, int checkedCount, int wordCount) {
        dictationListActivity.updateSummary(checkedCount, wordCount);
    }

    public static final void access$onDataLoaded(DictationListActivity dictationListActivity, DictationTextList dictationTextList) {
        dictationListActivity.onDataLoaded(dictationTextList);
    }

    /**
     * Handles a loadData response. If the response is null, the error view is shown. Otherwise
     * items is replaced by the rows DictationManager builds from the response list and the adapter
     * is told to redraw. The summary is then reset to zero checked, and either the empty view or
     * the main list is shown.
     */
    private final void onDataLoaded(DictationTextList dictationTextList) {
        if (dictationTextList != null) {
            this.items.clear();
            List<DictationState> list = this.items;
            DictationManager dictationManager = DictationManagerProvider.instance;
            List<DictationTextList.ListItem> list2 = dictationTextList.list;
            int key = StringDecoder.decodeKey("\u06e1\u06e8\u06ec");
            // Throws IllegalStateException if the response carries a null list. Because items was
            // cleared just above, the adapter's list is empty at that point.
            Intrinsics.checkExpressionValueIsNotNull(list2, StringDecoder.decode(encodedStrings,
                    0x1ac2aa ^ StringDecoder.decodeKey("\u06e6\u06eb\u06da"),
                    0x1aba16 ^ StringDecoder.decodeKey("\u06e4\u06e2\u06d9"), key ^ 0x1aa747));
            list.addAll((Collection) dictationManager.buildItemList(list2));
            // Worked example: if buildItemList returns 12 rows for 10 response entries, pageOffset
            // is 12 - 10 = 2; if it returns one row per entry, pageOffset is 0.
            this.pageOffset = this.items.size() - dictationTextList.list.size();
            DictationAdapter dictationAdapter = this.adapter;
            if (dictationAdapter == null) {
                int key2 = StringDecoder.decodeKey("\u06d9\u06ec\u06d9");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                        0x1a85e6 ^ StringDecoder.decodeKey("\u06d6\u06e4\u06d8"),
                        0x1a8822 ^ StringDecoder.decodeKey("\u06d7\u06d8\u06eb"), key2 ^ 0x1a93dc));
            }
            dictationAdapter.notifyDataSetChanged();
            // Passing 0 as the checked count disables and dims the practice button until a row is
            // ticked again after the reload.
            updateSummary(0, this.pageOffset);
            // Emptiness is judged on the built rows in items, not on the raw response list.
            if (this.items.isEmpty()) {
                ListPlaceholderHelper listPlaceholderHelper = this.switchViewUtil;
                if (listPlaceholderHelper == null) {
                    int key2 = StringDecoder.decodeKey("\u06e8\u06da\u06e5");
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                            0x1a90a6 ^ StringDecoder.decodeKey("\u06d9\u06e0\u06d9"),
                            0x1aab1a ^ StringDecoder.decodeKey("\u06e0\u06e2\u06d7"), key2 ^ 0x1accae));
                }
                listPlaceholderHelper.showView(ListViewState.EMPTY_VIEW);
            } else {
                ListPlaceholderHelper listPlaceholderHelper2 = this.switchViewUtil;
                if (listPlaceholderHelper2 == null) {
                    int key2 = StringDecoder.decodeKey("\u06e5\u06d9\u06e1");
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                            0x1a9cc0 ^ StringDecoder.decodeKey("\u06dc\u06e5\u06ec"),
                            0x1a9177 ^ StringDecoder.decodeKey("\u06d9\u06e7\u06e6"), key2 ^ 0x1ab8ad));
                }
                listPlaceholderHelper2.showMainView();
            }
        } else {
            // A null response ends in the same error view as a network failure in loadData; the
            // placeholder's click listener from initData calls loadData again.
            ListPlaceholderHelper listPlaceholderHelper3 = this.switchViewUtil;
            if (listPlaceholderHelper3 == null) {
                int key = StringDecoder.decodeKey("\u06d7\u06d6\u06d6");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                        0x1abdf2 ^ StringDecoder.decodeKey("\u06e5\u06e0\u06db"),
                        0x1ad746 ^ StringDecoder.decodeKey("\u06ec\u06db\u06d8"), key ^ 0x1a8633));
            }
            listPlaceholderHelper3.showView(ListViewState.ERROR_VIEW);
        }
    }

    /**
     * Used by the item click listener; throws UninitializedPropertyAccessException if initData has
     * not yet assigned the adapter.
     */
    public static final DictationAdapter access$getAdapter$p(DictationListActivity dictationListActivity) {
        DictationAdapter dictationAdapter = dictationListActivity.adapter;
        if (dictationAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        return dictationAdapter;
    }

    /**
     * Lets the item click listener pass the count from the last load unchanged while only the
     * checked count moves.
     */
    public static final int access$getPageOffset$p(DictationListActivity dictationListActivity) {
        return dictationListActivity.pageOffset;
    }

    /**
     * Used by the network error listener in loadData to switch to the error view; it throws if
     * initData has not yet created the helper.
     */
    public static final ListPlaceholderHelper access$getSwitchViewUtil$p(DictationListActivity dictationListActivity) {
        ListPlaceholderHelper listPlaceholderHelper = dictationListActivity.switchViewUtil;
        if (listPlaceholderHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSwitchViewUtil");
        }
        return listPlaceholderHelper;
    }

    /**
     * Must run after setContentView, because every findViewById here must find its view; a missing
     * view raises TypeCastException. The placeholder helper is created first and set to
     * LOADING_VIEW, so the loading state is visible while the list is wired up and while the first
     * request is pending. loadData is called only at the end, after every view field and listener
     * is assigned, so onDataLoaded and the error listener find adapter and switchViewUtil set.
     */
    private final void initData() {
        Context context = (Context) this;
        View switchView = findViewById(R.id.switch_view);
        if (switchView == null) {
            int key = StringDecoder.decodeKey("\u06d6\u06e5\u06e6");
            throw new TypeCastException(StringDecoder.decode(encodedStrings,
                    0x1aa7bf ^ StringDecoder.decodeKey("\u06df\u06e6\u06e5"),
                    0x1ad3a0 ^ StringDecoder.decodeKey("\u06eb\u06db\u06d6"), key ^ 0x1a8408));
        }
        // The click listener given to the placeholder helper issues the request again through
        // loadData.
        this.switchViewUtil = new ListPlaceholderHelper(context, switchView, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DictationListActivity.access$loadData(DictationListActivity.this);
            }
        });
        ListPlaceholderHelper listPlaceholderHelper = this.switchViewUtil;
        if (listPlaceholderHelper == null) {
            int key = StringDecoder.decodeKey("\u06e0\u06d7\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1a9085 ^ StringDecoder.decodeKey("\u06d9\u06db\u06e4"),
                    0x1aad8f ^ StringDecoder.decodeKey("\u06e1\u06d7\u06d6"), key ^ 0x1aa106));
        }
        listPlaceholderHelper.showView(ListViewState.LOADING_VIEW);
        View pullListView = findViewById(R.id.list_view);
        if (pullListView == null) {
            int key = StringDecoder.decodeKey("\u06d6\u06e6\u06d6");
            throw new TypeCastException(StringDecoder.decode(encodedStrings,
                    0x1abec3 ^ StringDecoder.decodeKey("\u06e5\u06e6\u06d6"),
                    0x1ad49a ^ StringDecoder.decodeKey("\u06eb\u06e5\u06d6"), key ^ 0x1a8ed6));
        }
        this.listView = (ListPullView) pullListView;
        ListPullView listPullView = this.listView;
        if (listPullView == null) {
            int key = StringDecoder.decodeKey("\u06dc\u06e8\u06df");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1ad461 ^ StringDecoder.decodeKey("\u06eb\u06e6\u06d8"),
                    0x1a89b5 ^ StringDecoder.decodeKey("\u06d7\u06e5\u06e6"), key ^ 0x1a996e));
        }
        // Pull-to-refresh is switched off. New requests come only from the load listener, the
        // placeholder click, or the call at the end of this method.
        listPullView.setPullToRefreshEnabled(false);
        ListPullView listPullView2 = this.listView;
        if (listPullView2 == null) {
            int key = StringDecoder.decodeKey("\u06e1\u06e8\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1ad488 ^ StringDecoder.decodeKey("\u06eb\u06e1\u06d7"),
                    0x1a9852 ^ StringDecoder.decodeKey("\u06db\u06e2\u06e6"), key ^ 0x1aad86));
        }
        // checkExpressionValueIsNotNull throws IllegalStateException if getListView returns null,
        // before the scroll bar setting is applied.
        ListView listView2 = listPullView2.getListView();
        int key2 = StringDecoder.decodeKey("\u06d8\u06d7\u06e5");
        Intrinsics.checkExpressionValueIsNotNull(listView2, StringDecoder.decode(encodedStrings,
                0x1ab0c7 ^ StringDecoder.decodeKey("\u06e1\u06ec\u06dc"),
                0x1abdbb ^ StringDecoder.decodeKey("\u06e5\u06e0\u06e8"), key2 ^ 0x1a8e9d));
        listView2.setVerticalScrollBarEnabled(false);
        // The adapter is built over items, the same list object that onDataLoaded clears and
        // refills before notifyDataSetChanged.
        this.adapter = new DictationAdapter(context, this.items);
        ListPullView listPullView3 = this.listView;
        if (listPullView3 == null) {
            int key = StringDecoder.decodeKey("\u06e1\u06db\u06e0");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1ad364 ^ StringDecoder.decodeKey("\u06eb\u06db\u06d8"),
                    0x1ad343 ^ StringDecoder.decodeKey("\u06eb\u06d9\u06dc"), key ^ 0x1aab8d));
        }
        ListView listView3 = listPullView3.getListView();
        int key3 = StringDecoder.decodeKey("\u06d7\u06e7\u06e7");
        Intrinsics.checkExpressionValueIsNotNull(listView3, StringDecoder.decode(encodedStrings,
                0x1a9520 ^ StringDecoder.decodeKey("\u06da\u06ec\u06eb"),
                0x1a85e5 ^ StringDecoder.decodeKey("\u06d6\u06e5\u06e2"), key3 ^ 0x1a8fde));
        DictationAdapter dictationAdapter = this.adapter;
        if (dictationAdapter == null) {
            int key = StringDecoder.decodeKey("\u06e0\u06e2\u06e8");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1aaa5d ^ StringDecoder.decodeKey("\u06e0\u06e4\u06d6"),
                    0x1ac195 ^ StringDecoder.decodeKey("\u06e6\u06e2\u06d9"), key ^ 0x1aa081));
        }
        listView3.setAdapter((ListAdapter) dictationAdapter);
        ListPullView listPullView4 = this.listView;
        if (listPullView4 == null) {
            int key = StringDecoder.decodeKey("\u06d8\u06e2\u06e4");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1ac126 ^ StringDecoder.decodeKey("\u06e6\u06d6\u06e1"),
                    0x1a936a ^ StringDecoder.decodeKey("\u06da\u06d8\u06e5"), key ^ 0x1a883b));
        }
        // The isRefresh flag is ignored: every load request fetches the whole text list for the
        // book again.
        listPullView4.setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean isRefresh) {
                DictationListActivity.access$loadData(DictationListActivity.this);
            }
        });
        View practiceView = findViewById(R.id.start_practice);
        if (practiceView == null) {
            int key = StringDecoder.decodeKey("\u06d7\u06db\u06e6");
            throw new TypeCastException(StringDecoder.decode(encodedStrings,
                    0x1aa8c4 ^ StringDecoder.decodeKey("\u06e0\u06d8\u06d8"),
                    0x1aba43 ^ StringDecoder.decodeKey("\u06e4\u06e4\u06e5"), key ^ 0x1a8480));
        }
        this.practiceButton = (TextView) practiceView;
        View summaryView = findViewById(R.id.summary_text);
        if (summaryView == null) {
            int key = StringDecoder.decodeKey("\u06e2\u06e0\u06dc");
            throw new TypeCastException(StringDecoder.decode(encodedStrings,
                    0x1a934e ^ StringDecoder.decodeKey("\u06d9\u06ec\u06d7"),
                    0x1a9578 ^ StringDecoder.decodeKey("\u06da\u06e8\u06ec"), key ^ 0x1ab15b));
        }
        this.summaryText = (TextView) summaryView;
        ListPullView listPullView5 = this.listView;
        if (listPullView5 == null) {
            int key = StringDecoder.decodeKey("\u06e0\u06eb\u06df");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1a8c68 ^ StringDecoder.decodeKey("\u06d8\u06e2\u06e2"),
                    0x1aa748 ^ StringDecoder.decodeKey("\u06df\u06e1\u06e7"), key ^ 0x1aa541));
        }
        // The value toggleChecked returns for the tapped position is used as the checked count,
        // and pageOffset from the last load is passed alongside it. For example, a tap that brings
        // the count to 3 with pageOffset 2 calls updateSummary(3, 2) and enables the practice
        // button.
        listPullView5.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                int checkedCount = DictationListActivity.access$getAdapter$p(DictationListActivity.this).toggleChecked(position);
                DictationListActivity.access$updateSummary(DictationListActivity.this, checkedCount,
                        DictationListActivity.access$getPageOffset$p(DictationListActivity.this));
            }
        });
        TextView textView = this.practiceButton;
        if (textView == null) {
            int key = StringDecoder.decodeKey("\u06ec\u06e6\u06e1");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                    0x1ad9db ^ StringDecoder.decodeKey("\u06ec\u06e6\u06e0"),
                    0x1aad89 ^ StringDecoder.decodeKey("\u06e1\u06d7\u06e5"), key ^ 0x1ad4f4));
        }
        // The practice button is the only view bound to this activity's onClick.
        textView.setOnClickListener(this);
        loadData();
    }

    /**
     * Requests the text list for getBookId(). On success the response is cast to DictationTextList
     * and passed to onDataLoaded. A NetworkException only switches the placeholder to the error
     * view, leaving items and the adapter unchanged.
     */
    private final void loadData() {
        DictationTextList.Input buildInput = DictationTextList.Input.buildInput(getBookId());
        NetClient.request((Context) this, buildInput, new SuccessListener() {
            public void onDataResponse(DictationTextList response) {
                DictationListActivity.access$onDataLoaded(DictationListActivity.this, response);
            }

            @Override
            public void onResponse(Object response) {
                // The generic callback casts to DictationTextList, so a response object of another
                // type would throw ClassCastException here.
                onDataResponse((DictationTextList) response);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException e) {
                DictationListActivity.access$getSwitchViewUtil$p(DictationListActivity.this).showView(ListViewState.ERROR_VIEW);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The id is boxed so that a null view gives a null id, and the comparison below then
        // ignores the click.
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }
        if (viewId != null && viewId.intValue() == R.id.start_practice) {
            DictationAdapter dictationAdapter = this.adapter;
            if (dictationAdapter == null) {
                int key = StringDecoder.decodeKey("\u06eb\u06dc\u06d6");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings,
                        0x1a90c8 ^ StringDecoder.decodeKey("\u06d9\u06e6\u06d8"),
                        0x1ad344 ^ StringDecoder.decodeKey("\u06eb\u06d9\u06da"), key ^ 0x1ad76e));
            }
            // The checked ids are read once; the same list feeds the practice intent and the count
            // logged below.
            ArrayList<Integer> checkedWordIds = dictationAdapter.getCheckedWordIds();
            // The practice screen is started before the statistics call, so the navigation does
            // not depend on the logging.
            startActivity(DictationWordListActivity.Companion.createIntent((Context) this, checkedWordIds));
            int key1 = StringDecoder.decodeKey("\u06e7\u06d7\u06d7");
            String event = StringDecoder.decode(encodedStrings,
                    0x1aadeb ^ StringDecoder.decodeKey("\u06e0\u06ec\u06ec"),
                    0x1aaf29 ^ StringDecoder.decodeKey("\u06e1\u06e5\u06e2"), key1 ^ 0x1ac1fc);
            int key2 = StringDecoder.decodeKey("\u06d9\u06e2\u06e0");
            String paramName1 = StringDecoder.decode(encodedStrings,
                    0x1aadfd ^ StringDecoder.decodeKey("\u06e0\u06ec\u06eb"),
                    0x1a934c ^ StringDecoder.decodeKey("\u06da\u06d7\u06e8"), key2 ^ 0x1a94d0);
            int gradeId = getGradeId();
            int key3 = StringDecoder.decodeKey("\u06d8\u06d6\u06ec");
            String paramName2 = StringDecoder.decode(encodedStrings,
                    0x1a9224 ^ StringDecoder.decodeKey("\u06da\u06d9\u06ec"),
                    0x1a8bc4 ^ StringDecoder.decodeKey("\u06d8\u06d7\u06e1"), key3 ^ 0x1a8c34);
            int bookId = getBookId();
            int key4 = StringDecoder.decodeKey("\u06e2\u06e0\u06d8");
            // Logs one event with three name and value pairs: the grade id, the book id, and the
            // number of checked word ids. Each value is turned into text with String.valueOf, and
            // the event and pair names are decoded from encodedStrings.
            StatisticsLogger.log(event, paramName1, String.valueOf(gradeId), paramName2, String.valueOf(bookId),
                    StringDecoder.decode(encodedStrings,
                            0x1ac4bf ^ StringDecoder.decodeKey("\u06e7\u06df\u06e8"),
                            0x1ac9ad ^ StringDecoder.decodeKey("\u06e8\u06e6\u06e6"), 0x1ab570 ^ key4),
                    String.valueOf(checkedWordIds.size()));
        }
    }

    /**
     * Before any layout is set, sends the user to DictationGradeActivity and finishes when the
     * grade or book is missing, or when the grade's name is null or empty. It returns early so
     * that no view or field is set up. Otherwise it builds the subtitle, sets the title resource,
     * and calls initData.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getGrade() == null || getBook() == null) {
            startActivity(DictationGradeActivity.Companion.createIntent((Context) this));
            finish();
            return;
        }
        GradeInfo grade = getGrade();
        String str = null;
        // A selected grade whose name is empty gets the same redirect as no grade at all.
        if (TextUtils.isEmpty(grade != null ? grade.getName() : null)) {
            startActivity(DictationGradeActivity.Companion.createIntent((Context) this));
            finish();
            return;
        }
        setContentView(R.layout.zylite_activity_dictation_list);
        // The subtitle joins the grade name, a separator decoded from encodedStrings, and the
        // book's name, in that order.
        StringBuilder sb = new StringBuilder();
        sb.append("");
        GradeInfo grade2 = getGrade();
        sb.append(grade2 != null ? grade2.getName() : null);
        int key = StringDecoder.decodeKey("\u06e0\u06d9\u06e5");
        String decode = StringDecoder.decode(encodedStrings,
                0x1ac717 ^ StringDecoder.decodeKey("\u06e7\u06ec\u06e8"),
                0x1a88f2 ^ StringDecoder.decodeKey("\u06d7\u06df\u06d9"), key ^ 0x1aafb6);
        sb.append(decode);
        DictationBooks.ListItem book = getBook();
        if (book != null) {
            str = book.name;
        }
        sb.append(str);
        showSubtitle(sb.toString());
        setTitleText(R.string.p_price_weekly_subscribe_permanent_product_dictation);
        initData();
    }

    /**
     * The title bar's right button opens grade selection again; unlike the redirect in onCreate,
     * this activity is not finished, so back returns to the list.
     */
    @Override
    public void onRightButtonClicked(View view) {
        startActivity(DictationGradeActivity.Companion.createIntent((Context) this));
    }
}
