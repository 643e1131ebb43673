/*
 * Button handler for the storage-unavailable dialog: the positive click calls the activity's
 * onCameraPermissionGranted, and the negative click opens the manufacturer settings screen through
 * ManufacturerSettingsLauncher.
 */
package com.dradenor.lite.activity.camera;

import com.baidu.homework.common.ui.dialog.DialogButtonCallback;
import com.dradenor.lite.utils.ManufacturerSettingsLauncher;

class OpenSettingsCallback implements DialogButtonCallback {

    private final CameraActivity activity;

    OpenSettingsCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick() {
        activity.onCameraPermissionGranted();
    }

    @Override
    public void onNegativeClick() {
        ManufacturerSettingsLauncher.openManufacturerSettings(activity);
    }
}
