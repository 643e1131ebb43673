/*
 * Extends NestedScrollView with two behaviors: a callback once scrolling has settled, and a change
 * to touch interception during flings. Each onScrollChanged records the new top and re-arms a 50
 * ms check on a main-looper handler. The check calls the ScrollStopListener only when the offset
 * still matches; otherwise it re-arms itself. At construction, reflection reads the parent's
 * OverScroller and looks up a boolean field. On ACTION_DOWN, onInterceptTouchEvent checks how far
 * the scroller still has to go and may clear that field so the touch reaches the children instead.
 */
package com.dradenor.lite.activity.search.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.lang.reflect.Field;

import a.b.StringDecoder;

public class CustomNestedScrollView extends NestedScrollView {
    /**
     * Encoded input handed to StringDecoder to produce the names of the two reflected fields.
     */
    private static final short[] ENCODED = {736, 2021};
    /**
     * Gate checked first in onInterceptTouchEvent; when false, no event is intercepted.
     */
    private boolean interceptEnabled = true;
    /**
     * Parent's scroller, read by reflection; it stays null if the lookup fails, which turns off
     * the ACTION_DOWN adjustment.
     */
    private OverScroller scroller;
    private int touchSlop;
    /**
     * Boolean field of NestedScrollView written on ACTION_DOWN; null if the lookup fails.
     */
    private Field interceptStateField;

    public CustomNestedScrollView(Context context) {
        super(context);
        initReflection(context);
    }

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initReflection(context);
    }

    private void initReflection(Context context) {
        // Slop in pixels, used as the threshold for the remaining scroll distance.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        try {
            int key = StringDecoder.decodeInt("\u06e8\u06e7\u06dc");
            // Looks up a declared field of NestedScrollView by a name built at runtime and reads
            // its OverScroller value from this instance; any failure is logged and leaves scroller
            // null.
            Field scroll = NestedScrollView.class.getDeclaredField(StringDecoder.decode(ENCODED,
                    0x1ad95c ^ StringDecoder.decodeInt("\u06ec\u06ec\u06dc"),
                    0x1ac7c6 ^ StringDecoder.decodeInt("\u06e8\u06d7\u06d6"), key ^ 0x1acb3e));
            scroll.setAccessible(true);
            scroller = (OverScroller) scroll.get(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            int key = StringDecoder.decodeInt("\u06e5\u06dc\u06e7");
            // This lookup does not depend on the first one, so one may succeed while the other
            // fails; both must be non-null for the ACTION_DOWN branch to run.
            interceptStateField = NestedScrollView.class.getDeclaredField(StringDecoder.decode(ENCODED,
                    0x1ab9c5 ^ StringDecoder.decodeInt("\u06e4\u06df\u06df"),
                    0x1aaf73 ^ StringDecoder.decodeInt("\u06e1\u06e7\u06d8"), key ^ 0x1ababf));
            interceptStateField.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receiver of settle events; when null, a pending check ends without posting again.
     */
    ScrollStopListener scrollStopListener;

    public void setScrollStopListener(ScrollStopListener scrollStopListener) {
        this.scrollStopListener = scrollStopListener;
    }

    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs 50 ms after the most recent scroll change. Example: changes at 0 and 20 ms push the run
     * to 70 ms. If the offset still equals the last recorded top, the listener is called once;
     * otherwise the check runs again 50 ms later.
     */
    private Runnable scrollStopChecker = new Runnable() {
        @Override
        public void run() {
            if (scrollStopListener != null) {
                if (getScrollY() == lastScrollY) {
                    scrollStopListener.onScrollStopped(CustomNestedScrollView.this);
                } else {
                    handler.postDelayed(this, 50);
                }
            }
        }
    };

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending check so the listener is not called for a detached view.
        handler.removeCallbacks(scrollStopChecker);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        // Super is asked only when interception is enabled, and the switch runs only if super
        // chose to intercept.
        if (interceptEnabled && (intercept = super.onInterceptTouchEvent(ev))) {
            switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_DOWN:
                    if (scroller != null && interceptStateField != null) {
                        // The remaining scroll distance is the gap between the scroller's current
                        // and final positions, combined as a Euclidean length.
                        float dx = scroller.getCurrY() - scroller.getFinalY();
                        float dy = scroller.getCurrX() - scroller.getFinalX();
                        // Only keep the reflected flag set when the remaining scroll exceeds the touch slop
                        boolean dragging = intercept & (((int) Math.sqrt(dx * dx + dy * dy)) > touchSlop);
                        // intercept is true here, so the field is written only when the remaining
                        // scroll is within the slop. For example, with slop 16 and 10 px left, the
                        // field becomes false, and this call returns false as well.
                        if (dragging != intercept) {
                            try {
                                interceptStateField.setBoolean(this, dragging);
                                intercept = dragging;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return intercept;
    }

    int lastScrollY;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Remember the new top so the delayed check can tell whether scrolling went on.
        lastScrollY = t;
        // Removing before posting keeps at most one check queued and restarts the 50 ms window on
        // every change.
        handler.removeCallbacks(scrollStopChecker);
        handler.postDelayed(scrollStopChecker, 50);
        if (getScrollY() > maxScrollY) {
            maxScrollY = getScrollY();
        }
    }

    private int maxScrollY;
}
