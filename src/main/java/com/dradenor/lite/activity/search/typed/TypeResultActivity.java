/*
 * Shows one search result: the query image or text as a header, and below it a swipeable pager of
 * answer pages backed by TypedWebPagerAdapter. onCreate reads the SearchResult and a hint flag
 * from the launching Intent (built by createIntent) and finishes with a toast if the result is
 * missing. It then builds the dot indicator and the views in that order. loadResult feeds the
 * adapter and, for more than one answer, adds a page listener that drives the indicator and logs
 * each selection. The adapter's refresh callback triggers requestMoreAnswers, and share requests a
 * link for the current page before opening a share dialog.
 */
package com.dradenor.lite.activity.search.typed;

import a.b.StringDecoder;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.stats.PerfTracker;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.base.TitleActivity;
import com.dradenor.lite.activity.search.widget.SearchResultPager;
import com.dradenor.lite.common.net.model.v1.OcrOtherAnswer;
import com.dradenor.lite.common.net.model.v1.ShareResult;
import com.dradenor.lite.utils.ToastUtil;
import com.dradenor.lite.utils.share.ShareDialog;
import com.dradenor.lite.utils.share.ShareMode;
import com.dradenor.lite.utils.share.ShareParams;
import com.dradenor.lite.widget.NumberIndicatorView;
import com.dradenor.lite.widget.OnPositionSelectedListener;

/**
 * Views, the adapter and stateView are null until onCreate has run initStateView and then
 * initViews; the page and click listeners rely on that order.
 */
public class TypeResultActivity extends TitleActivity {
    // 加密的字符串数据，运行时通过 StringDecoder 解码
    private static final short[] ENCODED = {22436, 25141, 18473, -24911, 21128, 25032, 19717, -25699, 629, 626, 620, 617,
            616, 611, 622, 633, 623, 617, 624, 616, 2619, 2620, 2594, 2599, 2598, 2605, 2611, 2613, 2611, 2619, 2620,
            -25731, 29963, -30202, 25717, 1612, 1611, 1621, 1616, 1617, 1626, 1623, 1600, 1622, 1616, 1609, 1617, 27819,
            21170, 22495, 30616, 28375, -2486, 2329, 2334, 2304, 2309, 2308, 2319, 2321, 2327, 2321, 2329, 2334};
    /**
     * Like ENCODED, these tables are only read through StringDecoder.decode; each call site
     * derives its three numeric arguments by XORing a constant with StringDecoder.keyOf of a short
     * string.
     */
    private static final short[] PAGE_ENCODED = {2913, 2935, 2931, 2912, 2929, 2938, 2925, 2912, 2935, 2913, 2919,
            2942, 2918, 2925, 2928, 2941, 2918, 2918, 2941, 2943, 2387, 2364, 2387, 3012, 3026, 3030, 3013,
            3028, 3039, 3016, 3013, 3026, 3012, 3010, 3035, 3011, 3016, 3029, 3032, 3011, 3011, 3032, 3034,
            1927, 2025, 1926, 1346, 1364, 1360, 1347, 1362, 1369, 1358, 1347, 1364, 1346, 1348, 1373, 1349,
            1358, 1351, 1368, 1364, 1350, 1345, 1360, 1366, 1364, 938, 956, 952, 939, 954, 945, 934, 939,
            956, 938, 940, 949, 941, 934, 956, 951, 941, 956, 939, 651, 652, 644, 653, 701, 657, 651, 646,
            1248, 1277, 1264};
    private static final short[] SHARE_ENCODED = {1058, 1037, 1048, 1029, 1050, 1033, 1075, 1087, 1028, 1037, 1054,
            1033, 1075, 1084, 1029, 1039, 1069, 1055, 1031, 1086, 1033, 1055, 1049, 1024, 1048, 3096, 3084,
            3085, 3094, 3078, 3096, 3095, 3082, 3086, 3100, 3083, 3078, 3082, 3089, 3096, 3083, 3100, 3078,
            3098, 3093, 3088, 3098, 3090, 2851, 2852, 2860, 2853, 2837, 2873, 2851, 2862, 1213, 1195, 1199,
            1212, 1197, 1190, 1178, 1207, 1214, 1195, 24202, 16935, 30680, 25796, 21949, -32343, 16906,
            -3200, -25279, 26940, -30887, -30887, 22699, 3234, 3234, 3234, 3250, 3234, 3248};
    private static final short[] SHARE_ERROR_ENCODED = {22030, 19107, 32604, 27712, 23865, -30419, 19086, -1276, -27195,
            25016, -28707, -28707, 20527, 1062, 1062, 1062, 1078, 1062, 1076};

