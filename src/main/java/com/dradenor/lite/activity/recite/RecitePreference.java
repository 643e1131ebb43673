/*
 * Keeps the recitation keys in their own namespace, each with its value for when unset.
 */
package com.dradenor.lite.activity.recite;

import com.baidu.homework.common.util.PreferenceKey;

/**
 * Keys of the recitation screens: the chosen grade and book, how often the sound tip was shown
 * and whether the review tip was shown.
 */
public enum RecitePreference implements PreferenceKey {
    /**
     * No default grade or book (null) until one is chosen.
     */
    KEY_GRADE_INFO(null),
    KEY_BOOK_INFO(null),
    /**
     * An int count starting at 0, unlike KEY_TIP_REVIEW, which is only a yes/no flag.
     */
    KEY_TIP_SOUND(0),
    KEY_TIP_REVIEW(false);

    private final Object defaultValue;

    RecitePreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        return "RecitePreference";
    }
}
