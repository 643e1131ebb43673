/*
 * Same shape as TransformListener, with imageRect in place of displayRect and isInitZoom marking a
 * new fit.
 */
package com.dradenor.lite.activity.photo.widget;

import android.graphics.RectF;

/**
 * Lets the crop frame follow the picture under it: the displayed image rect after a pan, and after
 * a zoom or a new fit.
 */
public interface ViewChangeListener {
    void onRectChanged(RectF imageRect);

    void onZoomChanged(boolean isInitZoom, RectF imageRect);
}
