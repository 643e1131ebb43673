package com.dradenor.lite.activity.camera.widget;

/**
 * Notified when the preview starts, stops or fails.
 */
public interface PreviewStateListener {
    void onPreviewStart();

    void onPreviewStop();

    void onPreviewError();
}
