/*
 * Two callbacks: onReset carries no data, and onCropRectChanged carries the moved crop rect.
 */
package com.dradenor.lite.activity.photo.widget;

import android.graphics.RectF;

/**
 * Told by PhotoCropView when a new touch gesture starts on the frame and when the crop rect has
 * been moved.
 */
public interface RectListener {
    void onReset();

    void onCropRectChanged(RectF cropRect);
}
