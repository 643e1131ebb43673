/*
 * A BaseListView that holds a ListView with a "load more" footer and switches between the list and
 * full-screen state views (loading, empty, error, no network) through a ListStateManager. Callers
 * report each load's outcome to updateState, which picks a ListState from the flags, the
 * connection state and the item count; setState then updates the footer text, the state view and
 * any toast. Scroll callbacks notice when the footer has come into view and ask the LoadListener
 * for the next page, and loadingMore blocks a second request until updateState runs again. Retry
 * clicks show the loading view and ask for a fresh load.
 */
package com.baidu.homework.common.ui.list;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.list.state.BaseListView;
import com.baidu.homework.common.ui.list.state.ListActionListener;
import com.baidu.homework.common.ui.list.state.ListStateManager;
import com.baidu.homework.common.ui.list.state.ListViewState;
import com.baidu.homework.common.util.NetworkUtils;
import com.dradenor.lib.R;

import java.util.Date;

/**
 * 带有“加载更多”底部栏以及空、无网络、错误等状态视图的列表
 */
public class ListPullView extends BaseListView implements AbsListView.OnScrollListener, ListActionListener {

    protected ListView listView;
    protected ViewGroup footerLayout;
    /**
     * Footer area that holds either loadMoreText or emptyLayout, never both visible.
     */
    protected ViewGroup footerContentLayout;
    protected TextView loadMoreText;
    /**
     * Extra content added through addEmptyContent, shown in the footer when the list is empty but
     * has a header.
     */
    protected LinearLayout emptyLayout;

    protected View emptyView;
    protected View loadingView;
    protected ListStateManager stateManager;
    /**
     * When not empty, replaces the default footer text for LIST_NO_MORE.
     */
    protected String emptyText;
    /**
     * Passed to the state manager as its background resource each time state views are set up.
     */
    protected int stateViewId;

    /**
     * True from a load-more request until the next updateState, which stops scroll and click from
     * starting duplicate page loads.
     */
    protected boolean loadingMore;
    protected LoadListener loadListener;


    /**
     * True when the last visible row is within one row of the end of the list.
     */
    protected boolean scrolledToEnd = false;
    protected int scrollState = 0;
    /**
     * True when the last row, the footer, is in view and more can still be loaded.
     */
    protected boolean overScrolled = false;
    /**
     * A loaded list with fewer content rows than this and no more pages is treated as a short list
     * whose footer is hidden.
     */
    protected int minItemCount = 0;
    protected CommonDialogHelper dialog = new CommonDialogHelper();
    /**
     * 加载失败后重试的动作listener
     */
    protected OnClickListener retryClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // The loading view is shown before asking for data so the user sees the retry start at
            // once.
            stateManager.showStateView(ListViewState.LOADING_VIEW, loadingView);

