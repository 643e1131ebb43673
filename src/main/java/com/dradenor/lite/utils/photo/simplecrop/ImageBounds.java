/*
 * Holds a drawable's intrinsic rectangle at the origin and its position after a Matrix, which
 * CropImageView uses for its cover and clamp checks. Call setDrawableSize first, since both
 * rectangles are null before it.
 */
package com.dradenor.lite.utils.photo.simplecrop;

import android.graphics.Matrix;
import android.graphics.RectF;

import a.b.StringDecoder;

public class ImageBounds {
    public static boolean flag;
    private RectF viewRect;
    private RectF mappedRect;

    public static int constant() {
        return 0xffe53df5 ^ StringDecoder.keyOf((Object) "\u06e6\u06e6\u06ec");
    }

    public float getLeft() {
        return mappedRect.left;
    }

    public void updateMappedRect(Matrix matrix) {
        // This writes into the existing mappedRect, and the getters stay stale until it is called
        // again after a matrix change.
        matrix.mapRect(mappedRect, viewRect);
    }

    public void setDrawableSize(Matrix matrix, int width, int height) {
        viewRect = new RectF(0, 0, width, height);
        mappedRect = new RectF();
        updateMappedRect(matrix);
    }

    public float getRight() {
        return mappedRect.right;
    }

    public float getMappedWidth() {
        return mappedRect.width();
    }

    public float getTop() {
        return mappedRect.top;
    }

    public float getBottom() {
        return mappedRect.bottom;
    }

    public float getMappedHeight() {
        return mappedRect.height();
    }
    public float getViewWidth() {
        return viewRect.right;
    }
    public float getViewHeight() {
        return viewRect.bottom;
    }
}
