/*
 * Small view helpers: one swaps ViewPager's private scroller through reflection so page changes
 * animate over a fixed time; others detach a view from its parent, underline text and swallow
 * touches.
 */
package com.baidu.homework.common.util;

import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.lang.reflect.Field;

public class ViewUtil {

    public static void setScrollDuration(ViewPager viewPager, int duration) {
        try {
            // Any reflection failure is swallowed, leaving the pager's own scroller and timing.
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            // DurationScroller ignores the duration ViewPager passes, so every page scroll takes
            // exactly the given time.
            DurationScroller mScroller = new DurationScroller(viewPager.getContext(), new DecelerateInterpolator());
            mScroller.setDuration(duration);
            mField.set(viewPager, mScroller);
        } catch (Exception e) {
        }
    }

    public static void removeFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    public static void setUnderline(TextView textView) {
        if (textView != null) {
            // OR keeps the existing paint flags and only adds underlining.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    // Consumes every touch event
    public static final View.OnTouchListener touchBlocker = new View.OnTouchListener() {
        // Returning true consumes the event, so the view's own onTouchEvent and click handling
        // never run.
        public boolean onTouch(View v, MotionEvent event) {
            return true;
        }
    };
}