            if (loadListener != null) {
                // false asks for a retry or refresh rather than the next page.
                loadListener.loadData(false);
                loadingMore = false;
            }
        }
    };

    protected ListState state;
    protected AbsListView.OnScrollListener scrollListener;

    boolean hasHeader;

    public ListPullView(Context context) {
        super(context);
        init();
    }

    public ListPullView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ListPullView(Context context, boolean hasHeader) {
        super(context, hasHeader);
        this.hasHeader = hasHeader;
        init();
    }

    protected void init() {
        inflateLayout(R.layout.common_listview_layout);
    }

    protected void inflateLayout(int layout) {
        listView = (ListView) View.inflate(getContext(), layout, null);
        listView.setVerticalScrollBarEnabled(true);

        addView(listView);

        // The footer is a separate inflated view added to the ListView below its rows.
        ViewGroup footerView = (ViewGroup) View.inflate(getContext(), R.layout.common_listview_vw_footer, null);

        footerContentLayout = (ViewGroup) footerView.findViewById(R.id.common_listview_ll_footer_contet_layout);
        footerLayout = (ViewGroup) footerView.findViewById(R.id.common_listview_ll_footer_layout);
        loadMoreText = (TextView) footerLayout.findViewById(R.id.common_listview_ll_more);
        emptyLayout = (LinearLayout) footerLayout.findViewById(R.id.common_listview_ll_empty);

        loadMoreText.setVisibility(GONE);



        loadMoreText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the two no-more states a tap on the footer text does nothing.
                if (state == ListState.LIST_NO_MORE || state == ListState.LIST_NO_MORE_NO_MESSAGE) {

                } else if (loadListener != null) {

                    loadListener.loadData(true);
                    loadingMore = true;
                }
            }
        });

        listView.addFooterView(footerView);

        setActionListener(this);
        listView.setOnScrollListener(this);
    }

    public void showEmptyState(int minItemCount, boolean canAutoRetry, boolean needCheckNetwork, boolean needTitle){
        // The flags choose which state views get the retry listener: canAutoRetry the empty view,
        // needCheckNetwork the error view, needTitle the no-network view.
        updateStateViews(canAutoRetry, needCheckNetwork, needTitle);
        stateManager.showStateView(ListViewState.EMPTY_VIEW, emptyView);
        this.minItemCount = minItemCount;
    }

    public void addEmptyContent(View view) {
        emptyLayout.addView(view);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setStateView(ListViewState listViewState, View stateView) {
        stateManager.setStateView(listViewState, stateView);
    }

    protected void setState(ListState state) {
        this.state = state;
        // A list that never showed its loading view gets its state views here.
        ensureStateManager();

        // The two "has data" outcomes stamp the current time as last update; error outcomes below
        // pass null instead.
        if (state == ListState.LIST_HAS_MORE) {
            stateManager.showState(ListViewState.MAIN_VIEW);

            loadMoreText.setText("加载更多");
            footerLayout.setVisibility(VISIBLE);
            setLastUpdateTime(new Date());
            showMoreText();
        } else if (state == ListState.LIST_NO_MORE) {
            stateManager.showState(ListViewState.MAIN_VIEW);

            if(!TextUtils.isEmpty(emptyText)){
                loadMoreText.setText(emptyText);
            }else{
                loadMoreText.setText("木有更多了唉");
            }

            footerLayout.setVisibility(VISIBLE);
            setLastUpdateTime(new Date());
            showMoreText();
        } else if (state == ListState.LIST_ERROR) {
            stateManager.showState(ListViewState.MAIN_VIEW);

            loadMoreText.setText("加载更多");
            footerLayout.setVisibility(VISIBLE);
            setLastUpdateTime(null);

            // A loaded list with a failed page keeps its rows visible and reports the failure only
            // as a toast.
            dialog.showToastRes(getContext(), R.string.common_network_error, true);
            showMoreText();
        } else if (state == ListState.LIST_NO_NETWORK || state == ListState.LIST_NO_MORE_NO_NETWORK) {
            stateManager.showState(ListViewState.MAIN_VIEW);

            // With nothing more to load and no network the footer is hidden; otherwise it offers
            // "load more" again.
            if (state == ListState.LIST_NO_MORE_NO_NETWORK) {
                footerLayout.setVisibility(GONE);
            } else {
            	 loadMoreText.setText("加载更多");
                footerLayout.setVisibility(VISIBLE);
            }

            setLastUpdateTime(null);
            dialog.showToastRes(getContext(), R.string.common_no_network, false);
            showMoreText();
        } else if (state == ListState.NO_LIST_EMPTY) {
            setLastUpdateTime(new Date());
            footerLayout.setVisibility(GONE);

            stateManager.showStateView(ListViewState.EMPTY_VIEW, emptyView);
            showMoreText();
        } else if (state == ListState.NO_LIST_NO_NETWORK) {
            footerLayout.setVisibility(GONE);

            setLastUpdateTime(null);

            stateManager.showState(ListViewState.NO_NETWORK_VIEW);
            showMoreText();
        } else if (state == ListState.NO_LIST_ERROR) {
            footerLayout.setVisibility(GONE);

            setLastUpdateTime(null);

            stateManager.showState(ListViewState.ERROR_VIEW);
            showMoreText();
        } else if (state == ListState.NO_LIST_HAS_HEADER_EMPTY) {
            stateManager.showState(ListViewState.MAIN_VIEW);

            setLastUpdateTime(new Date());
            footerLayout.setVisibility(VISIBLE);
            showEmptyLayout();
        } else if (state == ListState.LIST_ERROR_NO_MESSAGE) {
            stateManager.showState(ListViewState.MAIN_VIEW);

            setLastUpdateTime(new Date());
            footerLayout.setVisibility(GONE);
            showMoreText();
        } else if (state == ListState.LIST_NO_MORE_NO_MESSAGE) {
            stateManager.showState(ListViewState.MAIN_VIEW);

            setLastUpdateTime(null);
            footerLayout.setVisibility(GONE);
            showMoreText();
        } else if (state == ListState.CONTENT_DELETE) {
            setLastUpdateTime(new Date());
            footerLayout.setVisibility(GONE);
            stateManager.showState(ListViewState.CONTENT_DELETED);
            showMoreText();
        }
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    protected void updateStateViews(boolean needEmptyRetry, boolean needErrorRetry, boolean needTitle) {
        if (stateManager == null) {
            // Listeners are set only when the manager is first built, so the flags of later calls
            // change only the background.
            stateManager = createStateManager();

            stateManager.setClickListener(ListViewState.EMPTY_VIEW, needEmptyRetry ? retryClickListener : null);
            stateManager.setClickListener(ListViewState.ERROR_VIEW, needErrorRetry ? retryClickListener : null);
            stateManager.setClickListener(ListViewState.NO_NETWORK_VIEW, needTitle ? retryClickListener : null);
        }

        stateManager.setBackgroundResId(stateViewId);
    }

    public ListView getListView() {
        return listView;
    }

    public void showLoading(int minItemCount) {
        ensureStateManager();
        stateManager.showStateView(ListViewState.LOADING_VIEW, loadingView);
        this.minItemCount = minItemCount;
    }

    /**
     * 根据数据是否为空、是否出错、是否还有更多数据来切换列表状态
     */
    public void updateState(boolean isEmpty, boolean notNet, boolean hasMore) {
        // Any load outcome ends the current page request, so the next over-scroll may ask again.
        loadingMore = false;
        // Only whether headers exist matters here, so the count is reduced to 0 or 1.
        int headerViewCounts = listView.getHeaderViewsCount() > 0 ? 1 : 0;
        // Content rows exclude ListView header and footer views; with minItemCount 20, 14 adapter
        // rows, 1 header and 1 footer give 12, so a final short page takes this branch.
        if ((!isEmpty) && (!hasMore) && listView.getAdapter().getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount() < minItemCount) {
            if (notNet) {
                if (!NetworkUtils.isNetworkConnected()) {
                    // 无数据 无网络
                    if (hasMore) {
                        setState(ListState.LIST_NO_NETWORK);
                    } else {
                        setState(ListState.LIST_NO_MORE_NO_NETWORK);
                    }
                } else {
                    // Connected but failed: the footer is hidden with no toast.
                    setState(ListState.LIST_ERROR_NO_MESSAGE);
                }
            } else {
                // A complete short list hides its footer instead of showing a "no more" message.
                setState(ListState.LIST_NO_MORE_NO_MESSAGE);
            }
        } else if (!notNet && (isEmpty && headerViewCounts > 0) && emptyLayout.getChildCount() > 0) {
            // 无内容 有header
            if (!NetworkUtils.isNetworkConnected()) {
                // 无网络
                setState(ListState.NO_LIST_NO_NETWORK);
            } else {
                // 有网络
                setState(ListState.NO_LIST_HAS_HEADER_EMPTY);
            }
        } else if (isEmpty) {
            // 无视图
            if (notNet) {
                // With notNet set the connection is checked to choose between the error view and
                // the no-network view.
                if (NetworkUtils.isNetworkConnected()) {
                    // 有网络
                    setState(ListState.NO_LIST_ERROR);
                } else {
                    // 无网络
                    setState(ListState.NO_LIST_NO_NETWORK);
                }
            } else {
                setState(ListState.NO_LIST_EMPTY);
            }
        } else if (notNet) {
            // A failed next page keeps the rows; the connection decides which toast setState
            // shows.
            if (NetworkUtils.isNetworkConnected()) {
                setState(ListState.LIST_ERROR);
            } else {
                setState(ListState.LIST_NO_NETWORK);
            }
        } else if (hasMore) {
            setState(ListState.LIST_HAS_MORE);
        } else {
            setState(ListState.LIST_NO_MORE);
        }
    }

    protected void ensureStateManager() {
        if (stateManager == null) {
            stateManager = createStateManager();

            // Unlike updateStateViews, this path makes every retryable state view reload on click.
            stateManager.setClickListener(ListViewState.EMPTY_VIEW, retryClickListener);
            stateManager.setClickListener(ListViewState.ERROR_VIEW, retryClickListener);
            stateManager.setClickListener(ListViewState.NO_NETWORK_VIEW, retryClickListener);
        }
        stateManager.setBackgroundResId(stateViewId);
    }

    protected ListStateManager createStateManager() {
        // The context must be an Activity, or this cast throws ClassCastException.
        return new ListStateManager((Activity) getContext(), this);
    }

    public ListStateManager getStateManager() {
        return stateManager;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void setLoadEnabled(boolean loadEnabled) {
        this.loadEnabled = loadEnabled;
    }

    public void setPageSize(int pageSize) {
        // Shares minItemCount with showLoading and showEmptyState, so the last call sets the
        // threshold.
        this.minItemCount = pageSize;
    }

    protected void showEmptyLayout() {
        emptyLayout.setVisibility(VISIBLE);
        loadMoreText.setVisibility(GONE);
    }

    protected void showMoreText() {
        emptyLayout.setVisibility(GONE);
        loadMoreText.setVisibility(VISIBLE);
    }

    @Override
    public void onRetry() {
        // false reloads from the start rather than fetching another page.
        loadListener.loadData(false);
        loadingMore = false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        invalidate();

        // Example: 21 rows including the footer, first visible 10, 10 visible gives lastItem 20,
        // which is at least 20, so scrolledToEnd is set but overScrolled is not.
        int lastItem = firstVisibleItem + visibleItemCount;
        if (lastItem >= totalItemCount - 1) {
            scrolledToEnd = true;
        } else {
            scrolledToEnd = false;
        }
        if (firstVisibleItem == 0) {
            // Reaching the top resets the stored scroll state to idle.
            scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
        }

        if ((state == null) || (state == ListState.NO_LIST_EMPTY)) {
            return;
        }

        // overScrolled needs lastItem to reach the total, meaning the footer itself is visible,
        // and is never set in LIST_NO_MORE.
        if (state == ListState.LIST_NO_MORE || (lastItem < totalItemCount)) {
            overScrolled = false;
        } else {
            overScrolled = true;
        }

    }

    boolean pendingLoad = false;
    protected boolean loadEnabled = true;
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }

        // The stored state is taken from the event first, then forced to idle below when the list
        // is at its end.
        this.scrollState = scrollState;

        if ((state == null) || (state == ListState.NO_LIST_EMPTY)) {
            return;
        }

        if (!scrolledToEnd) {
            this.scrollState = scrollState;
        } else {
            this.scrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
        }

        // Uses the event's own state, not the stored one, so a page load starts only once
        // scrolling stops with the footer in view.
        if ((scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) && overScrolled) {
            if ((state != null)
                    && ((state == ListState.LIST_HAS_MORE) || (state == ListState.LIST_ERROR) || (state == ListState.LIST_NO_NETWORK))) {
                loadMoreText.setText("加载中");

                // The text changes even when the request is skipped, but loadData is called at
                // most once until updateState clears loadingMore.
                if (loadEnabled && !pendingLoad && !loadingMore) {
                    loadListener.loadData(true);
                    loadingMore = true;
                }
            }

            pendingLoad = false;
        }
    }
}
