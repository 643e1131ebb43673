/*
 * Orders camera sizes by width alone, ascending, so sizes of equal width compare as equal whatever
 * their heights.
 */
package com.dradenor.lite.activity.camera.widget;

import android.hardware.Camera;

import java.util.Comparator;

class SizeComparator implements Comparator<Camera.Size> {
    SizeComparator() {
    }

    @Override
    public int compare(Camera.Size s1, Camera.Size s2) {
        return compareSizes(s1, s2);
    }

    public int compareSizes(Camera.Size s1, Camera.Size s2) {
        // Collections.sort is stable, so sizes of equal width keep their original list order.
        if (s1.width == s2.width) {
            return 0;
        }
        return s1.width > s2.width ? 1 : -1;
    }
}
