/*
 * Shows the recite articles of the chosen book as a paged list under a header that names the grade
 * and the book. onCreate first checks that a grade with a non-empty name and a book are set; if
 * not, it opens ReciteGradeActivity and closes. Otherwise it fills the header, sets up the list
 * and requests the page at offset 0. Each request asks for 10 items at the current offset. On
 * success the result is merged into the shared articles list and offset grows by 10, while a pull
 * refresh resets offset to 0 so the next result replaces the list. Item clicks skip the list
 * header, map the position to an article, log it and open its detail screen.
 */
package com.dradenor.lite.activity.recite;

import kotlin.Lazy;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.book.GradeInfo;
import com.dradenor.lite.common.net.model.v1.DictationBooks;
import com.dradenor.lite.common.net.model.v1.ReciteAritcleList;
import com.dradenor.lite.stat.EventTracker;
import com.dradenor.lite.viewlazy.ViewLazyKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Grade, book and book id come from BaseReciteActivity getters. This class owns the article list,
 * the paging offset and the list wiring.
 */
public final class ReciteListActivity extends BaseReciteActivity {
    // Property metadata for the lazily bound pull view
    static final KProperty1[] $$delegatedProperties;
    /**
     * Numeric table read only through the a.b.a_2 helper calls in this class, each call with its
     * own offset values; the values are used as they stand.
     */
    private static final short[] strings = {780, 817, 788, 781, 781, 813, 776, 786, 789, 823, 776, 772, 790, 1869, 1871,
            1886, 1895, 1914, 1887, 1862, 1862, 1894, 1859, 1881, 1886, 1916, 1859, 1871, 1885, 1794, 1795, 1894, 1865,
            1861, 1863, 1797, 1864, 1867, 1859, 1870, 1887, 1797, 1858, 1861, 1863, 1871, 1885, 1861, 1880, 1857, 1797,
            1865, 1861, 1863, 1863, 1861, 1860, 1797, 1887, 1859, 1797, 1862, 1859, 1881, 1886, 1797, 1894, 1859, 1881,
            1886, 1914, 1887, 1862, 1862, 1916, 1859, 1871, 1885, 1809, 2066, 2053, 2067, 2064, 2063, 2062, 2067, 2053,
            2126, 2060, 2057, 2067, 2068, 1516, 1472, 1509, 1504, 1521, 1525, 1508, 1523, 1099, 1104, 1097, 1097, 1029,
            1094, 1092, 1099, 1099, 1098, 1105, 1029, 1095, 1088, 1029, 1094, 1092, 1110, 1105, 1029, 1105, 1098, 1029,
            1099, 1098, 1099, 1032, 1099, 1104, 1097, 1097, 1029, 1105, 1116, 1109, 1088, 1029, 1137, 2677, 2670, 2679,
            2679, 2619, 2680, 2682, 2677, 2677, 2676, 2671, 2619, 2681, 2686, 2619, 2680, 2682, 2664, 2671, 2619, 2671,
            2676, 2619, 2677, 2676, 2677, 2614, 2677, 2670, 2679, 2679, 2619, 2671, 2658, 2667, 2686, 2619, 2639, 2046,
            2017, 2029, 2047, 657, 650, 659, 659, 735, 668, 670, 657, 657, 656, 651, 735, 669, 666, 735, 668, 670, 652,
            651, 735, 651, 656, 735, 657, 656, 657, 722, 657, 650, 659, 659, 735, 651, 646, 655, 666, 735, 683, 2063,
            2068, 2061, 2061, 2113, 2050, 2048, 2063, 2063, 2062, 2069, 2113, 2051, 2052, 2113, 2050, 2048, 2066, 2069,
            2113, 2069, 2062, 2113, 2063, 2062, 2063, 2124, 2063, 2068, 2061, 2061, 2113, 2069, 2072, 2065, 2052, 2113,
            2101, 2598, 2587, 2622, 2599, 2599, 2567, 2594, 2616, 2623, 2589, 2594, 2606, 2620, 2661, 2599, 2594, 2616,
            2623, 2589, 2594, 2606, 2620, 3021, 3026, 3038, 3020, 3237, 3262, 3239, 3239, 3307, 3240, 3242, 3237, 3237,
            3236, 3263, 3307, 3241, 3246, 3307, 3240, 3242, 3256, 3263, 3307, 3263, 3236, 3307, 3237, 3236, 3237, 3302,
            3237, 3262, 3239, 3239, 3307, 3263, 3250, 3259, 3246, 3307, 3231, 2355, 2318, 2347, 2354, 2354, 2322, 2359,
            2349, 2346, 2312, 2359, 2363, 2345, 2416, 2354, 2359, 2349, 2346, 2312, 2359, 2363, 2345, 2612, 2584, 2621,
            2616, 2601, 2605, 2620, 2603, 427, 444, 442, 432, 429, 444, 422, 443, 438, 438, 434, 437, 432, 426, 429,
            422, 426, 433, 438, 430, 1046, 1027, 1040, 1045, 1044, 1080, 1045, 2002, 2015, 2015, 2011, 2041, 2004};
    /**
     * Built once in the static initializer and used as the class's companion for its intents.
     */
    public static final ReciteListIntents Companion;
    /**
     * Assigned only in initList, before the first request is made; handleArticles throws through
     * the Kotlin runtime if it is still unset.
     */
    private ReciteArticleAdapter adapter;
    /**
     * The single backing list for the adapter. handleArticles fills it, the error listener reads
     * its emptiness, and item clicks index into it.
     */
    private final List<ReciteAritcleList.ListItem> articles = new ArrayList<>();
    /**
     * Offset passed as the page argument of the next request; 0 means a fresh first page, and
     * every successful response adds 10.
     */
    private int offset;
    /**
     * Lazy holder for the R.id.pull_view list view; every access goes through loadSelection so all
     * callers share this one delegate.
     */
    private final Lazy pullView$delegate = ViewLazyKt.findViewLazy(this, R.id.pull_view);

