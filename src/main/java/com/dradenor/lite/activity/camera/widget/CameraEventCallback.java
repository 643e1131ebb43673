/*
 * Receives camera messages, flash state changes, and the start and end of each capture.
 */
package com.dradenor.lite.activity.camera.widget;

public interface CameraEventCallback {
    void onMessage(String error);

    void onFlashToggled(boolean flashOn);

    void onCaptureStart();

    void onCaptureEnd();
}
