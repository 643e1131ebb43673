package com.baidu.homework.common.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.aq;
import android.support.v4.view.x;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that survives the touch exceptions the support ViewPager can throw (a pointer index
 * out of range during multi-touch): such an event is dropped instead of crashing. Its subclasses use
 * the pager under its shrunk member names: c() is getCurrentItem, b() getAdapter, a(x) setAdapter,
 * a(aq) setOnPageChangeListener, a(int, boolean) and b(int) setCurrentItem. The real setAdapter and
 * setOnPageChangeListener hand an {@code x} adapter or {@code aq} listener on to the shrunk forms,
 * so a subclass that overrides those sees every call.
 */
public class SecureViewPager extends ViewPager {
    public SecureViewPager(Context context) {
        super(context);
    }

    public SecureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int c() {
        return getCurrentItem();
    }

    public x b() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof x ? (x) adapter : null;
    }

    public void a(x adapter) {
        super.setAdapter(adapter);
    }

    public void a(aq listener) {
        super.setOnPageChangeListener(listener);
    }

    public void a(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void b(int item) {
        setCurrentItem(item);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        if (adapter instanceof x) {
            a((x) adapter);
        } else {
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        if (listener instanceof aq) {
            a((aq) listener);
        } else {
            super.setOnPageChangeListener(listener);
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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