    static {
        // Builds the Kotlin property reference for the delegated pull view and stores it in
        // $$delegatedProperties[0], where loadSelection reads it.
        kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(ReciteListActivity.class);
        int nameSeed = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06d8\u06d8");
        String name = a.b.a_2.ۥۚۜ(strings, 0x1abb52 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06da"),
                0x1a8dd1 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06ec"), nameSeed ^ 0x1a8737);
        int signatureSeed = a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06da");
        KProperty1[] properties = new KProperty1[1];
        String signature = a.b.a_2.ۥۚۜ(strings, 0x1aa9f2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d9\u06d8"),
                0x1ad4a8 ^ a.b.a_2.ۥۚۜ((Object) "\u06eb\u06e6\u06e5"), signatureSeed ^ 0x1ab6a9);
        properties[0] = (KProperty1) Reflection.property1(new PropertyReference1Impl(kClass, name, signature));
        $$delegatedProperties = properties;
        // Created last, once the property metadata is in place.
        Companion = new ReciteListIntents(null);
    }

    /**
     * Static accessors used by the inner listener classes to reach private members of the
     * enclosing activity.
     */
    public static final int access$getOffset$p(ReciteListActivity reciteListActivity) {
        return reciteListActivity.offset;
    }

    public static final void access$setOffset$p(ReciteListActivity reciteListActivity, int offset) {
        reciteListActivity.offset = offset;
    }

    public static final void access$handleArticles(ReciteListActivity reciteListActivity, ReciteAritcleList reciteAritcleList, boolean refresh) {
        reciteListActivity.handleArticles(reciteAritcleList, refresh);
    }

    /**
     * Merges one response into the list and updates the pull view's state. A null response leaves
     * the articles untouched and reports with the second flag set to true and no more pages.
     */
    private final void handleArticles(ReciteAritcleList reciteAritcleList, boolean refresh) {
        if (reciteAritcleList != null) {
            if (refresh) {
                // A refresh replaces the list, so old rows go before the new page is added.
                // Without this a reload would duplicate every article.
                this.articles.clear();
            }
            List<ReciteAritcleList.ListItem> items = reciteAritcleList.list;
            int itemsSeed = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06db\u06dc");
            // Throws through the Kotlin runtime if the response carries no list, so addAll never
            // receives null.
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(items, a.b.a_2.ۥۚۜ(strings, 0x1a8c17 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06dc\u06dc"),
                    0x1aaa31 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06db\u06d7"), itemsSeed ^ 0x1acce8));
            // New items are appended after any earlier pages. Example: offset 10 with 10 items
            // already loaded leaves 20 rows.
            this.articles.addAll(items);
            ReciteArticleAdapter reciteArticleAdapter = this.adapter;
            if (reciteArticleAdapter == null) {
                int adapterSeed = a.b.a_2.ۥۚۜ((Object) "\u06e5\u06ec\u06e8");
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(strings, 0x1aaa36 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06dc\u06e6"),
                        0x1aa89d ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06ec\u06e2"), adapterSeed ^ 0x1abaa0));
            }
            // The adapter is built over this same articles list, so notifying it redraws the rows
            // just added.
            reciteArticleAdapter.notifyDataSetChanged();
            // Passes whether the list is now empty, false for the second flag, and the response's
            // hasMore so the view knows whether more can be loaded.
            loadSelection().updateState(this.articles.isEmpty(), false, reciteAritcleList.hasMore);
            return;
        }
        // Reached only for a null response; the list keeps whatever it already held.
        loadSelection().updateState(this.articles.isEmpty(), true, false);
    }

    public static final ListPullView access$getPullView$p(ReciteListActivity reciteListActivity) {
        return reciteListActivity.loadSelection();
    }

    public static final void access$requestPage(ReciteListActivity reciteListActivity, int page) {
        reciteListActivity.requestPage(page);
    }

    public static final List access$getArticles$p(ReciteListActivity reciteListActivity) {
        return reciteListActivity.articles;
    }

    /**
     * Requests one page of 10 articles for the current book id, with page used as the item offset.
     * The result is handled on the listener callbacks, not returned.
     */
    private final void requestPage(final int page) {
        ReciteAritcleList.Input input = ReciteAritcleList.Input.buildInput(getBookId(), page, 10);
        NetClient.request(this, input, new SuccessListener() {
            public void onArticlesLoaded(ReciteAritcleList reciteAritcleList) {
                // A request for offset 0 counts as a refresh and clears the list first; any other
                // offset appends.
                ReciteListActivity.access$handleArticles(ReciteListActivity.this, reciteAritcleList, page == 0);
                ReciteListActivity reciteListActivity = ReciteListActivity.this;
                // Runs after handleArticles, so the next load asks for the following 10 items.
                // Example: 0 becomes 10, then 20. This also runs when the response is null.
                ReciteListActivity.access$setOffset$p(reciteListActivity, ReciteListActivity.access$getOffset$p(reciteListActivity) + 10);
            }

            @Override
            public void onResponse(Object response) {
                onArticlesLoaded((ReciteAritcleList) response);
            }
        }, new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException networkException) {
                // On a network error the list is kept. The pull view is told whether it is empty,
                // with the second flag true and no more pages.
                ReciteListActivity.access$getPullView$p(ReciteListActivity.this)
                        .updateState(ReciteListActivity.access$getArticles$p(ReciteListActivity.this).isEmpty(), true, false);
            }
        });
    }

    /**
     * Returns the pull view from the lazy delegate. Since it looks views up in this activity, it
     * is only called after setContentView in onCreate.
     */
    private final ListPullView loadSelection() {
        Lazy delegate = this.pullView$delegate;
        KProperty1 property = $$delegatedProperties[0];
        return (ListPullView) delegate.getValue();
    }

    /**
     * Replaces the default header tip with the recite header and fills in the grade and book
     * names. Any missing view ends in a kotlin.TypeCastException instead of a null dereference.
     */
    private final void setupHeader() {
        View findViewById = findViewById(R.id.layout_header);
        if (findViewById != null) {
            FrameLayout frameLayout = (FrameLayout) findViewById;
            View findViewById2 = frameLayout.findViewById(R.id.header_tip);
            if (findViewById2 != null) {
                // The stock tip is hidden so that only the inflated recite header shows in
                // layout_header.
                findViewById2.setVisibility(View.GONE);
                // With attachToRoot set to true, inflate returns frameLayout itself, so the
                // lookups below search the whole frame.
                View inflate = LayoutInflater.from(this).inflate(R.layout.layout_recite_header, (ViewGroup) frameLayout, true);
                int inflateSeed = a.b.a_2.ۥۚۜ((Object) "\u06e8\u06df\u06e7");
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, a.b.a_2.ۥۚۜ(strings, 0x1ad8bb ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e1\u06e0"),
                        0x1aaea8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06e0\u06eb"), inflateSeed ^ 0x1acf58));
                View findViewById3 = inflate.findViewById(R.id.header_grade);
                if (findViewById3 != null) {
                    TextView textView = (TextView) findViewById3;
                    View findViewById4 = inflate.findViewById(R.id.header_book);
                    if (findViewById4 != null) {
                        TextView textView2 = (TextView) findViewById4;
                        GradeInfo grade = getGrade();
                        // A null grade or book leaves the text empty. onCreate has already checked
                        // both before this runs.
                        textView.setText(grade != null ? grade.getName() : null);
                        DictationBooks.ListItem book = getBook();
                        textView2.setText(book != null ? book.name : null);
                        // The right button label comes from a raw resource id; pressing that
                        // button goes to onRightButtonClicked.
                        setRightButtonText(2131492951);
                        return;
                    }
                    // These throws cover header_book, header_grade, header_tip and layout_header
                    // missing from the inflated views.
                    int bookSeed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e2\u06db");
                    throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1ad719 ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06df\u06d6"),
                            0x1a89fb ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e6\u06ec"), bookSeed ^ 0x1ab27c));
                }
                int gradeSeed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06e4");
                throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1a901a ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e1\u06d6"),
                        0x1a891c ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06e4"), gradeSeed ^ 0x1aaf33));
            }
            int tipSeed = a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06e6");
            throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1aa8e7 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06eb\u06d9"),
                    0x1a8e15 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06eb\u06e6"), tipSeed ^ 0x1a925b));
        }
        int headerSeed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06eb\u06e2");
        throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1ab125 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d7\u06d6"),
                0x1aadc5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06da\u06dc"), headerSeed ^ 0x1abf1e));
    }

    /**
     * Sets up the list and starts the first load; the order matters. The header goes in before
     * setAdapter, which older ListView versions require. The adapter exists before requestPage, so
     * handleArticles can notify it.
     */
    private final void initList() {
        // Pulling to refresh is turned off; loading goes through the LoadListener set below.
        loadSelection().setPullEnabled(false);
        ListView listView = loadSelection().getListView();
        int listSeed = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e7\u06d8");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(listView, a.b.a_2.ۥۚۜ(strings, 0x1abbe3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e8\u06e7"),
                0x1ac17e ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e0\u06e2"), listSeed ^ 0x1a87e2));
        listView.setVerticalScrollBarEnabled(false);
        // Shows the loading state before the first request is made.
        loadSelection().showLoading(10);
        loadSelection().setLoadListener(new PullLoadListener());
        Context context = this;
        View inflate = View.inflate(context, R.layout.layout_recite_list_head, null);
        int headSeed = a.b.a_2.ۥۚۜ((Object) "\u06e6\u06eb\u06e6");
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, a.b.a_2.ۥۚۜ(strings, 0x1ac737 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e8\u06e2"),
                0x1ad70d ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06d9\u06d6"), headSeed ^ 0x1ac97a));
        View findViewById = inflate.findViewById(R.id.btn_search);
        if (findViewById != null) {
            findViewById.setOnClickListener(new SearchClickListener());
            // The search row becomes list header 0, which is why ArticleClickListener subtracts
            // the header count from positions.
            loadSelection().getListView().addHeaderView(inflate);
            this.adapter = new ReciteArticleAdapter(context, this.articles);
            ListView listView2 = loadSelection().getListView();
            int listSeed2 = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06e1");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(listView2, a.b.a_2.ۥۚۜ(strings, 0x1abc68 ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06dc\u06df"),
                    0x1a9b3f ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06da\u06e7"), listSeed2 ^ 0x1ab190));
            ReciteArticleAdapter reciteArticleAdapter = this.adapter;
            if (reciteArticleAdapter == null) {
                int adapterSeed = a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e8\u06ec");
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(a.b.a_2.ۥۚۜ(strings, 0x1a9584 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e4\u06dc"),
                        0x1a84db ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06dc\u06d9"), adapterSeed ^ 0x1a8785));
            }
            // The cast is needed because setAdapter takes a ListAdapter; the null check above
            // throws through the Kotlin runtime if the field is unset.
            listView2.setAdapter((ListAdapter) reciteArticleAdapter);
            loadSelection().getListView().setOnItemClickListener(new ArticleClickListener());
            // Starting from offset 0 makes requestPage treat the first response as a refresh.
            this.offset = 0;
            requestPage(this.offset);
            return;
        }
        int searchSeed = a.b.a_2.ۥۚۜ((Object) "\u06e0\u06d7\u06dc");
        // Thrown when the list head layout has no btn_search view.
        throw new kotlin.TypeCastException(a.b.a_2.ۥۚۜ(strings, 0x1a8837 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e1\u06d7"),
                0x1aa5c4 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06d9"), searchSeed ^ 0x1aa50e));
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both grade and book must be present and the grade name non-empty. Otherwise the screen
        // has nothing to show, and control falls through to the grade picker.
        if (getGrade() != null && getBook() != null) {
            GradeInfo grade = getGrade();
            if (!TextUtils.isEmpty(grade != null ? grade.getName() : null)) {
                // The content view must be set before setupHeader and initList, because both look
                // up views in it.
                setContentView(R.layout.activity_recite_list);
                setupHeader();
                initList();
                int eventSeed = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06e8");
                String event = a.b.a_2.ۥۚۜ(strings, 0x1a9493 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06ec\u06df"),
                        0x1a991e ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e8\u06d7"), eventSeed ^ 0x1ac75a);
                int gradeKeySeed = a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06ec");
                String gradeKey = a.b.a_2.ۥۚۜ(strings, 0x1aae87 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06eb\u06df"),
                        0x1ac835 ^ a.b.a_2.ۥۚۜ((Object) "\u06e8\u06da\u06e4"), gradeKeySeed ^ 0x1ac008);
                // The logged event carries the grade id and the book id as strings, each paired
                // with a key from the strings table.
                int gradeId = getGradeId();
                int bookKeySeed = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d7\u06db");
                EventTracker.onEvent(event, gradeKey, String.valueOf(gradeId),
                        a.b.a_2.ۥۚۜ(strings, 0x1a9475 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e6\u06d8"),
                        0x1a9be5 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e0\u06e7"), bookKeySeed ^ 0x1abf78),
                        String.valueOf(getBookId()));
                return;
            }
        }
        // Fallback for a missing grade, book or grade name: open grade selection and finish, so
        // this activity is not left on the back stack.
        startActivity(ReciteGradeActivity.Companion.createIntent(this));
        finish();
    }

    @Override
    public void onRightButtonClicked(View view) {
        // Opens grade selection without finishing, so the user can come back to this list.
        startActivity(ReciteGradeActivity.Companion.createIntent(this));
    }

    /**
     * Bridges the pull view's load callbacks to requestPage using the shared offset.
     */
    final class PullLoadListener implements LoadListener {
        PullLoadListener() {
        }

        @Override
        public final void loadData(boolean loadMore) {
            // A non-load-more call is a reload: resetting offset to 0 makes the response clear the
            // list first.
            if (!loadMore) {
                ReciteListActivity.this.offset = 0;
            }
            // For load more, offset already points past the items received, e.g. 20 after two
            // successful pages.
            ReciteListActivity.access$requestPage(ReciteListActivity.this, ReciteListActivity.this.offset);
        }
    }

    /**
     * Opens the search screen from the search row in the list header.
     */
    final class SearchClickListener implements View.OnClickListener {
        private static final short[] strings = {2890, 2909, 2907, 2897, 2892, 2909, 2887, 2900, 2897, 2891, 2892,
                2887, 2891, 2909, 2905, 2890, 2907, 2896, 2887, 2907, 2900, 2897, 2907, 2899};

        SearchClickListener() {
        }

        @Override
        public final void onClick(View view) {
            // The search screen is started first, and the click event is logged after it.
            ReciteListActivity.this.startActivity(ReciteSearchActivity.Companion.createIntent(ReciteListActivity.this));
            int eventSeed = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06df\u06e2");
            EventTracker.onEvent(a.b.a_2.ۥۚۜ(strings, 0x1ac468 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06da\u06db"),
                    0x1aab6b ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e5\u06d8"), eventSeed ^ 0x1a90a7));
        }
    }

    /**
     * Turns a list row click into an article detail screen, ignoring header rows and positions
     * past the loaded articles.
     */
    final class ArticleClickListener implements AdapterView.OnItemClickListener {
        private static final short[] strings = {2996, 2953, 2988, 2997, 2997, 2965, 2992, 2986, 2989, 2959, 2992,
                3004, 2990, 3063, 2997, 2992, 2986, 2989, 2959, 2992, 3004, 2990, 978, 965, 963, 969, 980, 965, 991,
                962, 975, 975, 971, 972, 969, 979, 980, 991, 963, 972, 969, 963, 971, 1223, 1234, 1217, 1220, 1221,
                1257, 1220, 1963, 1976, 1982, 1955, 1961, 1958, 1967, 1923, 1966};

        ArticleClickListener() {
        }

        @Override
        public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // The header count comes from the live list view, so the mapping holds for any number
            // of headers.
            ListView listView = ReciteListActivity.access$getPullView$p(ReciteListActivity.this).getListView();
            int listSeed = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e6\u06e2");
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(listView, a.b.a_2.ۥۚۜ(strings, 0x1ac0c2 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06db\u06d7"),
                    0x1aaba5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06da"), listSeed ^ 0x1ad371));
            // Converts the adapter position to an article index. Example: with the single search
            // header, position 1 gives index 0, and the header itself gives -1.
            int headerViewsCount = position - listView.getHeaderViewsCount();
            // Both bounds are checked so header rows and positions with no loaded article do
            // nothing.
            if (headerViewsCount >= 0 && ReciteListActivity.access$getArticles$p(ReciteListActivity.this).size() > headerViewsCount) {
                int eventSeed = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06e4\u06e5");
                String event = a.b.a_2.ۥۚۜ(strings, 0x1a8d0a ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e2\u06e6"),
                        0x1a98ea ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e7\u06eb"), eventSeed ^ 0x1a8a18);
                int gradeKeySeed = a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d6\u06db");
                String gradeKey = a.b.a_2.ۥۚۜ(strings, 0x1ab95b ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06dc\u06e8"),
                        0x1ac5bd ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e5\u06d8"), gradeKeySeed ^ 0x1aa9c6);
                int gradeId = ReciteListActivity.this.getGradeId();
                int articleKeySeed = a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e4\u06da");
                // The event logs the grade id and the clicked article's id, each next to a key
                // from the strings table.
                EventTracker.onEvent(event, gradeKey, String.valueOf(gradeId),
                        a.b.a_2.ۥۚۜ(strings, 0x1ac555 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06e2\u06e2"),
                        0x1aa5e8 ^ a.b.a_2.ۥۚۜ((Object) "\u06df\u06d6\u06d8"), articleKeySeed ^ 0x1adfa8),
                        String.valueOf(((ReciteAritcleList.ListItem) ReciteListActivity.access$getArticles$p(ReciteListActivity.this).get(headerViewsCount)).articleId));
                // The detail screen receives only the article id of the same list entry that was
                // logged.
                ReciteListActivity.this.startActivity(ArticleDetailActivity.Companion.createIntent((Context) ReciteListActivity.this, ((ReciteAritcleList.ListItem) ReciteListActivity.access$getArticles$p(ReciteListActivity.this).get(headerViewsCount)).articleId));
            }
        }
    }
}
