/*
 * Chooses camera preview and picture sizes from Camera.Parameters and reports whether focus and
 * zoom are supported. getPreviewSize matches the supported preview sizes to the screen minus a
 * bottom margin. getPictureSize then matches the supported picture sizes to that preview size.
 * Both go through findBestSize, which sorts the given list in place by width. Its minDeltaValue
 * argument switches it between preview mode (Double.MIN_VALUE) and picture mode
 * (Double.MAX_VALUE).
 */
package com.dradenor.lite.activity.camera.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;

import com.baidu.homework.common.util.ActivityUtil;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CameraParamsUtil {
    private static int cameraType;
    // Encoded string data, decoded at runtime.
    private static final short[] keyTable = {3139, 3151, 3150, 3156, 3145, 3150, 3157, 3151, 3157, 3155, 3085, 3152,
            3145, 3139, 3156, 3157, 3154, 3141};
    /**
     * A single comparator instance, reused by every findBestSize sort.
     */
    private static SizeComparator sizeComparator = new SizeComparator();

    /**
     * Returns null when the camera lists no preview sizes; context must be an Activity, because it
     * is cast to one to read the screen size.
     */
    public static Camera.Size getPreviewSize(Camera.Parameters parameters, Context context, int bottomMarginWithPhone) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size bestSize = null;
        if (sizes != null && sizes.size() > 0) {
            Point previewSize = ActivityUtil.getScreenSize((Activity) context);
            // The point is shortened by bottomMarginWithPhone, so it is matched against only the
            // screen area above that margin.
            previewSize.y -= bottomMarginWithPhone;
            // Double.MIN_VALUE turns on the exact-size shortcut in findBestSize, and only a height
            // delta of 0 is smaller than it.
            bestSize = findBestSize(sizes, previewSize, Double.MIN_VALUE);
        }
        return bestSize;
    }

    public static Camera.Size getPictureSize(Camera.Parameters parameters, Camera.Size previewSize) {
        // Returns null if either input is null, for example when getPreviewSize found nothing.
        if (previewSize == null || parameters == null) {
            return null;
        }
        Camera.Size pictureSize = null;
        List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
        if (sizes.size() > 0) {
            Point point = new Point();
            point.x = previewSize.width;
            point.y = previewSize.height;
            // With Double.MAX_VALUE every height delta is below the limit, so the size whose ratio
            // is closest to the preview's (within 0.1) wins; on a tie the later, wider size wins.
            pictureSize = findBestSize(sizes, point, Double.MAX_VALUE);
        }
        return pictureSize;
    }

    /**
     * A list of one entry is returned at once, unsorted. Otherwise each size's height-over-width
     * ratio is compared with the point's short side over its long side, so the point's orientation
     * does not matter, and sizes more than 0.1 off that ratio are passed over in the first scan.
     */
    private static Camera.Size findBestSize(List<Camera.Size> sizes, Point point, double minDeltaValue) {
        Camera.Size fbSize;
        if (sizes.size() == 1) {
            return sizes.get(0);
        }
        // Sorts the caller's own list ascending by width; the tie rules in both scans below depend
        // on this order.
        Collections.sort(sizes, sizeComparator);
        Camera.Size bestSize = null;
        int minValue = Math.min(point.x, point.y);
        int maxValue = Math.max(point.x, point.y);
        // Example: a 1080x1920 screen with a 120 margin gives the point (1080, 1800) and a ratio
        // of 0.6.
        double ratio = (double) minValue / maxValue;
        float minDelta = 0.0f;
        double minRatioDiff = Double.MAX_VALUE;
        Iterator<Camera.Size> it = sizes.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Camera.Size s = it.next();
            // In preview mode, a size exactly long side by short side (1800x1080 for the point
            // above) is taken at once and ends the scan.
            if (minDeltaValue != Double.MIN_VALUE || s.width != maxValue || s.height != minValue) {
                double ratioDiff = Math.abs(ratio - ((double) s.height / s.width));
                if (!(ratioDiff > 0.1d)) {
                    // Only the height is compared, and only against the short side.
                    float delta = Math.abs(s.height - minValue);
                    // This branch is reached only for delta 0 in preview mode, and for every delta
                    // in picture mode.
                    if (delta < minDeltaValue) {
                        if (ratioDiff <= minRatioDiff) {
                            bestSize = s;
                            minRatioDiff = ratioDiff;
                        }
                    } else {
                        // minDelta holds the delta of the previous size that passed the ratio
                        // test, and the first such size is only recorded, not chosen. A size is
                        // chosen when it is closer than that one: with a short side of 1080 and
                        // heights 1000, 1060, 1040 (deltas 80, 20, 40), 1060 is chosen and 1040 is
                        // not.
                        if (minDelta != 0.0f && delta < minDelta) {
                            bestSize = s;
                        }
                        minDelta = delta;
                    }
                }
            } else {
                bestSize = s;
                break;
            }
        }
        // Fallback when no size came within 0.1 of the ratio: take the size with the closest
        // ratio, with the first one winning ties.
        if (bestSize == null) {
            double minDiff = Double.MAX_VALUE;
            Iterator<Camera.Size> it2 = sizes.iterator();
            while (true) {
                fbSize = bestSize;
                if (!it2.hasNext()) {
                    break;
                }
                Camera.Size s2 = it2.next();
                double diff = ratio - ((double) s2.height / s2.width);
                if (Math.abs(diff) < minDiff) {
                    bestSize = s2;
                    minDiff = Math.abs(diff);
                } else {
                    bestSize = fbSize;
                }
            }
            bestSize = fbSize;
        }
        return bestSize == null ? sizes.get(0) : bestSize;
    }

    public static boolean isFrontCamera() {
        return cameraType == 1;
    }

    /**
     * True only when parameters and its focus-mode list are non-null and the list contains one
     * mode string built from keyTable.
     */
    public static boolean supportsContinuousFocus(Camera.Parameters parameters) {
        if (parameters != null) {
            List<String> supportedModes = parameters.getSupportedFocusModes();
            if (supportedModes != null) {
                int i = a.b.a_2.ۥۚۜ((Object) "\u06df\u06d8\u06da");
                if (supportedModes.contains(a.b.a_2.ۥۚۜ(keyTable, 0x1abb52 ^ a.b.a_2.ۥۚۜ((Object) "\u06e4\u06ec\u06da"), 0x1ab354 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e7\u06eb"), i ^ 0x1aaa01))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * parameters must be non-null here, and so also for getMaxZoom and getZoomRatios, which call
     * this method.
     */
    public static boolean supportsZoom(Camera.Parameters parameters) {
        return parameters.isZoomSupported();
    }

    public static int getMaxZoom(Camera.Parameters parameters) {
        if (supportsZoom(parameters)) {
            return parameters.getMaxZoom();
        }
        // 0 is returned when zoom is unsupported.
        return 0;
    }

    public static List<Integer> getZoomRatios(Camera.Parameters parameters) {
        List<Integer> zoomRatios = null;
        if (supportsZoom(parameters)) {
            // A NumberFormatException is printed and the method returns null, just as it does when
            // zoom is unsupported.
            try {
                zoomRatios = parameters.getZoomRatios();
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return zoomRatios;
    }
}
