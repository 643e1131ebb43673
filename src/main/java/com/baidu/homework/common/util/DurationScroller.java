package com.baidu.homework.common.util;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class DurationScroller extends Scroller {

    /**
     * Used until setDuration is called, in milliseconds.
     */
    private int duration = 300;// 滑动时长

    public DurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Set the fixed duration used for every scroll
     */
    public void setDuration(int time) {
        duration = time;
    }

    /**
     * ViewPager passes a duration it computed itself. Both overloads are overridden so that no
     * scroll escapes the fixed value.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Ignore received duration, use fixed one instead
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Use fixed duration instead of the default one
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
