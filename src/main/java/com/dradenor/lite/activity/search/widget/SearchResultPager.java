/*
 * FixedViewPager subclass that keeps touch dispatch from failing: IllegalArgumentException and
 * ArrayIndexOutOfBoundsException thrown by the parent's dispatch are logged and dropped.
 */
package com.dradenor.lite.activity.search.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.dradenor.lite.widget.FixedViewPager;

public class SearchResultPager extends FixedViewPager {
    public SearchResultPager(Context context) {
        super(context);
    }

    public SearchResultPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Starting at true means an event whose dispatch threw is reported as handled.
        boolean intercept = true;
        try {
            intercept = super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return intercept;
    }
}
