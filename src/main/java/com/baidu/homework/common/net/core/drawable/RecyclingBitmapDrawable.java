/*
 * Recycles the bitmap only when it is not cached, no view shows it, and it has been shown at least
 * once. setDisplayed and setCached change that state under the drawable's lock and then run the
 * check.
 */
package com.baidu.homework.common.net.core.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable that counts the views showing it and whether the memory cache holds it; the
 * bitmap is recycled once neither does.
 */
public class RecyclingBitmapDrawable extends BitmapDrawable implements RecyclingDrawable {
    private int displayCount;
    private boolean cached;
    private boolean hasBeenDisplayed;

    public RecyclingBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    @Override
    public void setDisplayed(boolean isDisplayed) {
        synchronized (this) {
            if (isDisplayed) {
                displayCount++;
                hasBeenDisplayed = true;
            } else {
                // Hiding it more times than showing it drives the count below zero, and checkState
                // treats any value of 0 or less as not displayed.
                displayCount--;
            }
        }
        checkState();
    }

    public void setCached(boolean isCached) {
        synchronized (this) {
            cached = isCached;
        }
        checkState();
    }

    private synchronized void checkState() {
        Bitmap bitmap = getBitmap();
        // hasBeenDisplayed keeps a bitmap that was never shown from being recycled when it leaves
        // the cache; isRecycled keeps recycle from running twice.
        if (!cached && displayCount <= 0 && hasBeenDisplayed && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
