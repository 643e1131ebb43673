/*
 * Shows a sequence of pages in a ViewPager, each a HybridWebView that renders one HTML string from
 * dataList. instantiateItem inflates a page, configures its web view and listeners, loads its
 * string and records the view in pageViews by position. setData appends or replaces strings and
 * reloads pages that are already live. setCurrentItem moves the visible position: it calls
 * resetPage on the old page, then notifyPageVisible and refreshScrollPosition on the new one.
 * pageExtras supplies a per-position key that the view tags and the PerfTracker entries use.
 */
package com.dradenor.lite.activity.search.typed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.baidu.homework.activity.web.actions.JsWebAction;
import com.baidu.homework.common.stats.PerfTracker;
import com.baidu.homework.common.ui.widget.HybridWebView;
import com.baidu.homework.common.ui.widget.JsBridge;
import com.baidu.homework.common.ui.widget.JsBridgeHandler;
import com.baidu.homework.common.ui.widget.ViewLayoutListener;
import com.baidu.homework.common.ui.widget.WebViewClientAdapter;
import com.dradenor.lite.R;
import com.dradenor.lite.activity.search.widget.CustomNestedScrollView;
import com.dradenor.lite.activity.search.widget.ScrollStopListener;
import com.dradenor.lite.activity.web.ActionRouter;
import com.dradenor.lite.base.CommonParams;

