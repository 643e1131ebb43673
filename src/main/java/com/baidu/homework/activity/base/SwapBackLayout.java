/*
 * Watches touches on their way to the children and takes over a gesture once it looks like a
 * rightward swipe from the left edge. After taking it, the layout swallows the rest of the
 * gesture, and on release it asks the activity to go back if the finger travelled far enough.
 * downX, downY and dragging carry state from ACTION_DOWN through MOVE to UP or CANCEL.
 */
package com.baidu.homework.activity.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The frame of a titled screen that closes the screen on a swipe to the right ("swipe back"):
 * a horizontal drag that starts at the left edge and moves more than a third of the width. It
 * does nothing while disabled (setEnabled(false)).
 */
public class SwapBackLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public SwapBackLayout(Context context) {
        this(context, null);
    }

    public SwapBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movement shorter than the system touch slop counts as a tap, not a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Drags may start only within this distance from the left edge. */
    private float edgeSize() {
        // 24 density-independent pixels converted to pixels: on a density 2.0 screen the edge zone
        // is 48 px.
        return getResources().getDisplayMetrics().density * 24;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Cleared at the start of every gesture so a drag from an earlier gesture cannot
                // carry over.
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = Math.abs(ev.getY() - downY);
                // All three conditions must hold: the gesture started inside the edge zone, moved
                // right past the slop, and moved more sideways than vertically. Example: down at
                // x=20 on a 2.0 screen (zone 48), move to x=60 with a y change of 10 and a slop of
                // 16; dx=40 is above both 16 and 10, so the layout intercepts.
                if (downX <= edgeSize() && dx > touchSlop && dx > dy) {
                    dragging = true;
                    // Returning true makes the framework cancel the child's gesture and send the
                    // rest of it to onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || !dragging) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            // Distance is measured from the down point. On a layout 1080 px wide, the finger must
            // end more than 360 px right of where it went down. A CANCEL never goes back.
            if (action == MotionEvent.ACTION_UP && ev.getX() - downX > getWidth() / 3f
                    && getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        }
        // Consumes every event while dragging, so the children see none of the swipe.
        return true;
    }
}
