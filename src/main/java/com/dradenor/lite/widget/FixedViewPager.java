/*
 * Extends SecureViewPager to detect a quick horizontal swipe past either end of its pages, report
 * it to a listener, and let callers lock paging. At ACTION_DOWN, dispatchTouchEvent records the
 * raw start point and starts a VelocityTracker, but only when c() is at the first or last index of
 * b() and the matching overscroll flag is set. onTouchEvent then checks each later ACTION_MOVE
 * against distance, vertical drift and velocity limits sized in initTouchParams. Every super touch
 * call is wrapped so that IllegalArgumentException and ArrayIndexOutOfBoundsException are printed
 * and the event is reported as unhandled.
 */
package com.dradenor.lite.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.baidu.homework.common.ui.widget.SecureViewPager;
import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class FixedViewPager extends SecureViewPager {
    /**
     * Read only through StringDecoder.decode in the null checks of the constructors and touch
     * methods.
     */
    private static final short[] STRING_DATA = {3052, 3040, 3041, 3067, 3050, 3063, 3067, 3025, 3037, 3036, 3014, 3031, 3018, 3014, 1901, 1912, 1912, 1918, 1919, 638, 577, 589, 607, 619, 583, 582, 590, 577, 591, 605, 602, 585, 604, 577, 583, 582, 518, 591, 589, 604, 512, 591, 589, 604, 619, 583, 582, 604, 589, 592, 604, 512, 513, 513, 2305, 2317, 2316, 2326, 2311, 2330, 2326, 2380, 2320, 2311, 2321, 2317, 2327, 2320, 2305, 2311, 2321, 1158, 1155, 1158, 1175, 1171, 1154, 1173, 2295, 2290, 2295, 2278, 2274, 2291, 2276, 2849, 2852, 2849, 2864, 2868, 2853, 2866, 2404, 2423, 985, 970, 1253, 1270};

    /**
     * The default of 16 is replaced by the system paging slop in initTouchParams before any touch
     * arrives.
     */
    private int pagingTouchSlop = 16;

    /**
     * When true, both interception and onTouchEvent return false, so neither paging nor edge
     * detection happens.
     */
    private boolean swipeLocked;

    /**
     * Raw screen coordinates of the last ACTION_DOWN, recorded only when that down began on an
     * enabled edge page.
     */
    private float downX;
    private float downY;

    /**
     * Created or cleared on an edge ACTION_DOWN and recycled and nulled once an edge swipe is
     * detected, so a null value skips detection in onTouchEvent.
     */
    private VelocityTracker velocityTracker;

    // X position threshold for registering the touch event as a swipe.
    private float swipeThreshold = 30;
    // Maximum vertical drift allowed during a swipe.
    private float maxVerticalDrift = 45;
    // Minimum velocity for the swipe motion in px/s.
    private float minFlingVelocity = 500;
    // Velocity a left to right swipe must exceed to count as a fast fling, in px/s.
    private float maxFlingVelocity = (float) 500;

    /**
     * May be null; every callback checks it first.
     */
    private OnPagerActionListener pageEdgeListener;

    /**
     * Each flag gates both the ACTION_DOWN recording and the swipe check for its end.
     */
    private boolean overscrollStartEnabled;
    private boolean overscrollEndEnabled;

    public FixedViewPager(Context context) {
        super(context);
        // Rejects a null context before the touch limits are set up.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(STRING_DATA, StringDecoder.keyOf("\u06da\u06dc\u06e6") ^ 0x1a93e4, StringDecoder.keyOf("\u06d8\u06e1\u06d9") ^ 0x1a8cf7, StringDecoder.keyOf("\u06e0\u06e4\u06e8") ^ 0x1aa0eb));

        initTouchParams(context);
    }

    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(STRING_DATA, StringDecoder.keyOf("\u06da\u06e6\u06eb") ^ 0x1a9518, StringDecoder.keyOf("\u06d9\u06d9\u06d6") ^ 0x1a8fb1, StringDecoder.keyOf("\u06e6\u06e1\u06d7") ^ 0x1acace));
        Intrinsics.checkParameterIsNotNull(attrs, StringDecoder.decode(STRING_DATA, StringDecoder.keyOf("\u06e2\u06eb\u06dc") ^ 0x1ab3bd, StringDecoder.keyOf("\u06da\u06e5\u06e0") ^ 0x1a94f0, StringDecoder.keyOf("\u06d9\u06e1\u06e4") ^ 0x1a97b0));

        initTouchParams(context);
    }

    /**
     * 初始化TouchParam
     */
    private void initTouchParams(Context context) {

        // A new pager starts unlocked.
        swipeLocked = false;

        // configuration values for the swipe
        ViewConfiguration vc = ViewConfiguration.get(getContext());

        pagingTouchSlop = vc.getScaledPagingTouchSlop();

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density;

        // The slop is scaled again by density; for example, a slop of 32 at density 2 gives a 64
        // px threshold.
        swipeThreshold = pagingTouchSlop * density;
        // At density 2 these give 60 px drift, 600 px/s minimum and 2000 px/s fast-fling velocity.
        maxVerticalDrift = 30 * density;
        minFlingVelocity = 300 * density;
        maxFlingVelocity = 1000 * density;
    }

    /**
     * 判断是否是最后一页
     */
    private boolean isAtLastPage() {

        // This is false when b() is null or b().getCount() is not positive, so an empty or absent b() is
        // at no edge.
        return b() != null && b().getCount() > 0 &&
                c() == b().getCount() - 1;
    }

    /**
     * 判断是否是第一页
     */
    private boolean isAtFirstPage() {

        return b() != null && b().getCount() > 0 && c() == 0;
    }

    public final void setSwipeLocked(boolean swipeLocked) {

        this.swipeLocked = swipeLocked;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkParameterIsNotNull(ev, StringDecoder.decode(STRING_DATA, StringDecoder.keyOf("\u06e8\u06ec\u06e4") ^ 0x1aca3c, StringDecoder.keyOf("\u06e8\u06db\u06da") ^ 0x1ac845, StringDecoder.keyOf("\u06ec\u06e0\u06d7") ^ 0x1adee2));

        // Only a down on an enabled edge page seeds the tracker, so moves that start mid-pages
        // never reach the edge check.
        if ((overscrollEndEnabled && isAtLastPage() || overscrollStartEnabled && isAtFirstPage()) && ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            } else {
                // Reusing a tracker that a previous gesture left behind drops that gesture's
                // samples.
                velocityTracker.clear();
            }
            downX = ev.getRawX();
            downY = ev.getRawY();
            velocityTracker.addMovement(ev);
        }
        try {
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Reached only after a swallowed exception.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkParameterIsNotNull(ev, StringDecoder.decode(STRING_DATA, StringDecoder.keyOf("\u06e5\u06e4\u06e2") ^ 0x1abe7d, StringDecoder.keyOf("\u06e6\u06e4\u06e6") ^ 0x1ac1ea, StringDecoder.keyOf("\u06db\u06ec\u06da") ^ 0x1a9a35));

        if (!swipeLocked) {
            try {
                return super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Intrinsics.checkParameterIsNotNull(ev, StringDecoder.decode(STRING_DATA, StringDecoder.keyOf("\u06e2\u06e2\u06dc") ^ 0x1ab2fc, StringDecoder.keyOf("\u06e6\u06e4\u06e5") ^ 0x1ac1e5, StringDecoder.keyOf("\u06da\u06da\u06d6") ^ 0x1a9716));
        if (!swipeLocked) {
            // The tracker must exist, so a move after the tracker was recycled, or with no edge
            // down, goes straight to super.
            if ((overscrollEndEnabled && isAtLastPage() || overscrollStartEnabled && isAtFirstPage()) && ev.getAction() == MotionEvent.ACTION_MOVE && velocityTracker != null) {
                velocityTracker.addMovement(ev);
                // Units of 1000 make getXVelocity return pixels per second, matching the limits.
                velocityTracker.computeCurrentVelocity(1000);

                // A positive difference means the finger moved left of downX, for example from 500
                // to 400.
                boolean movingLeft = (downX - ev.getRawX() > 0);

                // check for swipe motion
                // X distance in the moving direction has to exceed the threshold
                boolean swiping = movingLeft ? (downX - ev.getRawX() > swipeThreshold) : (ev.getRawX() - downX > swipeThreshold);

                // fast fling: left to right swipe faster than maxFlingVelocity
                boolean fastFling = !movingLeft && swiping && Math.abs(velocityTracker.getXVelocity()) > maxFlingVelocity;

                // vertical drift must stay below the limit
                boolean swipeWithinY = Math.abs(ev.getRawY() - downY) < maxVerticalDrift;

                // X velocity must exceed the minimum fling velocity
                boolean fastFlingWithinY = Math.abs(velocityTracker.getXVelocity()) > minFlingVelocity;

                // With density 2, a move from 500 to 400 is 100 px past a 64 px threshold; at 800
                // px/s and under 60 px of drift it qualifies.
                if (swiping && swipeWithinY && fastFlingWithinY) {
                    // right to left swipe on the last page
                    if (overscrollEndEnabled && movingLeft && isAtLastPage()) {
                        if (pageEdgeListener != null) {
                            pageEdgeListener.onPageEnd();
                        }
                    } else
                        // fast left to right swipe on the first page
                        if (overscrollStartEnabled && fastFling && !movingLeft && isAtFirstPage()) {
                            if (pageEdgeListener != null) {
                                pageEdgeListener.onPageStart();
                            }
                        }

                    // Recycling ends detection for this gesture; later moves need a new edge down.
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    // The move is consumed even when no callback fired, so super never sees it.
                    return true;
                }

            }

            try {
                return super.onTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

}
