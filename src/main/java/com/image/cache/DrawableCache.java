package com.image.cache;

/** A MemoryCache of drawables. */
public interface DrawableCache extends MemoryCache {
}
