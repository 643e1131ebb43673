/*
 * Callback CustomNestedScrollView calls when its scroll offset stops changing.
 */
package com.dradenor.lite.activity.search.widget;

import android.support.v4.widget.NestedScrollView;

public interface ScrollStopListener {
    void onScrollStopped(NestedScrollView scrollView);
}
