package com.image.cache;

import android.graphics.drawable.Drawable;

import a.b.StringDecoder;

/**
 * Container object for all of the data surrounding a drawable request.
 */
public class ImageContainer {
    /**
     * Not final: the loader fills it in when a batched request completes.
     */
    Drawable drawable;
    private final String requestUrl;
    private final String cacheKey;
    final ImageListener listener;
    final ImageLoader loader;

    /**
     * Constructs an ImageContainer object.
     *
     * @param loader       The loader that created this container.
     * @param drawable      The final drawable object (if it exists).
     * @param requestUrl   The requested URL for this container.
     * @param cacheKey     The cache key that identifies the requested URL for this container.
     * @param listener     The listener to notify for response deliver.
     */
    public ImageContainer(ImageLoader loader, Drawable drawable, String requestUrl,
                          String cacheKey, ImageListener listener) {
        this.loader = loader;
        this.drawable = drawable;
        this.requestUrl = requestUrl;
        this.cacheKey = cacheKey;
        this.listener = listener;
    }

    public static int MARKER = -96;

    public static int computeKey() {
        return 0x1aa745 ^ StringDecoder.decode((Object) "\u06df\u06e2\u06d7");
    }

    /**
     * Cancels request for this container.
     */
    public void cancel() {
        // Containers served from the memory cache have no listener and no pending batch, so there
        // is nothing to cancel.
        if (listener == null) {
            return;
        }

        RequestBatch request = loader.pendingRequests.get(cacheKey);
        if (request != null) {
                // The download is cancelled and the batch dropped only when this was its last
                // listener. Other containers keep the shared request.
                if (request.removeListener(this)) {
                loader.pendingRequests.remove(cacheKey);
            }
        } else {
            // check to see if it is already batched for delivery.
            request = loader.batchedRequests.get(cacheKey);
            // removeListener also cancels the request once the list is empty. This path only has
            // to drop the empty batch.
            if (request != null) {
                request.removeListener(this);
                if (request.listeners.size() == 0) {
                    loader.batchedRequests.remove(cacheKey);
                }
            }
        }
    }

    /**
     * Returns the drawable.
     */
    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * Returns the requested URL for this container.
     */
    public String getRequestUrl() {
        return requestUrl;
    }
}
