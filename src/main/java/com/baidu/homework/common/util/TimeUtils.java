/*
 * Keeps a clock offset in PreferenceStore. saveTimeOffset stores the local time minus a given
 * timestamp, and getCorrectedTime, now and getCurrentDate subtract that offset from the local
 * clock. Example: a local time of 10,000 with a timestamp of 9,000 stores 1,000, so a later local
 * time of 12,000 reads as 11,000.
 */
package com.baidu.homework.common.util;

import com.dradenor.lib.LibPreference;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    private static final String[] monthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sept", "Oct",
            "Nov", "Dec"};

    private static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static final SimpleDateFormat minuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public static Date getCurrentDate() {
        return new Date(getCorrectedTime());
    }

    /**
     * Call this with a reference time in milliseconds; each call replaces the previous offset.
     */
    public static void saveTimeOffset(long timestamp) {
        long current = System.currentTimeMillis();
        PreferenceStore.setLong(LibPreference.KEY_LOCAL_TIME_OFFSET, current - timestamp);
    }

    public static long getCorrectedTime() {
        long diff = System.currentTimeMillis() - PreferenceStore
                .getLong(LibPreference.KEY_LOCAL_TIME_OFFSET);
        return diff;
    }

    /** The current time in milliseconds on the corrected clock. */
    public static long now() {
        return getCorrectedTime();
    }

}
