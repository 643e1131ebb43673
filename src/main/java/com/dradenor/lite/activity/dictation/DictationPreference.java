/*
 * Supplies each dictation key with its value for when nothing is stored yet. getNameSpace gives
 * the same string for every key.
 */
package com.dradenor.lite.activity.dictation;

import com.baidu.homework.common.util.PreferenceKey;

/**
 * Keys of the dictation settings and of the chosen grade and book, all in one namespace. The
 * settings are stored as DictationSettingsActivity saves them: read count and interval 1-based,
 * order and light as option indexes.
 */
public enum DictationPreference implements PreferenceKey {
    /**
     * The grade and book keys have no default (null), so nothing counts as chosen until one is
     * saved.
     */
    KEY_GRADE_INFO(null),
    KEY_BOOK_INFO(null),
    /**
     * Defaults: read count 2 and interval 3 (both 1-based), the first order and light options
     * (index 0), and the guide not yet shown.
     */
    KEY_SETTING_READ_COUNT(2),
    KEY_SETTING_READ_ORDER(0),
    KEY_SETTING_READ_LIGHT(0),
    KEY_SETTING_READ_INTERVAL_TIME(3),
    KEY_SETTING_GUIDE_SHOWED(false);

    private final Object defaultValue;

    DictationPreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        return "DictationPreference";
    }
}
