package com.dradenor.lite.activity.photograph;

import com.baidu.homework.common.util.PreferenceKey;

/**
 * Preference keys of the community screens: whether the one-time follow guide of a topic's page and
 * of an expert's page has been shown. Both start unshown.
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
