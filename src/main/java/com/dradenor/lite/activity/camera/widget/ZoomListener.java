/*
 * Callback that receives a zoom scale value.
 */
package com.dradenor.lite.activity.camera.widget;

public interface ZoomListener {
    void onZoom(float scale);
}
