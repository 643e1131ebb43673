/*
 * Extends SecureViewPager with endless paging and a timer. a(PagerAdapter) gives the superclass's
 * a an InfinitePagerAdapter around the client adapter, then, through post, passes a(int, boolean)
 * the first multiple of the real page count at or above 1000, leaving virtual pages on both sides.
 * PageChangeForwarder stands between the superclass and a client listener, turning virtual
 * positions into real ones and passing that block start back to a(int, boolean) when an idle state
 * arrives on the last block. AutoScrollHandler passes c() + 1 to b once per interval while message
 * 0 is queued; a press removes that message and a release or cancel re-queues it when auto-scroll
 * is on.
 */
package com.dradenor.lite.widget.autoscrollviewpager;

import a.b.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.baidu.homework.common.ui.widget.SecureViewPager;

public final class AutoScrollViewPager extends SecureViewPager {
    private static final short[] encodedStrings = {2285, 2273, 2272, 2298, 2283, 2294, 2298, 1793, 1805, 1804, 1814, 1799, 1818,
            1814, 948, 929, 929, 935, 934, 516, 571, 567, 549, 529, 573, 572, 564, 571, 565, 551, 544, 563, 550, 571,
            573, 572, 636, 565, 567, 550, 634, 561, 573, 572, 550, 567, 554, 550, 635, 2972, 2965, 2970, 2960, 2968,
            2961, 2950, 2373, 2380, 2371, 2377, 2369, 2376, 2399, 2974, 2967, 2968, 2962, 2970, 2963, 2948, 2561, 2568,
            2567, 2573, 2565, 2572, 2587, 2428, 2421, 2426, 2416, 2424, 2417, 2406, 1174, 1183, 1168, 1178, 1170, 1179,
            1164, 2810, 2793, 3245, 3236, 3243, 3233, 3241, 3232, 3255};
    public static final ViewPagerConfig config = new ViewPagerConfig(null);
    /**
     * Client adapter as given to a(PagerAdapter); getRealCount and b() read it, while the
     * superclass gets infiniteAdapter.
     */
    private PagerAdapter adapter;
    /**
     * Set by startAutoScroll when it schedules, cleared by stopAutoScroll; onTouchEvent re-queues
     * the timer on release or cancel only while it is true.
     */
    private boolean autoScrolling;
    private boolean cycling;
    /**
     * Created in init; each use checks for null and throws Kotlin's uninitialized-property
     * exception instead of dereferencing.
     */
    private AutoScrollHandler handler;
    private InfinitePagerAdapter infiniteAdapter;
    /**
     * Milliseconds between ticks; stays 0 until startAutoScroll or restartAutoScroll sets it, and
     * startAutoScroll$default treats 0 as 5000.
     */
    private int interval;
    /**
     * Press position; zeroed when a move passes touchSlop, and ACTION_UP treats zero as no pending
     * tap.
     */
    private float downX;
    private float downY;
    private float upX;
    private float upY;
    private OnPageClickListener itemClickListener;
    private int touchSlop;
    private DurationScroller scroller;
    private PageChangeForwarder pageChangeForwarder;

    // A wrapped adapter with several pages reports its real page count instead of position 0
    @Override
    public int c() {
        int superItem = super.c();
        PagerAdapter pagerAdapter = this.adapter;
        // Example: with 3 real pages, a superclass value of 0 becomes 3 and 1004 is returned as
        // is; with one page, 0 stays 0.
        if (pagerAdapter != null && pagerAdapter.getCount() > 1 && superItem == 0) {
            return pagerAdapter.getCount();
        }
        return superItem;
    }

    public final boolean isCycling() {
        return this.cycling;
    }

    public final void setCycling(boolean cycling) {
        this.cycling = cycling;
    }

    /**
     * Because this class overrides a(listener) to set only the forwarder's delegate, handing the
     * forwarder to the superclass's a here means client listeners never reach the superclass
     * directly.
     */
    private final void init() {
        this.pageChangeForwarder = new PageChangeForwarder(this);
        super.a(this.pageChangeForwarder);
        this.handler = new AutoScrollHandler(this);
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        int key = StringDecoder.keyOf("\u06da\u06da\u06d7");
        Intrinsics.checkExpressionValueIsNotNull(configuration, StringDecoder.decode(encodedStrings, 0x1aa9e0 ^ StringDecoder.keyOf("\u06e0\u06d8\u06eb"), 0x1abc98 ^ StringDecoder.keyOf("\u06e5\u06d7\u06d8"), key ^ 0x1a91c5));
        this.touchSlop = configuration.getScaledTouchSlop();
    }

