/*
 * Fired from onSingleTapConfirmed, so a double tap never also reports a single tap.
 */
package com.dradenor.lite.activity.photo.widget;

import android.view.MotionEvent;

/**
 * Told by TouchImageView when the picture is tapped once.
 */
public interface SingleTapListener {
    void onSingleTap(MotionEvent e);
}
