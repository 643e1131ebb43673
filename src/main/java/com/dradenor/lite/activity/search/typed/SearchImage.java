/*
 * A RecyclingImageView subclass that adds one loading entry point. The three constructors only
 * pass their arguments up, so the view can be built in code or inflated from a layout.
 */
package com.dradenor.lite.activity.search.typed;

import android.content.Context;
import android.util.AttributeSet;

import com.baidu.homework.common.net.RecyclingImageView;
import com.image.cache.loader.ImageTransformer;

/**
 * The question picture at the top of a photo-search result (layout v_search_image): a network
 * image whose height TypeResultActivity caps with setMaxHeight.
 */
public class SearchImage extends RecyclingImageView {
    public SearchImage(Context context) {
        super(context);
    }

    public SearchImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Loads imageUrl, showing defaultResId meanwhile and errorResId on failure; transformer may be
     * null.
     */
    public void loadImage(String imageUrl, int defaultResId, int errorResId, ImageTransformer transformer) {
        // Forwards all four arguments unchanged to the inherited loadImageWithListener; this class
        // adds no caching or sizing of its own.
        loadImageWithListener(imageUrl, defaultResId, errorResId, transformer);
    }
}
