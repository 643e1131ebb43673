/*
 * Sets the pixel budget used when photos are decoded for recompression.
 */
package com.dradenor.lite.utils.photo;

/**
 * MAX_PIXELS is 800 squared, which is 640000, and is computed once when the class loads.
 */
public class PhotoConstants
{
    public static final int MAX_PIXELS;
    
    static {
        MAX_PIXELS = (int)Math.pow(800.0, 2.0);
    }
}
