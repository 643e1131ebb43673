/*
 * Single no-argument callback that CameraUploadAction hands to PhotoHelper.openCamera.
 */
package com.dradenor.lite.activity.web.actions;

public interface CameraUploadAction$IAction {
    void onAction();
}
