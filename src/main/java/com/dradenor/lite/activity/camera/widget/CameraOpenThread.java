/*
 * Opens the camera on a background thread and reports back through the CameraView's handler. If
 * the view holds no camera yet, it logs the device model and SDK level, may move cameraId on past
 * a camera that is not back-facing, opens that camera and sends message 5. A RuntimeException
 * instead sends message 6 carrying a string built from keyTable plus the exception text. It reads
 * and writes CameraView's camera and cameraId fields directly, so this thread and the view share
 * that state.
 */
package com.dradenor.lite.activity.camera.widget;

import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;

import com.baidu.homework.common.log.Logger;

class CameraOpenThread extends Thread {
    // Encoded string data, decoded at runtime.
    private static final short[] keyTable = {399, 432, 421, 430, 387, 417, 429, 421, 434, 417, 506, 480, 1335, 1339,
            1500, 1475, 1494, 1501, 1520, 1490, 1502, 1494, 1473, 1490, 1439, 1427};
    final CameraView cameraView;

    CameraOpenThread(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public void run() {
        super.run();
        // When a camera is already held, run does nothing at all.
        if (this.cameraView.camera == null) {
            try {
                Logger logger = CameraView.logger;
                int i = a.b.a_2.ۥۚۜ((Object) "\u06e4\u06d6\u06ec");
                String prefix = a.b.a_2.ۥۚۜ(keyTable, 0x1a947d ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06e1\u06e4"), 0x1abcfc ^ a.b.a_2.ۥۚۜ((Object) "\u06e5\u06da\u06e5"), i ^ 0x1ab97a);
                String model = Build.MODEL;
                int i1 = a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06e2");
                logger.log(prefix + model + a.b.a_2.ۥۚۜ(keyTable, 0x1ab9fc ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e0\u06ec"), 0x1a9b41 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06db\u06e2"), i1 ^ 0x1a90aa) + Build.VERSION.SDK_INT);
                // Facing is checked only when cameraId is a valid index; otherwise the id goes to
                // Camera.open unchanged.
                if (this.cameraView.cameraId < Camera.getNumberOfCameras()) {
                    Camera.CameraInfo info = new Camera.CameraInfo();
                    Camera.getCameraInfo(this.cameraView.cameraId, info);
                    if (info.facing != 0) {
                        // Facing 0 is CameraInfo.CAMERA_FACING_BACK, so a camera at this index
                        // that faces any other way moves the choice to the next id, for example
                        // from 0 to 1.
                        this.cameraView.cameraId++;
                    }
                }
                // The field is written on this thread before message 5 is queued, so the camera is
                // already stored when the handler receives the message.
                this.cameraView.camera = Camera.open(this.cameraView.cameraId);
                this.cameraView.handler.sendEmptyMessage(5);
            } catch (RuntimeException e) {
                Handler handler = this.cameraView.handler;
                int i = a.b.a_2.ۥۚۜ((Object) "\u06dc\u06e8\u06ec");
                handler.obtainMessage(6, a.b.a_2.ۥۚۜ(keyTable, 0x1a86cd ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06ec\u06d9"), 0x1a95a5 ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06eb\u06da"), i ^ 0x1a9953) + e.toString()).sendToTarget();
            }
        }
    }
}
