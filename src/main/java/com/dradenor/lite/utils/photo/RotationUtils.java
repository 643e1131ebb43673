/*
 * Combines a device orientation in degrees with the activity's current display rotation into a
 * compensating rotation from 0 to 359, and tells whether that rotation is a quarter turn.
 */
package com.dradenor.lite.utils.photo;

import android.app.Activity;
import android.view.Surface;

public class RotationUtils {

    public static boolean enabled = true;

    public static boolean isSideways(Activity activity, int orientation) {
        int rotation;
        boolean sideways = false;
        // An orientation of -1 counts as unknown, so the result is false.
        if (orientation != -1) {
            rotation = RotationUtils.getCameraRotation(activity, orientation);
            if (rotation == 90 || rotation == 270) {
                sideways = true;
            }
        }

        return sideways;
    }

    public static int getCameraRotation(final Activity activity, final int orientation) {
        final int degrees;
        int rotation = 0;
        try {
            switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
                case Surface.ROTATION_90:
                    degrees = 90;
                    break;
                case Surface.ROTATION_180:
                    degrees = 180;
                    break;
                case Surface.ROTATION_270:
                    degrees = 270;
                    break;
                default:
                    degrees = 0;
                    break;
            }
            // Example: orientation 90 with ROTATION_0 gives 90, then (360-90)%360=270. Orientation
            // 0 with ROTATION_0 gives 0, because the outer %360 turns 360 back into 0.
            rotation = (orientation + degrees) % 360;
            rotation = (360 - rotation) % 360;
        } catch (Exception ex) {
        }

        // Stays 0 if reading the display rotation threw.
        return rotation;
    }

    public static int decodedKey() {
        return 0x1a8d4c ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e4\u06dc");
    }
}
