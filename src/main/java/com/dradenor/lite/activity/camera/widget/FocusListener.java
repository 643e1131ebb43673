/*
 * Receives a focus tap point, the focus result at a point, and a cancelled focus.
 */
package com.dradenor.lite.activity.camera.widget;

public interface FocusListener {
    void onFocusPoint(float x, float y, boolean cannotFocus);

    void onFocusResult(boolean success, float x, float y);

    void onFocusCancel();
}
