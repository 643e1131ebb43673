/*
 * One value, offset, drives the whole pull-to-refresh. setOffset moves the header from
 * -headerHeight down to 0 and moves the content by the same amount, then updates the icons.
 * onInterceptTouchEvent takes over the gesture once a downward move passes the touch slop while
 * the content is at its top. onTouchEvent then maps the finger distance to offset, and on release
 * it either starts a refresh at offset headerHeight or snaps back to 0. While refreshing is true
 * no new drag can start, until setLastUpdateTime clears it.
 */
package com.baidu.homework.common.ui.list.state;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dradenor.lib.DimenIds;
import com.dradenor.lib.LayoutIds;
import com.dradenor.lib.ViewIds;

import java.util.Date;

/**
 * Pull-to-refresh container: its content view (the child added by the subclass) can be dragged
 * down while it is scrolled to the top, showing the update bar above it (the pull-down icon, turned
 * over once a release would refresh); let go past the bar's height, the bar shows the running
 * refresh icon and the action listener's onRetry runs. setLastUpdateTime ends the refresh.
 */
public class BaseListView extends FrameLayout {
    protected View headerView;
    protected ImageView pullDownIcon;
    protected View refreshContainer;
    protected ListActionListener actionListener;
    protected boolean canPullDown = true;
    protected boolean refreshing;
    protected Date lastUpdateTime;
    private int headerHeight;
    private int touchSlop;
    /**
     * Y of the last ACTION_DOWN; both the slop test and the drag distance are measured from it, so
     * the slop is not subtracted from the pull.
     */
    private float downY;
    private boolean dragging;
    /**
     * Current pull distance in pixels: 0 when closed, headerHeight while refreshing, and at most
     * twice headerHeight while dragging.
     */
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
        headerHeight = getResources().getDimensionPixelSize(DimenIds.common_listview_updatebar_height);
        headerView = LayoutInflater.from(getContext()).inflate(LayoutIds.common_listview_vw_update_bar, this, false);
        pullDownIcon = (ImageView) headerView.findViewById(ViewIds.common_listview_refresh_pull_down_icon);
        refreshContainer = headerView.findViewById(ViewIds.common_listview_refresh_up_refresh_container);
        // Added first, so the header is child 0 and getContentView can treat the last child as the
        // content.
        super.addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        // Places the header fully above the top edge (translation -headerHeight) and shows the
        // idle icons before any touch happens.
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
     * Called when a load has ended: a running refresh is closed and a non-null time is kept as the
     * last update (a failed load passes null).
     */
    public void setLastUpdateTime(Date time) {
        if (time != null) {
            lastUpdateTime = time;
        }
        refreshing = false;
        setOffset(0);
    }

    /** The last child added is the scrolling content; the header is the first. */
    protected View getContentView() {
        // With only the header added this returns null, and setOffset then moves just the header.
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private void setOffset(float value) {
        offset = value;
        // At value 0 the header sits at -headerHeight, just out of sight; at headerHeight it is
        // fully in view and the content is pushed down by the same amount.
        headerView.setTranslationY(value - headerHeight);
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(value);
        }
        pullDownIcon.setVisibility(refreshing ? GONE : VISIBLE);
        // The threshold is inclusive: with a 60 px bar, an offset of 60 already turns the icon
        // over, matching the release test in onTouchEvent.
        pullDownIcon.setRotation(value >= headerHeight ? 180 : 0);
        refreshContainer.setVisibility(refreshing ? VISIBLE : GONE);
        // Looked up on every call; only an Animatable drawable is started or stopped, and any
        // other icon is just shown or hidden.
        Drawable icon = ((ImageView) refreshContainer.findViewById(ViewIds.common_listview_refresh_up_refresh_icon)).getDrawable();
        if (icon instanceof Animatable) {
            if (refreshing) {
                ((Animatable) icon).start();
            } else {
                ((Animatable) icon).stop();
            }
        }
    }

    private boolean contentAtTop() {
        View content = getContentView();
        // canScrollVertically(-1) returning false means the content cannot scroll any further up,
        // so it is at its top.
        return content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing or disabled, every event goes straight to the children, so no new drag
        // can begin.
        if (!canPullDown || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move beyond touchSlop counts; an upward move, or content that is
                // scrolled down, leaves the gesture with the children.
                if (ev.getY() - downY > touchSlop && contentAtTop()) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning true takes the rest of the gesture away from the children and sends it to
        // onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When no drag is in progress, for example a touch on empty space, the FrameLayout default
        // handling is used.
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Halving the distance gives resistance, and the result is clamped to the range 0
                // to 2*headerHeight. With headerHeight 60, a 150 px pull gives 75, a 300 px pull
                // gives 120, and an upward move gives 0.
                setOffset(Math.max(0, Math.min((ev.getY() - downY) / 2, headerHeight * 2)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // ACTION_CANCEL never refreshes, even past the threshold; only a real lift of the
                // finger does.
                if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refreshing = true;
                    setOffset(headerHeight);
                    if (actionListener != null) {
                        // Called after the bar is pinned at headerHeight; the refresh stays open
                        // until the caller ends it with setLastUpdateTime.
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
