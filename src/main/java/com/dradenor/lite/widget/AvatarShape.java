/*
 * Lists the two outlines an avatar view can draw.
 */
package com.dradenor.lite.widget;

/**
 * Outline of an avatar view: DEFAULT draws the image as it is, CIRCLE crops it to a circle.
 */
public enum AvatarShape {
    DEFAULT,
    CIRCLE
}
