package com.image.cache.loader;

import com.image.cache.PhotoFileManager;

/** A bitmap transformation given to RecyclingImageView. */
public interface ImageTransformer extends PhotoFileManager {
}
