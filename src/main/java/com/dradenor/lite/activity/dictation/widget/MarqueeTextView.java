/*
 * Text view that scrolls its text as a marquee on demand. startMarquee posts a prepared runnable
 * after a delay, and that runnable turns on marquee ellipsizing, selection and focusability, which
 * are the settings a TextView needs to animate text that overflows. stopMarquee cancels any
 * pending post and undoes those three settings. Detaching from the window calls stopMarquee, so no
 * delayed start lands on a detached view. The runnable is built once in the constructor and shared
 * by both calls.
 */
package com.dradenor.lite.activity.dictation.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 跑马灯动画文本
 */
public final class MarqueeTextView extends TextView {
    
    private static final short[] UNSWITCHING_MALLET = {386, 398, 399, 405, 388, 409, 405, 1238, 1242, 1243, 1217, 1232, 1229, 1217,
            2815, 2803, 2802, 2792, 2809, 2788, 2792, 558, 529, 566, 557, 557, 546, 545, 559, 550, 3097, 3110, 3073,
            3098, 3098, 3093, 3094, 3096, 3089};
    
    /**
     * Created by the three-argument constructor, which every other constructor chains to, so it is
     * set before any public method can run.
     */
    private Runnable marqueeRunnable;

    public MarqueeTextView(Context context) {
        // The null check on context runs only after the whole constructor chain below has
        // finished.
        this(context, null);
        int key = a.b.StringDecoder.keyOf((Object) "\u06e8\u06e5\u06e2");
        Intrinsics.checkParameterIsNotNull(context, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1a899b ^ a.b.StringDecoder.keyOf((Object) "\u06d7\u06e4\u06e8"), 0x1ad458 ^ a.b.StringDecoder.keyOf((Object) "\u06eb\u06e2\u06d6"), key ^ 0x1ac864));
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        int key = a.b.StringDecoder.keyOf((Object) "\u06d7\u06e4\u06e1");
        Intrinsics.checkParameterIsNotNull(context, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1ac16a ^ a.b.StringDecoder.keyOf((Object) "\u06e6\u06e0\u06e7"), 0x1aa682 ^ a.b.StringDecoder.keyOf((Object) "\u06df\u06db\u06e1"), key ^ 0x1a8d21));
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int key = a.b.StringDecoder.keyOf((Object) "\u06e8\u06d9\u06ec");
        Intrinsics.checkParameterIsNotNull(context, a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1aa9c6 ^ a.b.StringDecoder.keyOf((Object) "\u06e0\u06d7\u06df"), 0x1ac06a ^ a.b.StringDecoder.keyOf((Object) "\u06e6\u06d8\u06df"), key ^ 0x1ac287));
        initRunnable();
    }

    private final void initRunnable() {
        this.marqueeRunnable = new Runnable() { 
            @Override
            public final void run() {
                MarqueeTextView.this.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                // Selection is what lets TextView run the marquee; the ellipsize mode alone does
                // not make the text scroll.
                MarqueeTextView.this.setSelected(true);
                MarqueeTextView.this.setFocusable(true);
            }
        };
    }

    public final void stopMarquee() {
        Runnable runnable = this.marqueeRunnable;
        if (runnable == null) {
            int key = a.b.StringDecoder.keyOf((Object) "\u06e1\u06e6\u06ec");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1a970b ^ a.b.StringDecoder.keyOf((Object) "\u06db\u06d8\u06db"), 0x1ac86f ^ a.b.StringDecoder.keyOf((Object) "\u06e8\u06dc\u06da"), key ^ 0x1aad24));
        }
        // Removing the callback first drops a start that was scheduled but has not yet run, so it
        // cannot turn the marquee back on after this reset.
        removeCallbacks(runnable);
        setSelected(false);
        setFocusable(false);
        setEllipsize((TextUtils.TruncateAt) null);
    }

    public final void startMarquee(long delayMillis) {
        Runnable runnable = this.marqueeRunnable;
        if (runnable == null) {
            int key = a.b.StringDecoder.keyOf((Object) "\u06df\u06e0\u06e6");
            Intrinsics.throwUninitializedPropertyAccessException(a.b.StringDecoder.decode(UNSWITCHING_MALLET, 0x1abda5 ^ a.b.StringDecoder.keyOf((Object) "\u06e5\u06e1\u06d7"), 0x1a8dc6 ^ a.b.StringDecoder.keyOf((Object) "\u06d8\u06e8\u06df"), key ^ 0x1aab51));
        }
        // For example, startMarquee(1000) starts scrolling about one second later; calling it
        // again before then queues a second run of the same runnable.
        postDelayed(runnable, delayMillis);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopMarquee();
    }
}
