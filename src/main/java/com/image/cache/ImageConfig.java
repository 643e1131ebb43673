/*
 * Contract that builds a drawable from a raw network reply; ImageRequest calls createDrawable
 * while parsing each reply.
 */
package com.image.cache;

import android.graphics.drawable.Drawable;

import com.android.volley.NetworkResponse;

/** How a loaded image is turned into a drawable; its key is part of the memory-cache key. */
public interface ImageConfig {
    Drawable createDrawable(NetworkResponse rawResponse);

    String getKey();
}
