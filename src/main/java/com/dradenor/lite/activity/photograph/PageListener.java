/*
 * Reports each page selection of a ViewPager to EventTracker, with the selected index sent as a
 * string parameter. The event name and parameter key come from helper calls over encodedStrings.
 * The scroll callbacks do nothing.
 */
package com.dradenor.lite.activity.photograph;

import android.support.v4.view.ViewPager;

import com.dradenor.lite.stat.EventTracker;

public final class PageListener implements ViewPager.OnPageChangeListener {
    private static final short[] encodedStrings = {514, 538, 541, 518, 541, 533, 512, 531, 514, 538, 525, 528, 531, 540,
            540, 535, 512, 525, 513, 538, 541, 517, 1648, 1647, 1651};

    /**
     * The constructor is package-private, so only classes in this package can create the listener.
     */
    PageListener() {
    }

    // Logs the index of the selected page.
    @Override
    public void onPageSelected(int i) {
        // Page index i is passed to the tracker as its decimal string, so selecting the third page
        // sends "2".
        int eventKey = a.b.a_2.ۥۚۜ((Object) "\u06d7\u06dc\u06e8");
        String event = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aabb0 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e7\u06d7"),
                0x1aabb7 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e6\u06e7"), eventKey ^ 0x1a8af1);
        int paramKey = a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e1\u06e2");
        EventTracker.logEventWithParam(event,
                a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac0b4 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06da\u06d6"),
                        0x1a939a ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06da\u06d9"), paramKey ^ 0x1a8377),
                String.valueOf(i));
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }
}