import a.b.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TypedWebPagerAdapter extends PagerAdapter {

    /**
     * Table read by StringDecoder.decode with three int arguments computed from
     * StringDecoder.keyOf XOR constants; all text this class sends to PerfTracker, loadUrl,
     * loadDataWithBaseURL and setTag comes from it.
     */
    private static final short[] encodedStrings = {757, 711, 704, 754, 707, 709, 711, 720, 747, 726, 711, 719, 867, 879, 894,
            883, 895, 873, 877, 894, 879, 868, 883, 888, 869, 865, 873, 3096, 3087, 3076, 3086, 3087, 3096, 1714, 1699,
            1726, 1714, 1769, 1710, 1714, 1707, 1706, 712, 713, 731, 656, 645, 2673, 2682, 2669, 2682, 2664, 2680, 2665,
            2674, 2667, 2671, 2593, 2664, 2686, 2671, 2632, 2680, 2665, 2676, 2679, 2679, 2639, 2676, 2667, 2611, 716,
            2479, 2562, 2569, 2590, 2569, 2587, 2571, 2586, 2561, 2584, 2588, 2642, 2561, 2574, 2624, 2591, 2561, 2566,
            2572, 2567, 2591, 2638, 2638, 2591, 2561, 2566, 2572, 2567, 2591, 2630, 2574, 2573, 2616, 2569, 2575, 2573,
            2616, 2569, 2589, 2587, 2573, 2625, 2579, 2591, 2561, 2566, 2572, 2567, 2591, 2630, 2574, 2573, 2616, 2569,
            2575, 2573, 2616, 2569, 2589, 2587, 2573, 2624, 2625, 2581, 2590, 2567, 2561, 2572, 2624, 2648, 2625, 2643,
            3327, 3315, 3298, 3311, 3299, 3317, 3313, 3298, 3315, 3320, 3311, 3300, 3321, 3325, 3317, 3038, 3017, 3010,
            3016, 3017, 3038, 1871, 1886, 1859, 1871, 1812, 1875, 1871, 1878, 1879, 1016, 1017, 1003, 928, 949, 2923,
            2912, 2935, 2912, 2930, 2914, 2931, 2920, 2929, 2933, 2875, 2920, 2919, 2857, 2934, 2920, 2927, 2917, 2926,
            2934, 2855, 2855, 2934, 2920, 2927, 2917, 2926, 2934, 2863, 2919, 2916, 2897, 2912, 2918, 2916, 2899, 2916,
            2930, 2932, 2924, 2916, 2856, 2938, 2934, 2920, 2927, 2917, 2926, 2934, 2863, 2919, 2916, 2897, 2912, 2918,
            2916, 2899, 2916, 2930, 2932, 2924, 2916, 2857, 2856, 2940, 2874, 2920, 2919, 2857, 2934, 2920, 2927, 2917,
            2926, 2934, 2855, 2855, 2934, 2920, 2927, 2917, 2926, 2934, 2863, 2929, 2912, 2918, 2916, 2880, 2914, 2933,
            2920, 2935, 2916, 2856, 2938, 2934, 2920, 2927, 2917, 2926, 2934, 2863, 2929, 2912, 2918, 2916, 2880, 2914,
            2933, 2920, 2935, 2916, 2857, 1784, 1708, 1703, 1726, 1720, 1717, 1785, 1761, 1784, 1770};
    /**
     * Used to inflate page layouts and handed to every JsWebAction created by the bridge handler.
     */
    Activity activity;
    /**
     * Per-position keys; may be null or shorter than dataList, and each use first checks the size,
     * so positions past its end skip tagging and tracking.
     */
    List<String> pageExtras;
    /**
     * Called only after page 0 finishes loading.
     */
    RefreshCallback pageListener;
    /**
     * Position the adapter treats as visible; onPageFinished compares each page's stored position
     * tag against it.
     */
    int currentPosition;
    /**
     * Only value 0 enables applyViewTags and the scroll-end tracking in onLayoutChanged; the
     * constructor always overwrites the -1 default.
     */
    int pageType = -1;

    private String pageTag;
    private List<String> dataList;
    /**
     * Weak references, so getPageView returns null once a view has been collected, as well as for
     * positions never created or already destroyed.
     */
    private SparseArray<WeakReference<HybridWebView>> pageViews = new SparseArray<>();
    /**
     * Page count reported to the pager; a setData call with count <= 0 keeps the previous value.
     */
    private int totalCount;
    /**
     * Set by a refresh-mode setData and cleared only by an append-mode call, so getItemPosition
     * keeps returning POSITION_NONE until then.
     */
    private boolean needsRefresh;
    /**
     * Returning true marks every long press as consumed, so the web view's own long-press handling
     * does not run.
     */
    private View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            return true;
        }
    };

    /**
     * dataList starts empty and totalCount at 0, so the pager shows one blank page until setData
     * supplies content.
     */
    public TypedWebPagerAdapter(Activity activity, int pageType) {
        this.activity = activity;
        this.dataList = new ArrayList<>();
        this.pageType = pageType;
    }

    /**
     * Runs both when a page is created and after setData reloads it, so the tags follow the
     * current pageTag and pageExtras; other page types get no tags.
     */
    private void applyViewTags(WebView view, int position) {
        if (this.pageType == 0) {
            view.setTag(2131231370, this.pageTag);
            if (this.pageExtras != null && position < this.pageExtras.size()) {
                view.setTag(2131231371, this.pageExtras.get(position));
            }
        }
    }

    /**
     * Disables scrollbars and haptic feedback, consumes long presses and installs the bridge
     * handler that runs page actions.
     */
    private void setupWebView(HybridWebView web) {
        web.setHorizontalScrollBarEnabled(false);
        web.setOnLongClickListener(this.longClickListener);
        web.setHapticFeedbackEnabled(false);
        web.setVerticalScrollBarEnabled(false);
        web.setJsBridgeHandler(new JsBridgeHandler() {
            @Override
            public void handle(String action, JSONObject data, JsBridge bridge) {
                // ActionRouter maps the action name to a handler; null means an unknown action,
                // which is ignored.
                JsWebAction webAction = ActionRouter.createAction(action);
                if (webAction != null) {
                    // Registered before onAction runs so a result arriving later can reach it; if
                    // onAction throws JSONException the registration is removed again.
                    if (webAction.isNeedOnActiviyResult) {
                        web.addActivityResultAction(webAction);
                    }
                    try {
                        webAction.onAction(TypedWebPagerAdapter.this.activity, data, bridge);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        web.getActivityResultActions().remove(webAction);
                    }
                }
            }
        });
        // 2 is View.OVER_SCROLL_NEVER.
        web.setOverScrollMode(2);
    }

    // -2 (POSITION_NONE) makes the pager recreate its pages after a refresh
    @Override
    public int getItemPosition(Object object) {
        return this.needsRefresh ? -2 : super.getItemPosition(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with attachToRoot false and then added explicitly below with MATCH_PARENT (-1)
        // for both width and height.
        View inflate = LayoutInflater.from(this.activity).inflate(2131362042, container, false);
        final HybridWebView webView = (HybridWebView) inflate.findViewById(R.id.provider_web);
        final View loadingView = inflate.findViewById(R.id.search_answer_item_loading);
        // The tag is a decoded prefix followed by the position, e.g. prefix + "3" for page 3.
        webView.setTag(StringDecoder.decode(encodedStrings, 0x1a8599 ^ StringDecoder.keyOf((Object) "\u06d6\u06e2\u06e5"), 0x1aaed9 ^ StringDecoder.keyOf((Object) "\u06e1\u06e2\u06d6"), StringDecoder.keyOf((Object) "\u06e1\u06e2\u06da") ^ 0x1aac7b) + String.valueOf(position));
        container.addView(inflate, new ViewGroup.LayoutParams(-1, -1));
        setupWebView(webView);
        webView.setCacheEnabled(true);
        webView.setJsBridgeEnabled(true);

        // Stores the position under this key; onPageFinished and notifyPageVisible read it back.
        webView.setTag(2131231369, position);
        applyViewTags(webView, position);
        webView.setClientAdapter(new WebViewClientAdapter() {
            private final short[] encodedStrings = {474, 460, 456, 475, 458, 449, 470, 475, 460, 474, 476, 453, 477, 470,
                    459, 454, 477, 477, 454, 452, 1530, 1429, 1530, 449, 471, 467, 448, 465, 474, 461, 448, 471, 449,
                    455, 478, 454, 461, 464, 477, 454, 454, 477, 479, 2776, 2742, 2777};

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (loadingView != null) {
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // isReady comes from WebViewClientAdapter; when it is true the finished page is
                // hidden instead of shown.
                if (this.isReady) {
                    webView.setVisibility(View.GONE);
                } else {
                    webView.setVisibility(View.VISIBLE);
                }
                // For page 0 only, PerfTracker gets one of two values under the key
                // pageExtras.get(0), chosen by whether the content can scroll up or down. If it
                // can scroll in neither direction, the content fits within the view.
                if (position == 0) {
                    if (TypedWebPagerAdapter.this.pageExtras != null && !TypedWebPagerAdapter.this.pageExtras.isEmpty()) {
                        if (!webView.canScrollVertically(1) && !webView.canScrollVertically(-1)) {
                            PerfTracker.getInstance(StringDecoder.decode(encodedStrings, 0x1aa7bf ^ StringDecoder.keyOf((Object) "\u06df\u06e5\u06e5"), 0x1ac052 ^ StringDecoder.keyOf((Object) "\u06e6\u06d7\u06d7"), StringDecoder.keyOf((Object) "\u06e7\u06da\u06d6") ^ 0x1ac5ea)).put(TypedWebPagerAdapter.this.pageExtras.get(0), StringDecoder.decode(encodedStrings, 0x1a9cc4 ^ StringDecoder.keyOf((Object) "\u06dc\u06e8\u06dc"), 0x1ac95c ^ StringDecoder.keyOf((Object) "\u06e8\u06e4\u06db"), StringDecoder.keyOf((Object) "\u06e6\u06da\u06d7") ^ 0x1ac569));
                        } else {
                            PerfTracker.getInstance(StringDecoder.decode(encodedStrings, 0x1abc66 ^ StringDecoder.keyOf((Object) "\u06e5\u06d6\u06e2"), 0x1ab938 ^ StringDecoder.keyOf((Object) "\u06e4\u06da\u06e2"), StringDecoder.keyOf((Object) "\u06df\u06df\u06e5") ^ 0x1aa697)).put(TypedWebPagerAdapter.this.pageExtras.get(0), StringDecoder.decode(encodedStrings, 0x1abf24 ^ StringDecoder.keyOf((Object) "\u06e5\u06ec\u06d6"), 0x1ac045 ^ StringDecoder.keyOf((Object) "\u06e6\u06d7\u06d7"), StringDecoder.keyOf((Object) "\u06d7\u06e1\u06d7") ^ 0x1a83c4));
                        }
                    }
                    if (TypedWebPagerAdapter.this.pageListener != null) {
                        TypedWebPagerAdapter.this.pageListener.onRefresh();
                    }
                }
                // String.valueOf of a missing tag yields "null", which makes Integer.decode throw;
                // id then stays -1 and never equals a real position.
                int id = -1;
                try {
                    id = Integer.decode(String.valueOf(webView.getTag(2131231369))).intValue();
                } catch (NumberFormatException e) {
                }
                // Pages that finish loading while off screen skip this step; setCurrentItem sends
                // the same calls once they become current.
                if (TypedWebPagerAdapter.this.currentPosition == id) {
                    TypedWebPagerAdapter.this.notifyPageVisible(webView);
                    TypedWebPagerAdapter.this.refreshScrollPosition(webView);
                }
                loadingView.setVisibility(View.GONE);
            }
        });
        // getCount can exceed dataList's size, so a page without a string stays empty until
        // setData reloads it through pageViews.
        if (!(this.dataList == null || position >= this.dataList.size())) {
            String data = this.dataList.get(position);
            if (!TextUtils.isEmpty(data)) {
                // Starts a page-0 timer; onConsoleMessage stops it when the page logs a specific
                // message.
                if (position == 0) {
                    PerfTracker.getInstance(StringDecoder.decode(encodedStrings, 0x1a9964 ^ StringDecoder.keyOf((Object) "\u06db\u06eb\u06d8"), 0x1a8ca0 ^ StringDecoder.keyOf((Object) "\u06d8\u06df\u06d6"), StringDecoder.keyOf((Object) "\u06db\u06e4\u06e5") ^ 0x1a9bb0)).start(StringDecoder.decode(encodedStrings, 0x1abaaf ^ StringDecoder.keyOf((Object) "\u06e4\u06e7\u06d7"), 0x1a9c85 ^ StringDecoder.keyOf((Object) "\u06dc\u06e5\u06ec"), StringDecoder.keyOf((Object) "\u06df\u06da\u06e0") ^ 0x1aaa0f));
                }
                try {
                    // Base URL from CommonParams, decoded MIME type and encoding, empty history
                    // URL. Any Throwable is swallowed, leaving the page unloaded with the loading
                    // view still shown.
                    webView.loadDataWithBaseURL(CommonParams.getBaseUrl(), data, StringDecoder.decode(encodedStrings, 0x1a977d ^ StringDecoder.keyOf((Object) "\u06db\u06da\u06db"), 0x1a8641 ^ StringDecoder.keyOf((Object) "\u06d6\u06e8\u06da"), StringDecoder.keyOf((Object) "\u06d9\u06e5\u06d8") ^ 0x1a97ea), StringDecoder.decode(encodedStrings, 0x1aae2b ^ StringDecoder.keyOf((Object) "\u06e1\u06db\u06db"), 0x1a8d5a ^ StringDecoder.keyOf((Object) "\u06d8\u06e4\u06eb"), StringDecoder.keyOf((Object) "\u06d8\u06e8\u06e6") ^ 0x1a8f6b), "");
                } catch (Throwable th) {
                }
            }
        }
        webView.setViewLayoutListener(new ViewLayoutListener() {
            private final short[] encodedStrings = {1526, 1504, 1508, 1527, 1510, 1517, 1530, 1527, 1504, 1526, 1520,
                    1513, 1521, 1530, 1511, 1514, 1521, 1521, 1514, 1512, 592, 574, 592};

            @Override
            public void onLayoutChanged(View view, int l, int t, int right, int bottom) {
                // Example: content height 1000 at scale 2 gives 2000; with view height 800 and t =
                // 1150, |2000 - 800 - 1150| = 50 < 120, so the entry for this position is
                // recorded.
                if (pageType == 0 && pageExtras != null) {
                    // the page has been scrolled to within 120px of the end of its content
                    if (Math.abs((webView.getContentHeight() * webView.getScale()) - webView.getHeight() - t) < 120.0f && position < pageExtras.size()) {
                        PerfTracker.getInstance(StringDecoder.decode(encodedStrings, 0x1ac863 ^ StringDecoder.keyOf((Object) "\u06e8\u06dc\u06d7"), 0x1aa88e ^ StringDecoder.keyOf((Object) "\u06df\u06ec\u06e7"), StringDecoder.keyOf((Object) "\u06db\u06e5\u06e2") ^ 0x1a9d1d))
                                .put(pageExtras.get(position), StringDecoder.decode(encodedStrings, 0x1abd39 ^ StringDecoder.keyOf((Object) "\u06e5\u06dc\u06e4"), 0x1a8dbe ^ StringDecoder.keyOf((Object) "\u06d8\u06e7\u06ec"), StringDecoder.keyOf((Object) "\u06e2\u06e0\u06eb") ^ 0x1ab00c));
                    }
                }
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            private final short[] encodedStrings = {789, 798, 796, 818, 798, 799, 773, 788, 799, 773, 829, 798, 784, 789,
                    788, 789, 3309, 3297, 3312, 3325, 3313, 3303, 3299, 3312, 3297, 3306, 3325, 3318, 3307, 3311, 3303,
                    2278, 2289, 2298, 2288, 2289, 2278};

            @Override
            public boolean onConsoleMessage(ConsoleMessage t) {
                // Every path returns the superclass result, including the catch branch, so this
                // handler only observes messages and never changes what the WebView does with
                // them.
                boolean onConsoleMessage;
                try {
                    if (t != null) {
                        // Only a message that equals one decoded string triggers the timer stop
                        // (page 0 only) and hides the loading view.
                        if (t.message().equals(StringDecoder.decode(encodedStrings, 0x1a861b ^ StringDecoder.keyOf((Object) "\u06d6\u06e6\u06eb"), 0x1a8d02 ^ StringDecoder.keyOf((Object) "\u06d8\u06e2\u06dc"), StringDecoder.keyOf((Object) "\u06e4\u06e1\u06d7") ^ 0x1aba8b))) {
                            if (position == 0) {
                                PerfTracker.getInstance(StringDecoder.decode(encodedStrings, 0x1a9749 ^ StringDecoder.keyOf((Object) "\u06db\u06da\u06d8"), 0x1a9203 ^ StringDecoder.keyOf((Object) "\u06d9\u06ec\u06df"), StringDecoder.keyOf((Object) "\u06e0\u06d9\u06e5") ^ 0x1aa6ae)).stop(StringDecoder.decode(encodedStrings, 0x1abe36 ^ StringDecoder.keyOf((Object) "\u06e5\u06e4\u06e8"), 0x1ac54e ^ StringDecoder.keyOf((Object) "\u06e7\u06e1\u06e2"), StringDecoder.keyOf((Object) "\u06ec\u06e5\u06eb") ^ 0x1ad006));
                            }
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                    onConsoleMessage = super.onConsoleMessage(t);
                } catch (Exception e) {
                    e.printStackTrace();
                    onConsoleMessage = super.onConsoleMessage(t);
                }
                return onConsoleMessage;
            }
        });
        // The parent is known here because the page was already added to the container. If it is a
        // CustomNestedScrollView, the scroll position is sent again each time scrolling stops.
        ViewParent parent = webView.getParent();
        if (parent instanceof CustomNestedScrollView) {
            ((CustomNestedScrollView) parent).setScrollStopListener(new ScrollStopListener() {
                @Override
                public void onScrollStopped(NestedScrollView nestedScrollView) {
                    TypedWebPagerAdapter.this.refreshScrollPosition(webView);
                }
            });
        }
        // Replaces any earlier entry for the same position.
        this.pageViews.put(position, new WeakReference<>(webView));
        return inflate;
    }

    /**
     * The old page is reset before currentPosition changes. Pages not yet loaded are skipped, and
     * onPageFinished sends them the visible calls later if they are still current. Example: moving
     * from 0 to 2 resets page 0, then notifies page 2 and sends it its scroll position.
     */
    public void setCurrentItem(int position) {
        HybridWebView oldWeb = getPageView(this.currentPosition);
        if (oldWeb != null && oldWeb.isPageLoaded()) {
            resetPage(oldWeb);
        }
        this.currentPosition = position;
        HybridWebView webView = getPageView(this.currentPosition);
        if (webView != null && webView.isPageLoaded()) {
            notifyPageVisible(webView);
            refreshScrollPosition(webView);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the inflated root view, so object is that view. Its entry is
        // removed before release so getPageView cannot return a released web view.
        View view = (View) object;
        HybridWebView web = (HybridWebView) view.findViewById(R.id.provider_web);
        this.pageViews.remove(position);
        container.removeView(view);
        if (web != null) {
            web.release();
        }
    }

    void refreshScrollPosition(WebView webView) {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            // Only a direct NestedScrollView parent supplies the values; otherwise nothing is
            // sent.
            if (parent instanceof NestedScrollView) {
                NestedScrollView scrollView = (NestedScrollView) parent;
                // The URL puts the parent's scrollY and measured height between decoded pieces;
                // with scrollY 300 and height 1200 the pieces surround "300" and then "1200".
                webView.loadUrl(StringDecoder.decode(encodedStrings, 0x1ad94a ^ StringDecoder.keyOf((Object) "\u06ec\u06ec\u06e5"), 0x1a8dce ^ StringDecoder.keyOf((Object) "\u06d8\u06e8\u06e6"), StringDecoder.keyOf((Object) "\u06d9\u06e4\u06e6") ^ 0x1a9b00) + String.valueOf(scrollView.getScrollY()) + StringDecoder.decode(encodedStrings, 0x1ab16f ^ StringDecoder.keyOf((Object) "\u06e2\u06d6\u06dc"), 0x1ac5ba ^ StringDecoder.keyOf((Object) "\u06e7\u06e5\u06d9"), StringDecoder.keyOf((Object) "\u06e1\u06eb\u06e7") ^ 0x1aad1d) + String.valueOf(scrollView.getMeasuredHeight()) + StringDecoder.decode(encodedStrings, 0x1a9125 ^ StringDecoder.keyOf((Object) "\u06d9\u06e7\u06db"), 0x1aca43 ^ StringDecoder.keyOf((Object) "\u06e8\u06eb\u06e5"), StringDecoder.keyOf((Object) "\u06e1\u06e0\u06db") ^ 0x1aa71a));
            }
        }
    }

    void resetPage(HybridWebView view) {
        if (view != null) {
            // Loads one fixed decoded URL into the page that is leaving the current position.
            view.loadUrl(StringDecoder.decode(encodedStrings, 0x1ad3d8 ^ StringDecoder.keyOf((Object) "\u06eb\u06db\u06e1"), 0x1a84d3 ^ StringDecoder.keyOf((Object) "\u06d6\u06da\u06d8"), StringDecoder.keyOf((Object) "\u06eb\u06e6\u06d9") ^ 0x1adeb6));
        }
    }

    public void setPageListener(RefreshCallback listener) {
        this.pageListener = listener;
    }

    public void setPageTag(String tag) {
        this.pageTag = tag;
    }

    /**
     * Appends when isRefresh is false and replaces everything when it is true. A null extras keeps
     * the previous pageExtras, and null newData adds nothing.
     */
    public void setData(List<String> newData, int count, boolean isRefresh, List<String> extras) {
        this.pageExtras = extras == null ? this.pageExtras : extras;
        if (this.dataList == null) {
            this.dataList = new ArrayList<>(count);
        }
        // Append mode reloads from the old size onward, so only new entries reach live pages;
        // refresh mode starts at 0 and reloads them all. Example: 3 entries plus 2 new ones
        // reloads positions 3 and 4.
        int position = 0;
        if (!isRefresh) {
            position = this.dataList.size();
            if (newData != null) {
                this.dataList.addAll(newData);
            }
            this.needsRefresh = false;
        } else {
            this.dataList.clear();
            if (newData != null) {
                this.dataList.addAll(newData);
            }
            this.needsRefresh = true;
        }
        // Example: count 0 keeps an earlier totalCount of 10; count 12 replaces it.
        this.totalCount = count <= 0 ? this.totalCount : count;
        notifyDataSetChanged();
        // Only positions with a live web view are reloaded; positions without one load their
        // string when instantiateItem creates them.
        while (position < this.dataList.size()) {
            WeakReference<HybridWebView> weakReference = this.pageViews.get(position);
            HybridWebView webView = weakReference != null ? weakReference.get() : null;
            if (webView != null) {
                String data = this.dataList.get(position);
                if (position == 0) {
                    // Starts the same page-0 timer as instantiateItem, because page 0 is being
                    // loaded again.
                    PerfTracker.getInstance(StringDecoder.decode(encodedStrings, 0x1a9072 ^ StringDecoder.keyOf((Object) "\u06d9\u06e2\u06eb"), 0x1a98ff ^ StringDecoder.keyOf((Object) "\u06db\u06e7\u06dc"), StringDecoder.keyOf((Object) "\u06e6\u06e5\u06eb") ^ 0x1acebc)).start(StringDecoder.decode(encodedStrings, 0x1ad899 ^ StringDecoder.keyOf((Object) "\u06ec\u06e1\u06db"), 0x1ab2d3 ^ StringDecoder.keyOf((Object) "\u06e2\u06e4\u06d7"), StringDecoder.keyOf((Object) "\u06d9\u06e4\u06e5") ^ 0x1a9ab6));
                }
                webView.loadDataWithBaseURL(CommonParams.getBaseUrl(), data, StringDecoder.decode(encodedStrings, 0x1ad862 ^ StringDecoder.keyOf((Object) "\u06ec\u06e7\u06e2"), 0x1a85c7 ^ StringDecoder.keyOf((Object) "\u06d6\u06e4\u06dc"), StringDecoder.keyOf((Object) "\u06da\u06e7\u06d7") ^ 0x1a9211), StringDecoder.decode(encodedStrings, 0x1aa8d4 ^ StringDecoder.keyOf((Object) "\u06df\u06eb\u06e6"), 0x1ab1aa ^ StringDecoder.keyOf((Object) "\u06e2\u06da\u06e7"), StringDecoder.keyOf((Object) "\u06d7\u06dc\u06e8") ^ 0x1a8b2e), "");
                // Reapplied after the reload so the tags reflect any new extras passed to this
                // call.
                applyViewTags(webView, position);
            }
            position++;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // Never below 1, so the pager always has a page even before any data arrives.
        return this.totalCount > 0 ? this.totalCount : 1;
    }

    /**
     * Reads the weak entry that instantiateItem stores for this position.
     */
    public HybridWebView getPageView(int position) {
        WeakReference<HybridWebView> weakReference = this.pageViews.get(position);
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    void notifyPageVisible(HybridWebView webView) {
        if (webView != null) {
            // The URL puts the page's stored position tag between two decoded pieces; for page 2
            // that is the first piece, then "2", then the second piece.
            webView.loadUrl(StringDecoder.decode(encodedStrings, 0x1a9822 ^ StringDecoder.keyOf((Object) "\u06db\u06e4\u06da"), 0x1aaaad ^ StringDecoder.keyOf((Object) "\u06e0\u06e0\u06df"), StringDecoder.keyOf((Object) "\u06dc\u06d7\u06dc") ^ 0x1a91c0) + String.valueOf(webView.getTag(2131231369)) + StringDecoder.decode(encodedStrings, 0x1a9034 ^ StringDecoder.keyOf((Object) "\u06d9\u06e4\u06dc"), 0x1ad468 ^ StringDecoder.keyOf((Object) "\u06eb\u06e2\u06d9"), StringDecoder.keyOf((Object) "\u06da\u06eb\u06eb") ^ 0x1a936b));
        }
    }
}
