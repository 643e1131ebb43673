/*
 * Two-method contract: getDrawable reads back a drawable stored earlier under the same key by
 * putDrawable.
 */
package com.image.cache;

import android.graphics.drawable.Drawable;

/** The in-memory store of loaded drawables, by cache key. */
public interface MemoryCache {
    Drawable getDrawable(String key);

    void putDrawable(String key, Drawable drawable);
}
