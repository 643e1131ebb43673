/*
 * Shows a pull-to-load list of selected questions fetched from the network, and opens a tapped
 * question's detail URL in a web screen. initViews takes the list view from the pull view and
 * gives it an adapter built on the shared items list. It then installs the listeners and starts
 * the first fetch. fetchQuestions shows a loading image only while the list is empty. It sends a
 * request; on success, renderList replaces all items, and on failure or a null response only the
 * pull view's state is updated. Every later load request from the pull view runs fetchQuestions
 * again, so a successful response replaces the list instead of appending to it.
 */
package com.dradenor.lite.activity.interlocution;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.net.model.v1.common.InputBase;
import com.baidu.homework.common.ui.list.ListPullView;
import com.baidu.homework.common.ui.list.LoadListener;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.BaseFragment;
import com.dradenor.lite.activity.web.WebActivity;
import com.dradenor.lite.common.net.model.v1.ArticleQuestionSelect;
import com.dradenor.lite.viewlazy.ViewLazyKt;
import com.dradenor.lite.stat.EventTracker;

import java.util.ArrayList;
import java.util.List;

import a.b.StringDecoder;
import kotlin.reflect.KProperty1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * 精选问题列表 Fragment
 */
public final class CarefullySelectedFragment extends BaseFragment {
    // StringDecoder 使用的加密字符串表
    private static final short[] encodedStrings = {1794, 1827, 1798, 1820, 1819, 1855, 1818, 1795, 1795, 1849, 1798, 1802,
            1816, 2374, 2372, 2389, 2412, 2413, 2376, 2386, 2389, 2417, 2388, 2381, 2381, 2423, 2376, 2372, 2390, 2313,
            2312, 2413, 2370, 2382, 2380, 2318, 2371, 2368, 2376, 2373, 2388, 2318, 2377, 2382, 2380, 2372, 2390, 2382,
            2387, 2378, 2318, 2370, 2382, 2380, 2380, 2382, 2383, 2318, 2388, 2376, 2318, 2381, 2376, 2386, 2389, 2318,
            2413, 2376, 2386, 2389, 2417, 2388, 2381, 2381, 2423, 2376, 2372, 2390, 2330, 2818, 2855, 2816, 2843, 2851,
            2816, 2830, 2827, 2822, 2817, 2824, 2491, 2489, 2472, 2449, 2452, 2483, 2472, 2448, 2483, 2493, 2488, 2485,
            2482, 2491, 2548, 2549, 2448, 2493, 2482, 2488, 2478, 2483, 2485, 2488, 2547, 2475, 2485, 2488, 2491, 2489,
            2472, 2547, 2453, 2481, 2493, 2491, 2489, 2442, 2485, 2489, 2475, 2535, 1966, 1977, 1967, 1964, 1971, 1970,
            1967, 1977, 2034, 1968, 1973, 1967, 1960, 2989, 2945, 2980, 2977, 2992, 2996, 2981, 2994, 3186, 3155, 3190,
            3180, 3179, 3145, 3190, 3194, 3176, 627, 598, 625, 618, 594, 625, 639, 634, 631, 624, 633, 2377, 2412, 2379,
            2384, 2408, 2379, 2373, 2368, 2381, 2378, 2371, 2451, 2486, 2449, 2442, 2482, 2449, 2463, 2458, 2455, 2448,
            2457, 1655, 1622, 1651, 1641, 1646, 1610, 1647, 1654, 1654, 1612, 1651, 1663, 1645, 1588, 1654, 1651, 1641,
            1646, 1612, 1651, 1663, 1645, 2541, 2508, 2537, 2547, 2548, 2518, 2537, 2533, 2551, 982, 986, 987, 961, 976,
            973, 961, 3124, 3093, 3120, 3114, 3117, 3087, 3120, 3132, 3118, 967, 1003, 974, 971, 986, 990, 975, 984};
    // 委托属性的元数据
    static final KProperty1[] delegates = {
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CarefullySelectedFragment.class),
                    StringDecoder.decode(encodedStrings, 0x1abe78 ^ StringDecoder.keyOf("\u06e5\u06e7\u06da"),
                            0x1abe48 ^ StringDecoder.keyOf("\u06e5\u06e5\u06e5"),
                            StringDecoder.keyOf("\u06e1\u06d9\u06e1") ^ 0x1aaaa6),
                    StringDecoder.decode(encodedStrings, 0x1ab264 ^ StringDecoder.keyOf("\u06e2\u06e0\u06e7"),
                            0x1a84ff ^ StringDecoder.keyOf("\u06d6\u06db\u06e2"),
                            StringDecoder.keyOf("\u06e1\u06e8\u06ec") ^ 0x1aa684))),
            (KProperty1) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CarefullySelectedFragment.class),
                    StringDecoder.decode(encodedStrings, 0x1ad5da ^ StringDecoder.keyOf("\u06eb\u06ec\u06d6"),
                            0x1aac24 ^ StringDecoder.keyOf("\u06e0\u06eb\u06da"),
                            StringDecoder.keyOf("\u06e7\u06da\u06dc") ^ 0x1acf06),
                    StringDecoder.decode(encodedStrings, 0x1a88d9 ^ StringDecoder.keyOf("\u06d7\u06db\u06e7"),
                            0x1a8e1b ^ StringDecoder.keyOf("\u06d8\u06eb\u06e4"),
                            StringDecoder.keyOf("\u06e5\u06da\u06e2") ^ 0x1ab531)))
    };
    /**
     * Shared companion instance, built through the marker constructor with a null marker.
     */
    public static final CarefullySelectedCompanion COMPANION = new CarefullySelectedCompanion(null);
    /**
     * Assigned only in initViews. renderList and initViews check it for null and throw an
     * uninitialized-property exception, so it must not be read before initViews runs.
     */
    private QuestionListAdapter adapter;
    /**
     * Assigned in initViews from the pull view's own list view. setupListeners and initViews throw
     * if it is still null, so setupListeners must run after the assignment.
     */
    private ListView listView;

    /**
     * Single backing list for the screen. It is cleared and refilled in place, never reassigned,
     * because initViews hands this same list object to the adapter.
     */
    private final List<ArticleQuestionSelect.ListItem> items = new ArrayList<>();
    /**
     * kotlin.Lazy delegates created when the fragment is constructed. The value is produced on the
     * first getValue call through the getters below and then reused.
     */
    private final kotlin.Lazy pullView$delegate = ViewLazyKt.findViewLazy(this, R.id.ListPullView);
    private final kotlin.Lazy emptyImage$delegate = ViewLazyKt.findViewLazy(this, R.id.empty_image);

    /**
     * Casts the lazily obtained view to ListPullView. Every load-state update goes through this
     * view.
     */
    private final ListPullView getPullView() {
        return (ListPullView) this.pullView$delegate.getValue();
    }

    private final ImageView getEmptyImage() {
        return (ImageView) this.emptyImage$delegate.getValue();
    }

    /**
     * Replaces the whole list with data.list and then notifies the adapter. data.list must be
     * non-null, because ArrayList.addAll throws NullPointerException on a null collection.
     */
    private final void renderList(ArticleQuestionSelect data) {
        this.items.clear();
        this.items.addAll(data.list);
        QuestionListAdapter questionListAdapter = this.adapter;
        if (questionListAdapter == null) {
            // Reached only if renderList runs before initViews has created the adapter.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1abae4 ^ StringDecoder.keyOf("\u06e4\u06e5\u06d6"),
                    0x1aaba9 ^ StringDecoder.keyOf("\u06e0\u06e6\u06e7"),
                    StringDecoder.keyOf("\u06e0\u06da\u06e2") ^ 0x1aa1e8));
        }
        questionListAdapter.notifyDataSetChanged();
        // On success the second flag is false, while the null-response and error paths pass true.
        // For example, a response with 0 items gives updateState(true, false, false).
        getPullView().updateState(this.items.isEmpty(), false, false);
    }

    /**
     * The load listener ignores its refresh flag, so every load the pull view asks for re-fetches
     * the full list from scratch.
     */
    private final void setupListeners() {
        getPullView().setLoadListener(new LoadListener() {
            @Override
            public final void loadData(boolean refresh) {
                CarefullySelectedFragment.this.fetchQuestions();
            }
        });
        ListView listView = this.listView;
        if (listView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ac54e ^ StringDecoder.keyOf("\u06e7\u06e6\u06d6"),
                    0x1aa811 ^ StringDecoder.keyOf("\u06df\u06e8\u06e1"),
                    StringDecoder.keyOf("\u06ec\u06da\u06e6") ^ 0x1adb27));
        }
        // Clicks open the matching item. Positions outside 0..size-1 are ignored; with 5 items,
        // position 5 or -1 does nothing.
        listView.setOnItemClickListener((AdapterView.OnItemClickListener) new AdapterView.OnItemClickListener() {
            // 点击统计使用的加密字符串表
            private final short[] encodedStrings = {1173, 1170, 1160, 1177, 1166, 1168, 1171, 1183, 1161, 1160, 1173,
                    1171, 1170, 1155, 1183, 1181, 1166, 1177, 1178, 1161, 1168, 1168, 1157, 1155, 1167, 1177, 1168,
                    1177, 1183, 1160, 1155, 1181, 1166, 1160, 1173, 1183, 1168, 1177, 1155, 1183, 1168, 1173, 1183,
                    1175, 1959, 1983, 1970};

            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                List<ArticleQuestionSelect.ListItem> list = CarefullySelectedFragment.this.items;
                if (position >= 0 && list.size() > position) {
                    final ArticleQuestionSelect.ListItem listItem = CarefullySelectedFragment.this.items.get(position);
                    // Logs a click event carrying the question id as a string before the web
                    // screen is launched, so the event is recorded even if the launch fails.
                    EventTracker.logEvent(StringDecoder.decode(encodedStrings, 0x1ab017 ^ StringDecoder.keyOf("\u06e1\u06ec\u06e2"),
                            0x1a96dc ^ StringDecoder.keyOf("\u06db\u06d6\u06eb"),
                            StringDecoder.keyOf("\u06e6\u06dc\u06db") ^ 0x1ac439),
                            StringDecoder.decode(encodedStrings, 0x1ac7f0 ^ StringDecoder.keyOf("\u06e8\u06d7\u06eb"),
                            0x1ac405 ^ StringDecoder.keyOf("\u06e7\u06d7\u06d6"),
                            StringDecoder.keyOf("\u06e7\u06e4\u06db") ^ 0x1ac248), String.valueOf(listItem.qid));
                    // Builds the web screen intent from the fragment's context and the item's
                    // detailUrl.
                    final Intent intent = WebActivity.createIntent(CarefullySelectedFragment.this.getContext(), listItem.detailUrl);
                    CarefullySelectedFragment.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * Each call builds a fresh request input and carries no paging state. Because of this,
     * repeated loads always fetch the same complete list. Both callbacks first call
     * setLoading(false), so the loading image is hidden whatever the outcome.
     */
    private final void fetchQuestions() {
        setLoading(true);
        final ArticleQuestionSelect.Input buildInput = ArticleQuestionSelect.Input.buildInput();
        NetClient.request((Context) getContext(), (InputBase) buildInput, (SuccessListener) new SuccessListener<ArticleQuestionSelect>() {
            public void onSuccess(ArticleQuestionSelect articleQuestionSelect) {
                CarefullySelectedFragment.this.setLoading(false);
                // A null body is handled like an error: the current items are kept and only the
                // pull view's state is updated.
                if (articleQuestionSelect != null) {
                    CarefullySelectedFragment.this.renderList(articleQuestionSelect);
                } else {
                    CarefullySelectedFragment.this.getPullView().updateState(CarefullySelectedFragment.this.items.isEmpty(), true, false);
                }
            }

            @Override
            public void onResponse(ArticleQuestionSelect articleQuestionSelect) {
                // Sends onResponse through onSuccess so both entry points handle the result the
                // same way.
                onSuccess(articleQuestionSelect);
            }
        }, (NetErrorListener) new NetErrorListener() {
            @Override
            public void onErrorResponse(NetworkException error) {
                // On a network error the existing items stay on screen. The state update only
                // reports whether the list is empty, with the failure flag set.
                CarefullySelectedFragment.this.setLoading(false);
                CarefullySelectedFragment.this.getPullView().updateState(CarefullySelectedFragment.this.items.isEmpty(), true, false);
            }
        });
    }

    /**
     * With true, the method decodes and shows the loading image only while items is empty; on a
     * later load with 20 items shown, it does nothing. With false, it recycles the bitmap the
     * image currently holds, then hides the image. This releases the bitmap decoded on the true
     * path.
     */
    private final void setLoading(boolean loading) {
        if (!loading) {
            ImageView emptyImage = getEmptyImage();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyImage, StringDecoder.decode(encodedStrings, 0x1a9a7d ^ StringDecoder.keyOf("\u06dc\u06d7\u06eb"),
                    0x1a9ad6 ^ StringDecoder.keyOf("\u06dc\u06d8\u06d9"),
                    StringDecoder.keyOf("\u06e7\u06e0\u06e6") ^ 0x1acc09));
            Drawable drawable = emptyImage.getDrawable();
            // The instanceof test already fails for null. Only bitmap-backed drawables have a
            // bitmap that can be recycled here.
            if (drawable != null && (drawable instanceof BitmapDrawable)) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // Skips a missing bitmap or one already recycled. Calling setLoading(false) twice
                // in a row therefore does not recycle the same bitmap twice.
                if (!(bitmap == null || bitmap.isRecycled())) {
                    bitmap.recycle();
                }
            }
            ImageView emptyImage2 = getEmptyImage();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyImage2, StringDecoder.decode(encodedStrings, 0x1ab222 ^ StringDecoder.keyOf("\u06e2\u06e2\u06da"),
                    0x1aafe6 ^ StringDecoder.keyOf("\u06e1\u06eb\u06d7"),
                    StringDecoder.keyOf("\u06e0\u06da\u06e8") ^ 0x1aa3d0));
            emptyImage2.setVisibility(View.GONE);
        } else if (this.items.isEmpty()) {
            // A new bitmap is decoded from resources on every call, which is why the false branch
            // recycles the previous one.
            getEmptyImage().setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.loading_logo_blue));
            ImageView emptyImage3 = getEmptyImage();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(emptyImage3, StringDecoder.decode(encodedStrings, 0x1ab207 ^ StringDecoder.keyOf("\u06e2\u06e2\u06e5"),
                    0x1aa6f2 ^ StringDecoder.keyOf("\u06df\u06df\u06d9"),
                    StringDecoder.keyOf("\u06db\u06db\u06e0") ^ 0x1a959e));
            emptyImage3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Layout the base fragment inflates for this screen. It must contain the pull view and
     * empty-image ids used by the lazy delegates.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_portal;
    }

    /**
     * Order matters here. listView is assigned before the adapter is attached and before
     * setupListeners reads it. The adapter exists before fetchQuestions can reach renderList. The
     * fetch starts last.
     */
    @Override
    protected void initViews() {
        getPullView().showLoading(10);
        ListView listView = getPullView().getListView();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(listView, StringDecoder.decode(encodedStrings, 0x1ab245 ^ StringDecoder.keyOf("\u06e2\u06e1\u06e5"),
                0x1aad90 ^ StringDecoder.keyOf("\u06e1\u06d7\u06dc"),
                StringDecoder.keyOf("\u06e4\u06e5\u06e5") ^ 0x1abc9e));
        this.listView = listView;
        ListView listView2 = this.listView;
        if (listView2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1aac97 ^ StringDecoder.keyOf("\u06e0\u06ec\u06da"),
                    0x1abb5a ^ StringDecoder.keyOf("\u06e4\u06ec\u06db"),
                    StringDecoder.keyOf("\u06df\u06eb\u06e7") ^ 0x1aa1fb));
        }
        // Hides the vertical scrollbar on the list.
        listView2.setVerticalScrollBarEnabled(false);
        Context context = getContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1a98b3 ^ StringDecoder.keyOf("\u06db\u06e2\u06d8"),
                0x1aa6af ^ StringDecoder.keyOf("\u06df\u06dc\u06e5"),
                StringDecoder.keyOf("\u06d7\u06d9\u06e4") ^ 0x1a8bf7));
        // The adapter receives the same items list object that renderList later mutates in place.
        this.adapter = new QuestionListAdapter(context, this.items);
        ListView listView3 = this.listView;
        if (listView3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1abc9d ^ StringDecoder.keyOf("\u06e5\u06d6\u06e5"),
                    0x1abe3e ^ StringDecoder.keyOf("\u06e5\u06e5\u06d7"),
                    StringDecoder.keyOf("\u06dc\u06eb\u06e7") ^ 0x1a9161));
        }
        QuestionListAdapter questionListAdapter = this.adapter;
        if (questionListAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a9a0d ^ StringDecoder.keyOf("\u06dc\u06d9\u06dc"),
                    0x1a885d ^ StringDecoder.keyOf("\u06d7\u06da\u06d8"),
                    StringDecoder.keyOf("\u06d9\u06e0\u06e0") ^ 0x1a9333));
        }
        // Attaches the adapter only after both listView and adapter pass their null checks.
        listView3.setAdapter((ListAdapter) questionListAdapter);
        setupListeners();
        fetchQuestions();
    }
}
