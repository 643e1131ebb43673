/*
 * Callbacks for one image load; success can be reported twice for the same container, first
 * immediate, then delayed.
 */
package com.image.cache;

import com.net.http.RequestError;

/**
 * Told of an image load: onResponse(container, true) at once (drawable from memory, or none yet),
 * onResponse(container, false) when it arrives, onErrorResponse when it fails.
 */
public interface ImageListener {
    void onResponse(ImageContainer response, boolean isImmediate);

    void onErrorResponse(RequestError error);
}
