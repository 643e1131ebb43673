/*
 * Holds the only fit mode CropImageView can be given for a newly shown picture.
 */
package com.dradenor.lite.utils.photo.simplecrop;

/**
 * How CropImageView fits a newly shown picture: FIT_WIDTH enlarges a narrow picture to the view's
 * width.
 */
enum FitMode {
    FIT_WIDTH
}
