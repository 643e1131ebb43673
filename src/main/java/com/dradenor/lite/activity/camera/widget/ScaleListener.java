/*
 * Turns pinch gestures into camera zoom by passing each scale step's factor to CameraView.zoomBy,
 * but only while a camera is open and zoom is supported.
 */
package com.dradenor.lite.activity.camera.widget;

import android.view.ScaleGestureDetector;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final CameraView cameraView;

    ScaleListener(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (this.cameraView.camera != null && this.cameraView.zoomSupported) {
            this.cameraView.zoomBy(detector.getScaleFactor());
        }
        // Returning true marks the step as handled, so the detector measures the next factor from
        // this step instead of accumulating it.
        return true;
    }
}
