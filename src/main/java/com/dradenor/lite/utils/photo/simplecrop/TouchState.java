/*
 * Names the phases CropImageView's touch handling moves through as pointers go down and up.
 */
package com.dradenor.lite.utils.photo.simplecrop;

/**
 * CropImageView's touch state: no pointer, one pointer, a second pointer just down, or two
 * pointers pinching.
 */
enum TouchState {
    IDLE,
    SINGLE_TOUCH,
    POINTER_DOWN,
    MULTI_TOUCH
}