    public AutoScrollViewPager(Context context) {
        super(context);
        int key = StringDecoder.keyOf("\u06e6\u06d8\u06d9");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1ad6d1 ^ StringDecoder.keyOf("\u06ec\u06d7\u06dc"), 0x1aa9ed ^ StringDecoder.keyOf("\u06e0\u06d8\u06e2"), key ^ 0x1ac8e9));
        init();
    }

    public AutoScrollViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int contextKey = StringDecoder.keyOf("\u06e2\u06e4\u06db");
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(encodedStrings, 0x1ac9eb ^ StringDecoder.keyOf("\u06e8\u06e8\u06ec"), 0x1ad803 ^ StringDecoder.keyOf("\u06ec\u06e1\u06d9"), contextKey ^ 0x1ab5bb));
        int attributeKey = StringDecoder.keyOf("\u06e1\u06eb\u06e4");
        Intrinsics.checkParameterIsNotNull(attributeSet, StringDecoder.decode(encodedStrings, 0x1abb53 ^ StringDecoder.keyOf("\u06e4\u06ec\u06e5"), 0x1a95bf ^ StringDecoder.keyOf("\u06da\u06eb\u06eb"), attributeKey ^ 0x1aac2f));
        init();
    }

    @Override
    public void a(final PagerAdapter pagerAdapter) {
        this.adapter = pagerAdapter;
        this.infiniteAdapter = pagerAdapter == null ? null : new InfinitePagerAdapter(pagerAdapter);
        super.a(this.infiniteAdapter);
        if (pagerAdapter != null) {
            // On each change of the client adapter, refreshes the wrapper, then passes a(int,
            // boolean) the same real page inside the block near 1000. Example: 3 pages, c() 1004:
            // 1004 % 3 = 2, toInfinitePosition(2) = 2 + 1000 - 1 = 1001.
            pagerAdapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    InfinitePagerAdapter infinitePagerAdapter = AutoScrollViewPager.getInfiniteAdapter(AutoScrollViewPager.this);
                    if (infinitePagerAdapter != null) {
                        infinitePagerAdapter.notifyDataSetChanged();
                    }
                    // The check keeps both modulo operations from dividing by zero when the client
                    // adapter is empty.
                    if (AutoScrollViewPager.this.getRealCount() > 0) {
                        int current = AutoScrollViewPager.this.c();
                        int realCount = AutoScrollViewPager.this.getRealCount();
                        AutoScrollViewPager.this.a(AutoScrollViewPager.this.toInfinitePosition(current % realCount), false);
                    }
                }
            });
        }
        if (pagerAdapter != null) {
            // Posted rather than run at once; when it runs and the captured adapter has pages, the
            // position passed is roundUpToMultiple(count), e.g. 1002 for 3 pages, which maps to
            // real page 0.
            post(new Runnable() {
                @Override
                public final void run() {
                    if (pagerAdapter.getCount() != 0) {
                        AutoScrollViewPager.this.a(AutoScrollViewPager.this.roundUpToMultiple(AutoScrollViewPager.this.getRealCount()), false);
                    }
                }
            });
        }
    }

    public final void setOnItemClickListener(OnPageClickListener onPageClickListener) {
        this.itemClickListener = onPageClickListener;
    }

    @Override
    public PagerAdapter b() {
        return this.adapter;
    }

    /**
     * Has no effect with 0 or 1 real pages. Otherwise it stores the interval, sets autoScrolling
     * and replaces any queued tick with one after delayMillis, so repeated calls keep a single
     * pending tick.
     */
    public final void startAutoScroll(int delayMillis) {
        if (getRealCount() > 1) {
            this.interval = delayMillis;
            this.autoScrolling = true;
            AutoScrollHandler autoScrollHandler = this.handler;
            if (autoScrollHandler == null) {
                int key = StringDecoder.keyOf("\u06d9\u06e1\u06e0");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1abdea ^ StringDecoder.keyOf("\u06e5\u06e2\u06d8"), 0x1ac1b7 ^ StringDecoder.keyOf("\u06e6\u06e2\u06ec"), key ^ 0x1a9b4c));
            }
            autoScrollHandler.removeMessages(0);
            AutoScrollHandler autoScrollHandler2 = this.handler;
            if (autoScrollHandler2 == null) {
                int key = StringDecoder.keyOf("\u06e2\u06ec\u06d6");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ac5e4 ^ StringDecoder.keyOf("\u06e7\u06e6\u06db"), 0x1aaffa ^ StringDecoder.keyOf("\u06e1\u06eb\u06e7"), key ^ 0x1abae1));
            }
            autoScrollHandler2.sendEmptyMessageDelayed(0, (long) delayMillis);
        }
    }

    public static final int getInterval(AutoScrollViewPager autoScrollViewPager) {
        return autoScrollViewPager.interval;
    }

    public static final InfinitePagerAdapter getInfiniteAdapter(AutoScrollViewPager autoScrollViewPager) {
        return autoScrollViewPager.infiniteAdapter;
    }

    // Default-argument form: bit 0 of defaults selects the current interval, or 5000 ms when none is set
    public static void startAutoScroll$default(AutoScrollViewPager autoScrollViewPager, int delayMillis, int defaults, Object unused) {
        // Example: interval 3000 with defaults 1 restarts at 3000; interval 0 restarts at 5000.
        // With bit 0 clear, delayMillis is used as passed; the Object argument is ignored.
        if ((defaults & 1) != 0) {
            delayMillis = autoScrollViewPager.interval != 0 ? autoScrollViewPager.interval : 5000;
        }
        autoScrollViewPager.startAutoScroll(delayMillis);
    }

    /**
     * The listener becomes the forwarder's delegate and sees real positions; a later call replaces
     * it. If init has not yet run, the forwarder is null and the listener is dropped.
     */
    @Override
    public void a(ViewPager.OnPageChangeListener listener) {
        PageChangeForwarder forwarder = this.pageChangeForwarder;
        if (forwarder != null) {
            forwarder.setDelegate(listener);
        }
    }

    /**
     * Stores the interval and replaces any queued tick like startAutoScroll, but skips the
     * page-count check and leaves autoScrolling unchanged.
     */
    public final void restartAutoScroll(int delayMillis) {
        this.interval = delayMillis;
        AutoScrollHandler autoScrollHandler = this.handler;
        if (autoScrollHandler == null) {
            int key = StringDecoder.keyOf("\u06e7\u06e6\u06e7");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ab984 ^ StringDecoder.keyOf("\u06e4\u06df\u06d6"), 0x1abcea ^ StringDecoder.keyOf("\u06e5\u06da\u06e2"), key ^ 0x1ace1e));
        }
        autoScrollHandler.removeMessages(0);
        AutoScrollHandler autoScrollHandler2 = this.handler;
        if (autoScrollHandler2 == null) {
            int key = StringDecoder.keyOf("\u06d6\u06ec\u06eb");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ab22e ^ StringDecoder.keyOf("\u06e2\u06e0\u06e6"), 0x1ab1e5 ^ StringDecoder.keyOf("\u06e2\u06dc\u06dc"), key ^ 0x1a8cbc));
        }
        autoScrollHandler2.sendEmptyMessageDelayed(0, (long) delayMillis);
    }

    /**
     * Returns 0 without a wrapper; otherwise the wrapper's modulo mapping, e.g. 1004 with 3 pages
     * gives 2.
     */
    public final int getRealPosition(int position) {
        InfinitePagerAdapter infinitePagerAdapter = this.infiniteAdapter;
        return infinitePagerAdapter != null ? infinitePagerAdapter.getRealPosition(position) : 0;
    }

    // Shifts a real position into the block of virtual pages that starts near page 1000
    public final int toInfinitePosition(int position) {
        // Example: 4 pages, position 2: 1000 % 4 = 0, so 1002. getRealCount() must not be 0 or the
        // modulo throws ArithmeticException.
        return position + 1000 - 1000 % getRealCount();
    }

    /**
     * Clearing autoScrolling first means a later release or cancel in onTouchEvent does not
     * re-queue the tick.
     */
    public final void stopAutoScroll() {
        this.autoScrolling = false;
        AutoScrollHandler autoScrollHandler = this.handler;
        if (autoScrollHandler == null) {
            int key = StringDecoder.keyOf("\u06e4\u06ec\u06e5");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a970e ^ StringDecoder.keyOf("\u06db\u06d9\u06e1"), 0x1a9c5a ^ StringDecoder.keyOf("\u06dc\u06e4\u06e5"), key ^ 0x1ab249));
        }
        autoScrollHandler.removeMessages(0);
    }

    // Largest multiple of count not above the virtual page count
    public final int roundDownToMultiple(int count) {
        InfinitePagerAdapter infinitePagerAdapter = this.infiniteAdapter;
        int result = infinitePagerAdapter != null ? infinitePagerAdapter.getCount() : 0;
        // Example: 2000 virtual pages, count 3: 2000 and 1999 fail, 1998 is returned. Without a
        // wrapper the start is 0, returned at once; count must be non-zero.
        while (result % count != 0) {
            result--;
        }
        return result;
    }

    public final int getRealCount() {
        PagerAdapter pagerAdapter = this.adapter;
        if (pagerAdapter != null) {
            return pagerAdapter.getCount();
        }
        return 0;
    }

    /**
     * Notifies the client adapter, which also reaches the observer from a(PagerAdapter), and stops
     * the timer; a posted run then passes the block start to a(int, boolean) and restarts
     * auto-scroll, which only takes effect with more than one page.
     */
    public final void refreshPosition() {
        PagerAdapter pagerAdapter = this.adapter;
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        stopAutoScroll();
        post(new Runnable() {
            @Override
            public final void run() {
                if (AutoScrollViewPager.this.getRealCount() != 0) {
                    AutoScrollViewPager.this.a(AutoScrollViewPager.this.roundUpToMultiple(AutoScrollViewPager.this.getRealCount()), false);
                    AutoScrollViewPager.startAutoScroll$default(AutoScrollViewPager.this, 0, 1, null);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the queued tick keeps the handler from posting itself again after the view
        // leaves the window; autoScrolling keeps its value.
        super.onDetachedFromWindow();
        AutoScrollHandler autoScrollHandler = this.handler;
        if (autoScrollHandler == null) {
            int key = StringDecoder.keyOf("\u06e7\u06e0\u06e1");
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1a85bd ^ StringDecoder.keyOf("\u06d6\u06e5\u06d8"), 0x1ad6f2 ^ StringDecoder.keyOf("\u06ec\u06d8\u06e1"), key ^ 0x1ac1d6));
        }
        autoScrollHandler.removeMessages(0);
    }

    // Smallest multiple of count starting from 1000
    public final int roundUpToMultiple(int count) {
        int result = 1000;
        // Example: count 3 gives 1002, count 4 gives 1000, count 1500 gives 1500. Count 0 makes
        // the modulo throw.
        while (result % count != 0) {
            result++;
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int key = StringDecoder.keyOf("\u06d6\u06df\u06db");
        Intrinsics.checkParameterIsNotNull(motionEvent, StringDecoder.decode(encodedStrings, 0x1a93ff ^ StringDecoder.keyOf("\u06da\u06da\u06e4"), 0x1ad8c3 ^ StringDecoder.keyOf("\u06ec\u06e7\u06dc"), key ^ 0x1a8fad));
        int action = motionEvent.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                // Move: once the finger travels beyond touchSlop on either axis, the press
                // position is zeroed so the release is not a tap. Example: slop 8, press at (100,
                // 50), move to (110, 52): 10 > 8, tap cancelled.
                if (action == MotionEvent.ACTION_MOVE) {
                    this.upX = motionEvent.getX();
                    this.upY = motionEvent.getY();
                    if (((int) Math.abs(this.upX - this.downX)) > this.touchSlop || ((int) Math.abs(this.upY - this.downY)) > this.touchSlop) {
                        this.downX = 0.0f;
                        this.downY = 0.0f;
                    }
                } else if (action == MotionEvent.ACTION_CANCEL && this.autoScrolling) {
                    startAutoScroll$default(this, 0, 1, null);
                }
            } else {
                // Release resumes the timer only when auto-scroll was on, using the stored
                // interval or 5000 ms.
                if (this.autoScrolling) {
                    startAutoScroll$default(this, 0, 1, null);
                }
                // With a DurationScroller set, the settle after release runs at factor 1.0, and
                // ScrollStopRunnable restores the previous factor on a later posted turn.
                DurationScroller durationScroller = this.scroller;
                if (durationScroller != null) {
                    double scrollFactor = durationScroller.getScrollFactor();
                    durationScroller.setScrollFactor(1.0d);
                    post(new ScrollStopRunnable(durationScroller, scrollFactor));
                }
                this.upX = motionEvent.getX();
                this.upY = motionEvent.getY();
                // Tap test: press position still set and both deltas under touchSlop. Coordinates
                // are cleared before the listener gets the real index of c(), e.g. 1004 with 3
                // pages reports 2.
                if (((int) this.downX) != 0 && ((int) this.downY) != 0 && ((int) Math.abs(this.upX - this.downX)) < this.touchSlop && ((int) Math.abs(this.upY - this.downY)) < this.touchSlop) {
                    this.downX = 0.0f;
                    this.downY = 0.0f;
                    this.upX = 0.0f;
                    this.upY = 0.0f;
                    OnPageClickListener onPageClickListener = this.itemClickListener;
                    if (onPageClickListener != null) {
                        onPageClickListener.onPageClick(this, getRealPosition(c()));
                    }
                }
            }
        } else {
            AutoScrollHandler autoScrollHandler = this.handler;
            if (autoScrollHandler == null) {
                int handlerKey = StringDecoder.keyOf("\u06eb\u06da\u06e7");
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(encodedStrings, 0x1ac62b ^ StringDecoder.keyOf("\u06e7\u06eb\u06da"), 0x1a974e ^ StringDecoder.keyOf("\u06db\u06d9\u06e7"), handlerKey ^ 0x1adfbd));
            }
            // Press: removes the queued tick so no tick runs while the finger is down, and records
            // where the press began.
            autoScrollHandler.removeMessages(0);
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
        }
        return super.onTouchEvent(motionEvent);
    }
}
