/*
 * Adapts Volley's error listener to the loader: any VolleyError that is not already a RequestError
 * is wrapped in one before onDrawableError receives it with the cache key.
 */
package com.image.cache;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.net.http.RequestError;

/** Hands an image request's failure to the loader under its cache key. */
class ErrorCallback implements Response.ErrorListener {
    final ImageLoader loader;
    final String cacheKey;

    ErrorCallback(ImageLoader loader, String cacheKey) {
        this.loader = loader;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        loader.onDrawableError(cacheKey, error instanceof RequestError ? (RequestError) error : new RequestError(error));
    }
}
