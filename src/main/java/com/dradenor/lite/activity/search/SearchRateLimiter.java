/*
 * Decides when a low-accuracy tip should appear, at most once per day, and whether a one-time
 * description still applies. Both use stored preferences. checkAndUpdateRate counts consecutive
 * low-accuracy results past a stored day-off time; when the count reaches the required number, it
 * resets the count and pushes the day-off time to the end of the current day. getEndOfDayMillis
 * computes that cutoff and also logs it.
 */
package com.dradenor.lite.activity.search;

import android.util.Log;

import com.baidu.homework.common.util.HashUtil;
import com.baidu.homework.common.util.PreferenceStore;
import com.baidu.homework.common.util.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import a.b.StringDecoder;

public class SearchRateLimiter {
    public static boolean enabled = true;

    /**
     *获得当天24点时间
     */
    public static long getEndOfDayMillis(final long timeMillis) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        // Setting the hour to 24 relies on the Calendar's default lenient mode to roll over to
        // midnight at the start of the next day. For example, 15:20 on one day becomes 00:00:00 on
        // the following day.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        int tagKey = StringDecoder.keyOf("\u06e1\u06d8\u06d6");
        // The log tag, message and date pattern are all decoded from encodedStrings. The result is
        // only logged; it does not affect the returned value.
        String tag = StringDecoder.decode(encodedStrings, 0x1a9aec ^ StringDecoder.keyOf("\u06dc\u06d8\u06e8"),
                0x1ab9bb ^ StringDecoder.keyOf("\u06e4\u06df\u06d8"), tagKey ^ 0x1aa9c0);
        int messageKey = StringDecoder.keyOf("\u06e1\u06eb\u06e6");
        String message = StringDecoder.decode(encodedStrings, 0x1a86d7 ^ StringDecoder.keyOf("\u06d6\u06ec\u06e7"),
                0x1ad8a6 ^ StringDecoder.keyOf("\u06ec\u06e6\u06e2"), messageKey ^ 0x1aa8b5);
        int formatKey = StringDecoder.keyOf("\u06e5\u06e7\u06e2");
        Log.e(tag, message + HashUtil.formatDate(StringDecoder.decode(encodedStrings, 0x1aae97 ^ StringDecoder.keyOf("\u06e1\u06df\u06e1"),
                0x1ab1b3 ^ StringDecoder.keyOf("\u06e2\u06da\u06d8"), formatKey ^ 0x1abf3b), new Date(cal.getTimeInMillis())));
        return cal.getTimeInMillis();
    }

    public static boolean isBelowThreshold(double score) {
        // This is true only while the stored description flag is still unset and the score is
        // below 100. The activity sets that flag once it has shown the dialog, so the condition
        // can hold only until then.
        return !PreferenceStore.getBoolean(SearchPreference.SEARCH_ERROR_DESC_SHOWED) && score < 100;
    }

    /**
     * Example with limit 60 and requiredCount 3, given scores of 50, 50 and 50. The first two
     * calls store counts 1 and 2. The third reaches 3, resets the count to 0, sets the day-off
     * time to the next midnight and returns true. Until that midnight the outer condition fails,
     * so every call resets the count. A score at or above the limit also resets the count. With a
     * requiredCount of 0 or 1, the first qualifying call already returns true.
     */
    public static boolean checkAndUpdateRate(double percent, int limit, int requiredCount) {

        // Uses the corrected time source, not the device clock, for both the comparison and the
        // new cutoff, so the stored value and later checks use the same time base.
        long currTime = TimeUtils.getCorrectedTime();
        boolean showTip = false;
        if (currTime > PreferenceStore.getLong(SearchPreference.SEARCH_PRACTICE_DAY_OFF_TIME)
                && percent < limit) {
            int currentCount = PreferenceStore.getInt(SearchPreference.SEARCH_CORRECT_RATE_NUM) + 1;
            if (currentCount >= requiredCount) {
                PreferenceStore.setInt(SearchPreference.SEARCH_CORRECT_RATE_NUM, 0);
                PreferenceStore.setLong(
                        SearchPreference.SEARCH_PRACTICE_DAY_OFF_TIME, getEndOfDayMillis(currTime));
                showTip = true;
            } else {
                PreferenceStore.setInt(SearchPreference.SEARCH_CORRECT_RATE_NUM, currentCount);
            }
        } else {
            PreferenceStore.setInt(SearchPreference.SEARCH_CORRECT_RATE_NUM, 0);
        }
        return showTip;
    }
    private static final short[] encodedStrings = {1068, 1082, 1086, 1069, 1084, 1079, 1830, 1839, 1839, 1897, 1837, 1832, 1840, 1897, 1853, 1824, 1828, 1836, 1897, 1908, 450, 450, 450, 450, 406, 502, 502, 406, 479, 479, 411, 499, 499, 385, 470, 470, 385, 456, 456};
    public static int getKeyOffset() {
        return 0x1A8FA3 ^ StringDecoder.keyOf("\u06d9\u06d8\u06d6");
    }
}
