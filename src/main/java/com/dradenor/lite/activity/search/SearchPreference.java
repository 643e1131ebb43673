/*
 * Declares three search keys with typed defaults in the "SearchPreference" namespace: a boolean
 * flag, a long time and an int counter.
 */
package com.dradenor.lite.activity.search;

import com.baidu.homework.common.util.PreferenceKey;

/**
 * Search settings kept by PreferenceStore (see SearchRateLimiter and AbstractSearchActivity).
 */
public enum SearchPreference implements PreferenceKey {
    /** whether the explanation of wrong marks has been shown */
    SEARCH_ERROR_DESC_SHOWED(false),
    /** end of the day until which the low-accuracy tip stays muted */
    SEARCH_PRACTICE_DAY_OFF_TIME(0L),
    /** consecutive results below the accuracy limit */
    SEARCH_CORRECT_RATE_NUM(0);

    /**
     * Returned unchanged by getDefaultValue as the key's unset value.
     */
    private final Object defaultValue;

    SearchPreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        return "SearchPreference";
    }
}
