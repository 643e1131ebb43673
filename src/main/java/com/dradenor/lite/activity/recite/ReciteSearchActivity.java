/*
 * Searches recitation articles as the user types. Each text change posts a delayed search, and
 * rapid changes cancel the one still pending. The search sends a network request for the current
 * book and trimmed keyword. A response replaces the contents of the list that backs the adapter,
 * but only while its keyword still matches the input. Clearing the field hides the clear button
 * and empties the list, and tapping a row opens the article detail screen and logs an event. The
 * static helpers give the anonymous listener classes access to private members, and onCreate sets
 * the layout before initViews wires the views.
 */
package com.dradenor.lite.activity.recite;

import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.util.ActivityUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.common.net.model.v1.ReciteArticleSearch;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.List;

public final class ReciteSearchActivity extends BaseReciteActivity implements TextWatcher, View.OnClickListener {
    /**
     * Holds the values that the delegates array slices into strings at class load, each use
     * passing the array with three computed integers.
     */
    private static final short[] encodedStrings = {664, 688, 657, 668, 641, 1600, 1602, 1619, 1642, 1634, 1603, 1614, 1619,
            1551, 1550, 1643, 1606, 1609, 1603, 1621, 1608, 1614, 1603, 1544, 1616, 1614, 1603, 1600, 1602, 1619, 1544,
            1634, 1603, 1614, 1619, 1651, 1602, 1631, 1619, 1564, 2694, 2735, 2702, 2695, 2535, 2533, 2548, 2509, 2500,
            2533, 2540, 2472, 2473, 2508, 2529, 2542, 2532, 2546, 2543, 2537, 2532, 2479, 2551, 2537, 2532, 2535, 2533,
            2548, 2479, 2505, 2541, 2529, 2535, 2533, 2518, 2537, 2533, 2551, 2491, 911, 946, 919, 910, 910, 942, 907,
            913, 918, 948, 907, 903, 917, 836, 838, 855, 878, 883, 854, 847, 847, 879, 842, 848, 855, 885, 842, 838,
            852, 779, 778, 879, 832, 844, 846, 780, 833, 834, 842, 839, 854, 780, 843, 844, 846, 838, 852, 844, 849,
            840, 780, 832, 844, 846, 846, 844, 845, 780, 854, 842, 780, 847, 842, 848, 855, 780, 879, 842, 848, 855,
            883, 854, 847, 847, 885, 842, 838, 852, 792, 2973, 2993, 2964, 2961, 2944, 2948, 2965, 2946, 1751, 1728,
            1750, 1749, 1738, 1739, 1750, 1728, 1675, 1737, 1740, 1750, 1745, 1088, 1132, 1097, 1100, 1117, 1113, 1096,
            1119, 2921, 2900, 2929, 2920, 2920, 2888, 2925, 2935, 2928, 2898, 2925, 2913, 2931, 2858, 2920, 2925, 2935,
            2928, 2898, 2925, 2913, 2931, 3134, 3075, 3110, 3135, 3135, 3103, 3130, 3104, 3111, 3077, 3130, 3126, 3108,
            3197, 3135, 3130, 3104, 3111, 3077, 3130, 3126, 3108, 1772, 1728, 1765, 1760, 1777, 1781, 1764, 1779, 1847,
            1836, 1845, 1845, 1913, 1850, 1848, 1847, 1847, 1846, 1837, 1913, 1851, 1852, 1913, 1850, 1848, 1834, 1837,
            1913, 1837, 1846, 1913, 1847, 1846, 1847, 1908, 1847, 1836, 1845, 1845, 1913, 1837, 1824, 1833, 1852, 1913,
            1805, 2741, 2713, 2748, 2745, 2728, 2732, 2749, 2730};
    /**
     * Three Kotlin property references on this class, with their names and signatures built from
     * encodedStrings.
     */
    static final KProperty1[] delegates = {
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReciteSearchActivity.class),
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad8d0 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e7\u06eb"),
                            0x1a8463 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06e8"),
                            a.b.a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06da") ^ 0x1a8431),
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1abefa ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06eb\u06e5"),
                            0x1ac943 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06e4\u06dc"),
                            a.b.a_2.ۥۚۜ((Object) "\u06e6\u06d8\u06e4") ^ 0x1ac655))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReciteSearchActivity.class),
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad4e6 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e5\u06e8"),
                            0x1a842f ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d6\u06eb"),
                            a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d8\u06e7") ^ 0x1ab218),
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad88b ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06e1"),
                            0x1ab2d6 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e5\u06d8"),
                            a.b.a_2.ۥۚۜ((Object) "\u06dc\u06da\u06e5") ^ 0x1a92a7))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ReciteSearchActivity.class),
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1a98d4 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e4\u06e4"),
                            0x1a8db1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e7\u06eb"),
                            a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06d8") ^ 0x1adbe1),
                    a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad85d ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06d6"),
                            0x1aadae ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06da\u06e5"),
                            a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e4\u06e2") ^ 0x1a9f79)))};
    public static final ReciteSearchIntentBuilder Companion = new ReciteSearchIntentBuilder(null);
    /**
     * Each view is looked up lazily on the first getValue call, which happens through the getters
     * loadSelection, getClearButton and getListPullView.
     */
    private final Lazy searchInput = ViewLazyKt.findViewLazy(this, R.id.search_input);
    private final Lazy clearButton = ViewLazyKt.findViewLazy(this, R.id.clear_button);
    private final Lazy listPullView = ViewLazyKt.findViewLazy(this, R.id.search_list_view);
    /**
     * The same instance is handed to the adapter in initViews, so it is only cleared and refilled
     * in place, never reassigned, and the adapter sees changes after notifyDataSetChanged.
     */
    private final List<ReciteArticleSearch.ListItem> listItems = new ArrayList();
    /**
     * A single shared instance is needed so that removeCallbacks in onTextChanged can cancel an
     * earlier posting of it. It reads the field when it runs, not when it was posted, so it always
     * searches the latest text.
     */
    private final Runnable searchRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            ReciteSearchActivity reciteSearchActivity = ReciteSearchActivity.this;
            EditText searchInputOf = ReciteSearchActivity.getSearchInputOf(ReciteSearchActivity.this);
            String text = searchInputOf.getText().toString();
            ReciteSearchActivity.runSearch(reciteSearchActivity, kotlin.text.StringsKt.trim((CharSequence) text).toString());
        }
    };
    /**
     * Time in milliseconds of the last non-empty text change; it starts at 0, so the first change
     * never cancels anything.
     */
    private long lastTextChangeTime;
    /**
     * Assigned only in initViews, so updateResults and resetList depend on onCreate having run.
     */
    private ReciteArticleSearchAdapter adapter;

    /**
     * This and the static helpers below are how the anonymous Runnable, SuccessListener and item
     * click listener reach this activity's private state.
     */
    public static final List getListItems(ReciteSearchActivity activity) {
        return activity.listItems;
    }

    public static final void forwardResult(ReciteSearchActivity activity, ReciteArticleSearch result, String keyword) {
        activity.updateResults(result, keyword);
    }

    public static final void runSearch(ReciteSearchActivity activity, String keyword) {
        activity.requestSearch(keyword);
    }

    public static final EditText getSearchInputOf(ReciteSearchActivity activity) {
        return activity.loadSelection();
    }

    /**
     * A null result is ignored and the list keeps what it showed. Otherwise results replace the
     * list rather than accumulate. A response whose keyword no longer matches the input is ignored.
     */
    private final void updateResults(ReciteArticleSearch result, String keyword) {
        // The input is trimmed the same way the runnable trims it, so input "poem " searched as
        // "poem" still matches when the response arrives.
        String current = kotlin.text.StringsKt.trim((CharSequence) loadSelection().getText().toString()).toString();
        if (result != null && TextUtils.equals(keyword, current)) {
            ReciteArticleSearchAdapter reciteArticleSearchAdapter = this.adapter;
            reciteArticleSearchAdapter.setKeyword(keyword);
            this.listItems.clear();
            List<ReciteArticleSearch.ListItem> list = this.listItems;
            List<ReciteArticleSearch.ListItem> list2 = result.list;
            list.addAll(list2);
            ReciteArticleSearchAdapter reciteArticleSearchAdapter2 = this.adapter;
            reciteArticleSearchAdapter2.notifyDataSetChanged();
            // Passes whether the refreshed list is empty as the first argument.
            getListPullView().updateState(this.listItems.isEmpty(), false, false);
        }
    }

    /**
     * A blank keyword sends no request, for example input of only spaces, which trims to "". The
     * keyword is captured so each response is compared with the text it was issued for; failures
     * go to SearchErrorListener, which leaves the list as it was.
     */
    private final void requestSearch(final String keyword) {
        if (!TextUtils.isEmpty(keyword)) {
            NetClient.request((Context) this, (InputBase) ReciteArticleSearch.Input.buildInput(getBookId(), keyword), (SuccessListener) new SuccessListener<ReciteArticleSearch>() {
                public void onSuccess(ReciteArticleSearch result) {
                    ReciteSearchActivity reciteSearchActivity = ReciteSearchActivity.this;
                    ReciteSearchActivity.forwardResult(reciteSearchActivity, result, keyword);
                }

                @Override // com.baidu.homework.common.net.SuccessListener
                public void onResponse(ReciteArticleSearch reciteArticleSearch) {
                    // onResponse only forwards to onSuccess, which hands the result and captured
                    // keyword to updateResults on the activity.
                    onSuccess(reciteArticleSearch);
                }
            }, (NetErrorListener) new SearchErrorListener());
        }
    }

    private final EditText loadSelection() {
        return (EditText) this.searchInput.getValue();
    }

    private final ImageView getClearButton() {
        return (ImageView) this.clearButton.getValue();
    }

    private final ListPullView getListPullView() {
        return (ListPullView) this.listPullView.getValue();
    }

    private final void initViews() {
        getListPullView().setHasHeader(false);
        ListView listView = getListPullView().getListView();
        listView.setVerticalScrollBarEnabled(false);
        // Sets the pull view's initial empty-state configuration before the custom empty layout
        // below replaces the empty view.
        getListPullView().showEmptyState(100, false, true, true);
        View inflate = getLayoutInflater().inflate(R.layout.search_empty_layout, null);
        getListPullView().setStateView(ListViewState.EMPTY_VIEW, inflate);
        // The adapter wraps listItems directly, which is why later updates mutate that list
        // instead of replacing it.
        this.adapter = new ReciteArticleSearchAdapter(this, this.listItems, null, 4, null);
        ListView listView2 = getListPullView().getListView();
        ReciteArticleSearchAdapter reciteArticleSearchAdapter = this.adapter;
        listView2.setAdapter((ListAdapter) reciteArticleSearchAdapter);
        // Starts on the main list view rather than the empty state, even though no search has run
        // yet.
        getListPullView().getStateManager().showState(ListViewState.MAIN_VIEW);
        View findViewById = findViewById(R.id.back_button);
        findViewById.setOnClickListener(this);
        getClearButton().setOnClickListener(this);
        // Registers this activity as the TextWatcher, so every edit reaches onTextChanged and the
        // debounce logic.
        loadSelection().addTextChangedListener(this);
        getListPullView().getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            private final short[] encodedStrings = {3124, 3107, 3109, 3119, 3122, 3107, 3129, 3125, 3107, 3111, 3124,
                    3109, 3118, 3114, 3119, 3125, 3122, 3129, 3109, 3114, 3119, 3109, 3117, 1420, 1433, 1418, 1423,
                    1422, 1442, 1423, 946, 929, 935, 954, 944, 959, 950, 922, 951};

            @Override // android.widget.AdapterView.OnItemClickListener
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                int size = ReciteSearchActivity.getListItems(ReciteSearchActivity.this).size();
                // Guards against a position outside the current list, such as one left over after
                // the list was cleared or replaced.
                if (position >= 0 && size > position) {
                    ReciteArticleSearch.ListItem listItem = (ReciteArticleSearch.ListItem) ReciteSearchActivity.getListItems(ReciteSearchActivity.this).get(position);
                    ReciteSearchActivity.this.startActivity(ArticleDetailActivity.Companion.createIntent(ReciteSearchActivity.this, listItem.articleId));
                    // Logged after the detail screen is started, passing the grade id and the
                    // tapped item's article id as strings.
                    EventTracker.logEvent(
                            a.b.a_2.ۥۚۜ(encodedStrings, 0x1aab81 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e5\u06e6"),
                                    0x1aa87c ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06eb\u06d7"),
                                    a.b.a_2.ۥۚۜ((Object) "\u06d8\u06ec\u06e6") ^ 0x1a8234),
                            a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab28c ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e2\u06db"),
                                    0x1ac54a ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e1\u06e7"),
                                    a.b.a_2.ۥۚۜ((Object) "\u06e1\u06df\u06ec") ^ 0x1aab65),
                            String.valueOf(ReciteSearchActivity.this.getGradeId()),
                            a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad3ab ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06dc\u06e6"),
                                    0x1abaaa ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e6\u06e5"),
                                    a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06e6") ^ 0x1ac7a0),
                            String.valueOf(((ReciteArticleSearch.ListItem) ReciteSearchActivity.getListItems(ReciteSearchActivity.this).get(position)).articleId));
                }
            }
        });
    }

    /**
     * Used when the input becomes empty; it passes false to updateState even though the list is
     * now empty, unlike updateResults, which passes isEmpty.
     */
    private final void resetList() {
        this.listItems.clear();
        ReciteArticleSearchAdapter reciteArticleSearchAdapter = this.adapter;
        reciteArticleSearchAdapter.notifyDataSetChanged();
        getListPullView().updateState(false, false, false);
    }

    /**
     * Only onTextChanged does any work; this and beforeTextChanged exist to satisfy TextWatcher.
     */
    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A search that is still pending is not removed when the text becomes empty. It still
        // runs, reads the empty field, and requestSearch sends nothing.
        if (s != null && s.length() > 0) {
            getClearButton().setVisibility(View.VISIBLE);
            long currentTimeMillis = System.currentTimeMillis();
            // Debounce: a change within 300 ms cancels the pending search before scheduling a new one
            if (currentTimeMillis - this.lastTextChangeTime < 300) {
                loadSelection().removeCallbacks(this.searchRunnable);
            }
            // For changes at 0 ms and 200 ms, the second cancels the first and the search runs at
            // 500 ms. For changes at 0 ms and 400 ms, the first posting has already fired at 300
            // ms, so nothing is cancelled and two searches run.
            loadSelection().postDelayed(this.searchRunnable, 300L);
            this.lastTextChangeTime = currentTimeMillis;
            return;
        }
        getClearButton().setVisibility(View.GONE);
        resetList();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A null view yields a null id, which matches neither branch, so nothing happens.
        Integer valueOf = v != null ? Integer.valueOf(v.getId()) : null;
        if (!(valueOf == null || valueOf.intValue() != R.id.back_button)) {
            ActivityUtil.hideSoftInput(this);
            finish();
        } else if (!(valueOf == null || valueOf.intValue() != R.id.clear_button)) {
            // Setting empty text triggers onTextChanged, which hides this button and resets the
            // list; the keyboard is shown first so the user can type again at once.
            ActivityUtil.showSoftInput(this, loadSelection());
            loadSelection().setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before initViews, because the lazy view fields and findViewById
        // look up views in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recite_search_layout);
        setTitleBarVisible(false);
        initViews();
    }
}
