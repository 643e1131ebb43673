package com.image.cache;

import android.graphics.drawable.Drawable;

import com.net.http.Request;

import java.util.LinkedList;

/**
 * Containers waiting on one shared network request. It is created with its first container, so the
 * list never starts empty.
 */
class RequestBatch {
    public RequestBatch(ImageLoader loader, Request<?> request, ImageContainer container) {
        this.loader = loader;
        this.listeners = new LinkedList<>();
        this.request = request;
        listeners.add(container);
    }

    final ImageLoader loader;
    final LinkedList<ImageContainer> listeners;
    private final Request<?> request;
    Drawable drawable;

    /**
     * Adds a listener to a batch.
     */
    public void addListener(ImageContainer container) {
        listeners.add(container);
    }

    /**
     * Remove a listener from a batch. Cancels the request and returns true once no listener is left.
     */
    public boolean removeListener(ImageContainer container) {
        listeners.remove(container);
        if (listeners.size() == 0) {
            request.cancel();
            return true;
        }
        return false;
    }

}
