/*
 * Holds drawables in an LRU cache keyed by URL, with its budget counted in kilobytes through
 * sizeOf. Adding a RecyclingBitmapDrawable marks it cached and removing it clears the mark, so
 * that flag follows cache membership. A lookup that finds a recycled bitmap reports a miss.
 */
package com.image.cache;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.util.LruCache;

import com.baidu.homework.common.log.Logger;
import com.baidu.homework.common.net.core.drawable.GifDrawable;
import com.baidu.homework.common.net.core.drawable.RecyclingBitmapDrawable;

public class ImageMemoryCache extends LruCache<String, Drawable> implements DrawableCache {

    private static Logger LOG = Logger.getLogger("ImageLruCache");

    public ImageMemoryCache() {
        this(defaultCacheSize());
    }

    public ImageMemoryCache(int maxSize) {
        super(maxSize);
        LOG.log("Cache Init : size=%dKB", maxSize);
    }

    /**
     * One twentieth of the maximum heap in KB; a 256 MB heap gives 262144 / 20 = 13107 KB.
     */
    public static int defaultCacheSize() {
        return (int) (Runtime.getRuntime().maxMemory() / 1024) / 20;
    }

    @Override
    public Drawable getDrawable(String url) {
        Drawable drawable = super.get(url);
        if (drawable != null) {
            if (!BitmapDrawable.class.isInstance(drawable)) {
                LOG.log("Cache Hit : url=%S", url);
                return drawable;
            } else {
                BitmapDrawable imageRef = (BitmapDrawable) drawable;
                // A recycled bitmap is returned as a miss, but its entry stays in the cache until
                // evicted or replaced.
                if (imageRef.getBitmap() != null && !imageRef.getBitmap().isRecycled()) {
                    LOG.log("Cache Hit : url=%S", url);
                    return drawable;
                }
            }
        }
        LOG.log("Cache Miss : url=%S", url);
        return null;
    }

    @Override
    public void putDrawable(String url, Drawable drawable) {
        if (drawable != null) {
            if (RecyclingBitmapDrawable.class.isInstance(drawable)) {
                ((RecyclingBitmapDrawable) drawable).setCached(true);
            }
            super.put(url, drawable);
            LOG.log("Cache Add : url=%S totalSize=%dKB", url, size());
        }
    }

    @Override
    protected void entryRemoved(boolean evicted, String key, Drawable oldValue, Drawable newValue) {
        // LruCache calls this on eviction, on explicit removal and when a put replaces a key, so
        // the cached flag is cleared in each case.
        if (RecyclingBitmapDrawable.class.isInstance(oldValue)) {
            ((RecyclingBitmapDrawable) oldValue).setCached(false);
        }
        super.entryRemoved(evicted, key, oldValue, newValue);
        LOG.log("Cache Remove: key=%s", key);
    }

    @Override
    protected int sizeOf(String key, Drawable value) {
        if (BitmapDrawable.class.isInstance(value)) {
            Bitmap bitmap = ((BitmapDrawable) value).getBitmap();
            // Integer division means a bitmap under 1 KB counts as 0 toward the budget.
            return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
        } else if (value instanceof GifDrawable) {
            return ((GifDrawable) value).getSize();
        } else {
            return 0;
        }
    }
}
