/*
 * Stores two once-only flags in their own namespace. Both start false, so each dialog counts as
 * not yet shown until its flag is saved.
 */
package com.dradenor.lite.activity.photograph;

import com.baidu.homework.common.util.PreferenceKey;

/**
 * Flags of the one-time topic and expert dialogs.
 */
public enum TopicPreference implements PreferenceKey {
    TOPIC_DIALOG_IS_SHOW(false),
    EXPERT_DIALOG_IS_SHOW(false);

    private final Object defaultValue;

    TopicPreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        return "TopicPreference";
    }
}
