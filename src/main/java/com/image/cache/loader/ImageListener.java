package com.image.cache.loader;

/** The image-load listener as views name it. */
public interface ImageListener extends com.image.cache.ImageListener {
}
