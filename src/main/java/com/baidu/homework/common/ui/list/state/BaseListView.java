package com.baidu.homework.common.ui.list.state;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Pull-to-refresh container: its content view (the child added by the subclass) can be dragged
 * down while it is scrolled to the top; let go past the header height, the header shows that it
 * is refreshing and the action listener's onRetry runs. setLastUpdateTime ends the refresh.
 */
public class BaseListView extends FrameLayout {
    protected TextView headerView;
    protected ListActionListener actionListener;
    protected boolean canPullDown = true;
    protected boolean refreshing;
    protected Date lastUpdateTime;
    private int headerHeight;
    private int touchSlop;
    private float downY;
    private boolean dragging;
    private float offset;

    public BaseListView(Context context) {
        super(context);
        initHeader();
    }

    public BaseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader();
    }

    public BaseListView(Context context, boolean hasHeader) {
        super(context);
        initHeader();
    }

    private void initHeader() {
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        headerHeight = (int) (50 * getResources().getDisplayMetrics().density);
        headerView = new TextView(getContext());
        headerView.setGravity(Gravity.CENTER);
        headerView.setText("下拉刷新");
        super.addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        setOffset(0);
    }

    public void setActionListener(ListActionListener listener) {
        this.actionListener = listener;
    }

    public void setCanPullDown(boolean canPullDown) {
        this.canPullDown = canPullDown;
    }

    public void setPullEnabled(boolean enabled) {
        setCanPullDown(enabled);
    }

    public void setPullToRefreshEnabled(boolean enabled) {
        setCanPullDown(enabled);
    }

    /**
     * Called when a load has ended: a running refresh is closed. A null time (a failed load)
     * keeps the time shown before.
     */
    public void setLastUpdateTime(Date time) {
        if (time != null) {
            lastUpdateTime = time;
        }
        refreshing = false;
        setOffset(0);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** The last child added is the scrolling content; the header is the first. */
    protected View getContentView() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private void setOffset(float value) {
        offset = value;
        headerView.setTranslationY(value - headerHeight);
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(value);
        }
        if (refreshing) {
            headerView.setText("正在刷新…");
        } else if (value >= headerHeight) {
            headerView.setText("松开刷新");
        } else if (lastUpdateTime != null) {
            headerView.setText("下拉刷新  最后更新 "
                    + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(lastUpdateTime));
        } else {
            headerView.setText("下拉刷新");
        }
    }

    private boolean contentAtTop() {
        View content = getContentView();
        return content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canPullDown || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - downY > touchSlop && contentAtTop()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setOffset(Math.max(0, Math.min((ev.getY() - downY) / 2, headerHeight * 2)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    setOffset(headerHeight);
                    if (actionListener != null) {
                        actionListener.onRetry();
                    }
                } else {
                    setOffset(0);
                }
                return true;
            default:
                return true;
        }
    }
}
