/*
 * Package-private, so only classes in the photo widget package can name it.
 */
package com.dradenor.lite.activity.photo.widget;

/**
 * The part of the crop frame that a pointer holds: a corner, an edge, the inside (CENTER, which
 * moves the whole frame) or nothing.
 */
enum CropHandle {
    NONE,
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    CENTER
}