    AppBarLayout appBarLayout;
    FrameLayout contentContainer2;
    NumberIndicatorView stateView;
    /**
     * Result taken from the Intent; requestMoreAnswers appends newly fetched pages to its htmls
     * list, so the list grows while the activity lives.
     */
    SearchResult result;
    /**
     * Controls whether the result-type label is shown; defaults to true when the extra is absent.
     */
    boolean showHint;
    SearchResultPager resultPager;
    TypedWebPagerAdapter pageAdapter;
    /**
     * Last request issued by requestMoreAnswers; an earlier one is cancelled before a new one is
     * started.
     */
    Request<?> pendingRequest;

    /**
     * Picks the label text by result.type: type 0 gets one decoded string, types 1 and 2 share
     * another, and any other type leaves the text view unchanged.
     */
    private void setTypeText(TextView textView){
        switch (result.type){
            case 0:{
                textView.setText(StringDecoder.decode(ENCODED, 0x1abe41 ^ StringDecoder.keyOf((Object) "\u06e5\u06e5\u06e5"),
                        0x1ac1a2 ^ StringDecoder.keyOf((Object) "\u06e6\u06e2\u06e2"),
                        StringDecoder.keyOf((Object) "\u06df\u06db\u06ec") ^ 0x1aa595));
                break;
            }
            case 1:
            case 2:{
                textView.setText(StringDecoder.decode(ENCODED, 0x1a907b ^ StringDecoder.keyOf((Object) "\u06d9\u06df\u06e1"),
                        0x1ac621 ^ StringDecoder.keyOf((Object) "\u06e7\u06e8\u06e6"),
                        StringDecoder.keyOf((Object) "\u06e0\u06eb\u06e1") ^ 0x1aaa1f));
                break;
            }
        }
    }

