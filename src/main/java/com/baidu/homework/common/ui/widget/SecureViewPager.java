package com.baidu.homework.common.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that survives the support library's "pointerIndex out of range" touch errors (the
 * event is dropped instead of crashing). It also answers to the pager's shrunk names that its
 * subclasses use: c() getCurrentItem, b(int) and a(int, boolean) setCurrentItem, a(PagerAdapter) setAdapter, b()
 * getAdapter, a(OnPageChangeListener) addOnPageChangeListener.
 */
public class SecureViewPager extends ViewPager {
    public SecureViewPager(Context context) {
        super(context);
    }

    public SecureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public int c() {
        return getCurrentItem();
    }

    public void b(int item) {
        setCurrentItem(item);
    }

    public void a(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void a(PagerAdapter adapter) {
        setAdapter(adapter);
    }

    public PagerAdapter b() {
        return getAdapter();
    }

    public void a(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
