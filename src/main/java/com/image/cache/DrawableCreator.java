package com.image.cache;

/** Makes the drawable of an image reply (an ImageConfig). */
public interface DrawableCreator extends ImageConfig {
}