    /**
     * Pushes the result's pages into the adapter and rebuilds the page listener; resetPage both
     * tells the adapter to restart its data and jumps to page 0 without animation. initViews calls
     * it with resetPage false.
     */
    private void loadResult(SearchResult result, boolean resetPage) {
        pageAdapter.setPageTag(result.searchId);
        pageAdapter.setData(result.htmls, result.totalCount, resetPage, result.pageIds);
        if (resetPage) {
            resultPager.setCurrentItem(0, false);
        }
        // Old listeners are cleared first so repeated calls do not stack listeners that would log
        // every page selection more than once.
        resultPager.clearOnPageChangeListeners();

        // The dot indicator replaces the secondary title only for two or more answers: totalCount
        // 3 gives three dots starting at position 0, while totalCount 1 or 0 shows the title
        // instead.
        if (result.totalCount > 1) {
            stateView.setTabCount(result.totalCount);
            stateView.setPosition(0);
            stateView.setDotRadius(10);
            onFlashToggled(true);

            resultPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                    // Feeds the scroll offset and the left-hand page index to the indicator so it
                    // can move between dots during a swipe.
                    stateView.setProgress(v);
                    stateView.setPosition(i);
                }

                @Override
                public void onPageSelected(int i) {
                    // Reads the activity field at selection time rather than a value captured when
                    // the listener was created.
                    SearchResult current = TypeResultActivity.this.result;
                    if (current.pageIds.isEmpty() || i >= current.pageIds.size()) { // tab的index超出数量，不处理
                        return;
                    }

                    pageAdapter.setCurrentItem(i);
                    final WebView webView = pageAdapter.getPageView(i);
                    // canScrollVertically needs API 14; below that, or when the adapter has no
                    // view for this page, the scrollability record is skipped.
                    if (webView != null && Build.VERSION.SDK_INT >= 14) {
                        // Records, per page id in one PerfTracker instance, one of two decoded
                        // values depending on whether the page can scroll in either direction.
                        if (webView.canScrollVertically(1) || webView.canScrollVertically(-1)) {
                            PerfTracker.getInstance(StringDecoder.decode(PAGE_ENCODED, 0x1ad4dc ^ StringDecoder.keyOf((Object) "\u06eb\u06e5\u06e5"),
                                    0x1a95b2 ^ StringDecoder.keyOf((Object) "\u06da\u06eb\u06d7"),
                                    StringDecoder.keyOf((Object) "\u06e7\u06d6\u06e7") ^ 0x1ac86f))
                                    .put(current.pageIds.get(i), StringDecoder.decode(PAGE_ENCODED, 0x1a96cc ^ StringDecoder.keyOf((Object) "\u06db\u06d6\u06e2"),
                                            0x1a8883 ^ StringDecoder.keyOf((Object) "\u06d7\u06db\u06e4"),
                                            StringDecoder.keyOf((Object) "\u06eb\u06d8\u06d6") ^ 0x1ad49f));
                        } else {
                            PerfTracker.getInstance(StringDecoder.decode(PAGE_ENCODED, 0x1a9004 ^ StringDecoder.keyOf((Object) "\u06d9\u06db\u06e6"),
                                    0x1ad4d5 ^ StringDecoder.keyOf((Object) "\u06eb\u06e5\u06db"),
                                    StringDecoder.keyOf((Object) "\u06e4\u06d8\u06d9") ^ 0x1ab3d7))
                                    .put(current.pageIds.get(i), StringDecoder.decode(PAGE_ENCODED, 0x1ad714 ^ StringDecoder.keyOf((Object) "\u06ec\u06d8\u06ec"),
                                            0x1ab2f5 ^ StringDecoder.keyOf((Object) "\u06e2\u06e5\u06d9"),
                                            StringDecoder.keyOf((Object) "\u06df\u06dc\u06e4") ^ 0x1aafc4));
                        }
                    }

                    // Increments a counter whose key is a decoded prefix followed by the page
                    // index, so selecting index 2 appends "2".
                    PerfTracker.getInstance(StringDecoder.decode(PAGE_ENCODED, 0x1ad77f ^ StringDecoder.keyOf((Object) "\u06ec\u06db\u06e0"),
                            0x1aaf88 ^ StringDecoder.keyOf((Object) "\u06e1\u06e8\u06e1"),
                            StringDecoder.keyOf((Object) "\u06d6\u06d6\u06e4") ^ 0x1a8135))
                            .increment(StringDecoder.decode(PAGE_ENCODED, 0x1a97bd ^ StringDecoder.keyOf((Object) "\u06db\u06df\u06e1"),
                                    0x1ad2f4 ^ StringDecoder.keyOf((Object) "\u06eb\u06d6\u06db"),
                                    StringDecoder.keyOf((Object) "\u06df\u06d7\u06e0") ^ 0x1aa339) + i);

                    // Logs a selection event whose arguments are decoded labels, the search id and
                    // the selected page id.
                    StatisticsLogger.log(
                            StringDecoder.decode(PAGE_ENCODED, 0x1a88de ^ StringDecoder.keyOf((Object) "\u06d7\u06dc\u06df"),
                                    0x1ac85b ^ StringDecoder.keyOf((Object) "\u06e8\u06db\u06db"),
                                    StringDecoder.keyOf((Object) "\u06e1\u06db\u06df") ^ 0x1aadfc),
                            StringDecoder.decode(PAGE_ENCODED, 0x1ac92a ^ StringDecoder.keyOf((Object) "\u06e8\u06e5\u06da"),
                                    0x1ac7ef ^ StringDecoder.keyOf((Object) "\u06e8\u06d8\u06d7"),
                                    StringDecoder.keyOf((Object) "\u06df\u06d8\u06e4") ^ 0x1aa4c9),
                            current.searchId,
                            StringDecoder.decode(PAGE_ENCODED, 0x1aa71c ^ StringDecoder.keyOf((Object) "\u06df\u06e1\u06e5"),
                                    0x1ac9e6 ^ StringDecoder.keyOf((Object) "\u06e8\u06e8\u06e5"),
                                    StringDecoder.keyOf((Object) "\u06da\u06e4\u06e1") ^ 0x1a9043),
                            current.pageIds.get(i));
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });
        } else {
            // With one answer or none the indicator stays hidden and the secondary title is shown.
            onFlashToggled(false);
        }
        // Re-arms the refresh callback on every load; that callback is the only caller of
        // requestMoreAnswers.
        registerRefreshCallback();
    }

    /**
     * Builds the image header scaled to the screen width with the result's aspect ratio, capped in
     * height.
     */
    private View createImageView(FrameLayout.LayoutParams params) {
        float screenWidth = ScreenUtil.getScreenWidth();
        // Screens at most 480 wide get a 90dp cap, wider ones 200dp; the cap is also set on the
        // view itself.
        float maxHeight = ScreenUtil.dipToPx(ScreenUtil.getScreenWidth() <= 480 ? 90.0F : 200.0F);

        // The layout's root view must be a SearchImage, otherwise the cast throws.
        SearchImage imageView = (SearchImage) LayoutInflater.from(this).inflate(R.layout.v_search_image, null);
        imageView.setMaxHeight((int) maxHeight);
        // With a null result the params keep the sizes they were passed with and no image is
        // loaded.
        if (result != null) {
            params.width = (int) screenWidth;
            // Height keeps the image's aspect ratio: screen width 1080 and a 600x400 image give
            // 1080 / 600 * 400 = 720, which is then cut down to maxHeight if larger.
            params.height = (int) (screenWidth / result.imageWidth * result.imageHeight);
            if (params.height > maxHeight) {
                params.height = (int) maxHeight;
            }

            imageView.loadImage(result.imageUrl, R.drawable.default_image, R.drawable.default_image, null);
        }

        return imageView;
    }

    /**
     * Inflates the text header and shows result.text; params are accepted to match createImageView
     * but not changed.
     */
    private View createTextView(FrameLayout.LayoutParams params) {
        View container = LayoutInflater.from(this).inflate(R.layout.v_search_text, null);
        TextView textView = (TextView) container.findViewById(R.id.tv_search_text);
        if (result != null) {
            textView.setText(result.text);
        }

        return container;
    }

    /**
     * onCreate reads these two extras back using key names also decoded from ENCODED.
     */
    public static Intent createIntent(Activity activity, SearchResult result, boolean isShowHint) {
        Intent intent = new Intent(activity, TypeResultActivity.class);
        intent.putExtra(StringDecoder.decode(ENCODED, 0x1aae2c ^ StringDecoder.keyOf((Object) "\u06e1\u06dc\u06df"),
                0x1abd19 ^ StringDecoder.keyOf((Object) "\u06e5\u06db\u06eb"),
                StringDecoder.keyOf((Object) "\u06d7\u06e1\u06e4") ^ 0x1a8b06), result);
        intent.putExtra(StringDecoder.decode(ENCODED, 0x1a89c6 ^ StringDecoder.keyOf((Object) "\u06d7\u06e6\u06e1"),
                0x1abdc4 ^ StringDecoder.keyOf((Object) "\u06e5\u06e1\u06eb"),
                StringDecoder.keyOf((Object) "\u06e6\u06e6\u06ec") ^ 0x1ac85e), isShowHint);
        return intent;
    }

    private void registerRefreshCallback() {
        // Installs a new anonymous callback on the adapter each time it is called.
        pageAdapter.setPageListener(new RefreshCallback() {
            @Override
            public void onRefresh() {
                // The refresh callback is one-shot: it detaches itself before fetching, so
                // repeated refreshes cannot start overlapping requests. Only loadResult or a
                // failed fetch registers it again.
                if (pageAdapter != null)
                    pageAdapter.setPageListener((RefreshCallback) null); // 先解绑

                // Collapses the app bar before the fetch starts.
                appBarLayout.setExpanded(false);
                // Passes the activity's current result field, which already holds any pages
                // appended earlier.
                requestMoreAnswers(result);
            }
        });
    }

    /**
     * Type 0 gets the image header; every other type, including 1 and 2, gets the text header.
     */
    public View createContentView(FrameLayout.LayoutParams params) {
        return result.type == 0 ? createImageView(params) : createTextView(params);
    }

    // 已有答案少于总数时，异步请求其余答案
    void requestMoreAnswers(SearchResult result) {
        // A fetch happens only when answers are missing, e.g. totalCount 5 with 2 htmls; if all
        // are loaded nothing runs and the callback, already detached by onRefresh, stays detached.
        if (result != null && result.htmls != null && result.totalCount > result.htmls.size()) {
            if (pendingRequest != null) {
                pendingRequest.cancel();
            }

            // Only searchId is sent, not how many answers are already held.
            pendingRequest = NetClient.request(this, OcrOtherAnswer.Input.buildInput(result.searchId), new SuccessListener<OcrOtherAnswer>() {
                @Override
                public void onResponse(OcrOtherAnswer ocrOtherAnswer) {
                    // A successful response does not re-register the refresh callback, so further
                    // refreshes do nothing until loadResult runs again.
                    if (ocrOtherAnswer != null && ocrOtherAnswer.htmls != null) {
                        // New pages go into result.htmls and are handed to the adapter alone, with
                        // reset false and null page ids; result.pageIds is not extended, so
                        // onPageSelected and share ignore positions past the original ids.
                        TypeResultActivity.this.result.htmls.addAll(ocrOtherAnswer.htmls);
                        pageAdapter.setData(ocrOtherAnswer.htmls, result.totalCount, false, null);
                    }
                }
            }, new NetErrorListener() {
                // On failure the refresh callback is attached again so a later refresh can retry.
                @Override
                public void onErrorResponse(NetworkException error) {
                    registerRefreshCallback();
                }
            });
        }
    }

    /**
     * Indicator and secondary title are mutually exclusive: exactly one of them is visible after
     * each call.
     */
    protected void onFlashToggled(boolean hasFlash) {
        if (hasFlash) {
            stateView.setVisibility(View.VISIBLE);
            getSecondaryTitleView().setVisibility(View.GONE);
        } else {
            stateView.setVisibility(View.GONE);
            getSecondaryTitleView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        showSubtitle(StringDecoder.decode(ENCODED, 0x1a9466 ^ StringDecoder.keyOf((Object) "\u06da\u06e1\u06e0"),
                0x1ac0c6 ^ StringDecoder.keyOf((Object) "\u06e6\u06db\u06d7"),
                StringDecoder.keyOf((Object) "\u06df\u06d8\u06e4") ^ 0x1aa5ce));
        // The result extra is read under a key decoded from ENCODED, matching the key written by
        // createIntent.
        result = getIntent().getParcelableExtra(StringDecoder.decode(ENCODED,
                StringDecoder.keyOf((Object) "\u06e5\u06d8\u06df") ^ 0x1abc8f,
                0x1a95b7 ^ StringDecoder.keyOf((Object) "\u06da\u06eb\u06ec"),
                StringDecoder.keyOf((Object) "\u06e8\u06dc\u06ec") ^ 0x1ace7d));
        // Without a result nothing can be shown, so the activity finishes, shows a toast and
        // returns before any view setup; the later setup steps therefore never run with a null
        // result.
        if (result == null) {
            finish();
            ToastUtil.showToast(StringDecoder.decode(ENCODED, 0x1aaaef ^ StringDecoder.keyOf((Object) "\u06e0\u06df\u06df"),
                    0x1a8d27 ^ StringDecoder.keyOf((Object) "\u06d8\u06e2\u06eb"),
                    StringDecoder.keyOf((Object) "\u06d9\u06da\u06ec") ^ 0x1a86a0));
            return;
        }
        // A missing hint extra defaults to true, which shows the result-type label.
        showHint = getIntent().getBooleanExtra(StringDecoder.decode(ENCODED,
                0x1a8d80 ^ StringDecoder.keyOf((Object) "\u06d8\u06e7\u06e4"),
                StringDecoder.keyOf((Object) "\u06e5\u06d7\u06d6") ^ 0x1abc8f,
                StringDecoder.keyOf((Object) "\u06e8\u06e1\u06df") ^ 0x1ac056), true);
        showIcon(R.drawable.search_result_back);
        // initStateView must run before initViews, because loadResult, reached from initViews,
        // uses stateView.
        initStateView();
        initViews();
    }

    /**
     * The title bar's right button shares the current answer, the same action as the add button
     * wired in initViews.
     */
    @Override
    public void onRightButtonClicked(View view) {
        share(); // 分享
    }

    void initViews() {
        appBarLayout = (AppBarLayout) findViewById(R.id.activity_search_result_app_bar);
        contentContainer2 = (FrameLayout) findViewById(R.id.activity_search_result_content_container);
        // Clears the container so exactly one header view is present after setup.
        contentContainer2.removeAllViews();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        contentContainer2.addView(createContentView(params), params);

        resultPager = (SearchResultPager) findViewById(R.id.activity_search_result_result_pager);
        // The adapter must exist and be attached before loadResult, which writes data and a
        // refresh listener into it.
        pageAdapter = new TypedWebPagerAdapter(this, 0);
        resultPager.setAdapter(pageAdapter);

        // resetPage is false here, so the pager keeps its initial item.
        loadResult(result, false);
        findViewById(R.id.activity_search_result_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share();
            }
        });
        TextView resultTypeView = (TextView) findViewById(R.id.activity_search_result_tv_result_type);
        resultTypeView.setVisibility(showHint ? View.VISIBLE : View.GONE);
        // The label text is filled only when the hint is shown; a hidden label keeps the layout's
        // text.
        if(showHint){
            resultTypeView.setVisibility(View.VISIBLE);
            setTypeText(resultTypeView);
        }else {
            resultTypeView.setVisibility(View.GONE);
        }
        // Tapping the label goes back, the same as the back button.
        resultTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TypeResultActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Adds the dot indicator, hidden at first and centred over the title layout; loadResult shows
     * it for results with several answers.
     */
    protected void initStateView() {
        FrameLayout rootLayout = (FrameLayout) findViewById(R.id.layout_activity_title);
        stateView = new NumberIndicatorView(this);
        stateView.setVisibility(View.GONE);
        stateView.setColors(Color.BLACK, Color.WHITE, 0xFF4386F7);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        rootLayout.addView(stateView, params);
        stateView.setOnDotClickListener(new OnPositionSelectedListener() {
            @Override
            public void onSelected(int position) {
                // resultPager is null until initViews runs, so a dot tap before then is ignored.
                if (resultPager != null) {
                    resultPager.setCurrentItem(position);
                }
            }
        });
    }

    /**
     * Asks the server for a share link for the page currently shown, then opens a share dialog
     * with that link.
     */
    void share() {
        final int currentPosition = resultPager.getCurrentItem();
        int len = result.pageIds == null ? 0 : result.pageIds.size();
        // Only pages with an id can be shared: with 3 page ids, positions 0 to 2 proceed, while
        // position 3 or later, such as pages added by requestMoreAnswers, does nothing and gives
        // no feedback.
        if (len > currentPosition) {
            // Shows a waiting dialog that both the success and the error callback dismiss.
            getDialog().showAlert(this, getResources().getString(R.string.loading_deleting_tip));
            NetClient.request(this, ShareResult.Input.buildInput(result.searchId, result.pageIds.get(currentPosition)), new SuccessListener<ShareResult>() {
                @Override
                public void onResponse(ShareResult shareWrapper) {
                    getDialog().dismissWaitingDialog();
                    // A missing response or an empty share URL shows a toast instead of the
                    // dialog.
                    if (shareWrapper == null || TextUtils.isEmpty(shareWrapper.shareUrl)) {
                        ToastUtil.showToast(TypeResultActivity.this,
                                StringDecoder.decode(SHARE_ENCODED, 0x1aadd7 ^ StringDecoder.keyOf((Object) "\u06e1\u06d7\u06eb"),
                                        0x1a920b ^ StringDecoder.keyOf((Object) "\u06d9\u06ec\u06eb"),
                                        StringDecoder.keyOf((Object) "\u06df\u06e0\u06df") ^ 0x1aab92), false);
                        return;
                    }
                    ShareDialog shareDialog = new ShareDialog();
                    // The dialog shares in web mode, using the returned URL with title, summary
                    // and content text taken from string resources.
                    shareDialog.show(new ShareParams().setActivity(TypeResultActivity.this)
                            .setTargetUrl(shareWrapper.shareUrl)
                            .setExtra(StringDecoder.decode(SHARE_ENCODED, 0x1ad802 ^ StringDecoder.keyOf((Object) "\u06ec\u06e1\u06d7"),
                                    0x1ac5dd ^ StringDecoder.keyOf((Object) "\u06e7\u06e5\u06e2"),
                                    StringDecoder.keyOf((Object) "\u06e0\u06d8\u06e1") ^ 0x1aad85))
                            .setContent(getString(R.string.share_text))
                            .setMode(ShareMode.WEB)
                            .setTitle(getString(R.string.share_title))
                            .setSummary(getString(R.string.share_summary)));
                    // After the dialog opens, logs the share with decoded labels, the search id
                    // and the result type as text.
                    StatisticsLogger.log(
                            StringDecoder.decode(SHARE_ENCODED, 0x1a848d ^ StringDecoder.keyOf((Object) "\u06d6\u06da\u06d8"),
                                    0x1a997f ^ StringDecoder.keyOf((Object) "\u06db\u06eb\u06d8"),
                                    StringDecoder.keyOf((Object) "\u06ec\u06e1\u06e1") ^ 0x1ad455),
                            StringDecoder.decode(SHARE_ENCODED, 0x1ac2e0 ^ StringDecoder.keyOf((Object) "\u06e6\u06ec\u06d6"),
                                    0x1aae81 ^ StringDecoder.keyOf((Object) "\u06e1\u06df\u06e7"),
                                    StringDecoder.keyOf((Object) "\u06e2\u06eb\u06e0") ^ 0x1ab8fd),
                            result.searchId,
                            StringDecoder.decode(SHARE_ENCODED, 0x1a9ac7 ^ StringDecoder.keyOf((Object) "\u06dc\u06d9\u06dc"),
                                    0x1aaeb1 ^ StringDecoder.keyOf((Object) "\u06e1\u06e1\u06db"),
                                    StringDecoder.keyOf((Object) "\u06e6\u06dc\u06df") ^ 0x1ac427),
                            String.valueOf(result.type));
                }
            }, new NetErrorListener() {
                @Override
                public void onErrorResponse(NetworkException errorEntity) {
                    // A network failure also dismisses the waiting dialog before the error toast
                    // is shown.
                    getDialog().dismissWaitingDialog();
                    ToastUtil.showToast(TypeResultActivity.this,
                            StringDecoder.decode(SHARE_ERROR_ENCODED, 0x1ad6e0 ^ StringDecoder.keyOf((Object) "\u06ec\u06d7\u06eb"),
                                    0x1ab3bc ^ StringDecoder.keyOf((Object) "\u06e2\u06eb\u06d8"),
                                    StringDecoder.keyOf((Object) "\u06e6\u06e6\u06e4") ^ 0x1ac62c), false);
                }
            });
        }
    }
}
