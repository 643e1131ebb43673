/*
 * Vibrates the device through the system Vibrator service, reached from the application context,
 * with three ready-made patterns.
 */
package com.baidu.homework.common.util;

import android.app.Service;
import android.os.Vibrator;

import com.baidu.homework.app.AppHolder;

public class VibrateUtil {
    /**
     * PATTERN_DOUBLE waits 0 ms, vibrates 200, pauses 300, then vibrates 200 again.
     */
    public final static long[] PATTERN_SINGLE = new long[]{0, 200};
    public final static long[] PATTERN_DOUBLE = new long[]{0, 200, 300, 200};
    public final static long[] PATTERN_LONG_DOUBLE = new long[]{0, 500, 200, 500};

    /**
     * @param pattern 毫秒为单位，偶数下标表示停顿时间，奇数下标表示震动时间
     * @param repeat  开始重复的下标 -1：不重复，0：从头一直重复
     */
    public static void vibrate2(long[] pattern, int repeat) {
        ((Vibrator)AppHolder.getContext().getSystemService(Service.VIBRATOR_SERVICE)).vibrate(pattern, repeat);
    }
}
