package com.dradenor.lite.activity.camera.widget;

/**
 * Notified around a capture: just before the picture is taken, when it has been saved, and when
 * there is no storage to save it to.
 */
public interface PreviewStateListener {
    void onBeforeCapture();

    void onPictureSaved();

    void onStorageUnavailable();
}
