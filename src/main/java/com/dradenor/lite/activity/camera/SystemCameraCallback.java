/*
 * Button handler for the camera-error dialog: the negative click hands off to the system camera
 * through openSystemCamera, and the positive click does nothing.
 */
package com.dradenor.lite.activity.camera;

import com.baidu.homework.common.ui.dialog.DialogButtonCallback;

class SystemCameraCallback implements DialogButtonCallback {

    private final CameraActivity activity;

    SystemCameraCallback(CameraActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPositiveClick() {
        // do nothing
    }

    @Override
    public void onNegativeClick() {
        activity.openSystemCamera();
    }
}
