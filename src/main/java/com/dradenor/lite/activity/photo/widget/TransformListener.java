/*
 * TouchImageView passes a new RectF copy each time, so a listener may keep the rect without it
 * changing later.
 */
package com.dradenor.lite.activity.photo.widget;

import android.graphics.RectF;

/**
 * Told by TouchImageView where its picture is shown: onRectChanged after a pan, onZoomChanged
 * after a zoom, a rotation or a new fit (isInitZoom true for a fit).
 */
public interface TransformListener {
    void onRectChanged(RectF displayRect);

    void onZoomChanged(boolean isInitZoom, RectF displayRect);
}
