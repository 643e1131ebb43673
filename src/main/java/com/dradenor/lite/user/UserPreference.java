/*
 * Declares the user preference keys; each constant carries its own default, and all of them return
 * the same namespace string through the PreferenceKey methods.
 */
package com.dradenor.lite.user;

import com.baidu.homework.common.util.PreferenceKey;
import com.dradenor.lite.utils.ClearOnReset;

/**
 * Settings of the signed-in user; all of them are cleared when the preferences are reset.
 */
@ClearOnReset
public enum UserPreference implements PreferenceKey {
    /**
     * Starts false, so the grade counts as not set until a value is stored.
     */
    USER_GRADE_IS_SET(false);

    private final Object defaultValue;

    UserPreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        return "UserPreference";
    }
}
