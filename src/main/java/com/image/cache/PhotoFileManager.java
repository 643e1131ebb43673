/*
 * Bitmap-to-bitmap transform contract, implemented through ImageTransformer by CircleTransformer
 * and RoundCornerTransformer.
 */
package com.image.cache;

import android.graphics.Bitmap;

/** Changes a decoded bitmap before it is shown; its key tells the changed images apart in the cache. */
public interface PhotoFileManager {
    Bitmap transform(Bitmap source);

    String getKey();
}
