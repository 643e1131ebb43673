/*
 * Each constant is a preference key whose default value also fixes the stored type: a String,
 * Boolean, Integer or Long. Every constant shares the one namespace "CommonPreference".
 */
package com.dradenor.lite.base;

import com.baidu.homework.common.util.PreferenceKey;
import com.dradenor.lite.utils.ClearOnReset;

/**
 * App-wide settings kept in PreferenceStore. The keys of the signed-in user are cleared when the
 * preferences are reset (logout).
 */
public enum CommonPreference implements PreferenceKey {
    SERVER_VC_NAME(""),
    FORCE_UPDATE(false),
    KEY_UPDATE_LAST_VERSION_NAME(""),
    GUIDE_HAS_SHOWED(false),
    HISTORICAL_INQUIRY_SEARCH(""),
    KEY_CLOSE_TOPIC_RECOMMEND(false),
    KEY_LAUNCH_COUNT(0),
    KEY_SEARCH_COUNT(0),
    KEY_STAR_IN(false),
    /**
     * 0L makes this default a Long, not an Integer like KEY_LAUNCH_COUNT.
     */
    KEY_STAR_SHOW_TIME(0L),
    @ClearOnReset
    KEY_PASSPORT_ZYBUSS(""),
    @ClearOnReset
    KEY_USER_INFO(null),
    PHOTO_BLUR(0),
    PHOTO_WIDTH(640),
    SET_CALCULATION_CUIDE_IS_SHOW(false),
    SET_GRADE_DIALOG_IS_SHOW(false);

    private final Object defaultValue;

    CommonPreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        return "CommonPreference";
    }
}
