/*
 * Declares one preference key per message type, each defaulting to the Integer 0 and all stored
 * under the namespace "MessagePreference".
 */
package com.dradenor.lite.message;

import com.baidu.homework.common.util.PreferenceKey;
import com.dradenor.lite.utils.ClearOnReset;

/**
 * Stored count of each MessageType; all counts are cleared when the preferences are reset.
 */
@ClearOnReset
public enum MessagePreference implements PreferenceKey {
    GRADE_CHOOSE(0),
    TAB_BADGE(0),
    USER(0),
    USER_GRADE(0);

    /**
     * Every constant passes Integer 0, so a count that was never stored reads as 0.
     */
    private final Object defaultValue;

    MessagePreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        return "MessagePreference";
    }
}
