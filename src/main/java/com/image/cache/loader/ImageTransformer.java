package com.image.cache.loader;

import android.graphics.Bitmap;

/** Changes a decoded bitmap before it is shown; its key tells the changed images apart in the cache. */
public interface ImageTransformer {
    Bitmap transform(Bitmap source);

    String getKey();
}
