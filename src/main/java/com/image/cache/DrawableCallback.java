/*
 * Passes a successful image response to ImageLoader.onDrawableLoaded under the cache key it was
 * built with; a non-Drawable response throws ClassCastException.
 */
package com.image.cache;

import android.graphics.drawable.Drawable;

import com.android.volley.Response;

class DrawableCallback implements Response.Listener<Object> {
    final ImageLoader loader;
    final String cacheKey;

    DrawableCallback(ImageLoader cLoader, String cCacheKey) {
        loader = cLoader;
        cacheKey = cCacheKey;
    }

    public void deliver(Drawable response) {
        loader.onDrawableLoaded(cacheKey, response);
    }

    @Override
    public void onResponse(Object response) {
        deliver((Drawable) response);
    }
}
