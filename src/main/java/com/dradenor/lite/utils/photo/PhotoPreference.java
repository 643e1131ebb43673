/*
 * Declares the photo preference keys with their defaults, all filed under the one PhotoPreference
 * namespace.
 */
package com.dradenor.lite.utils.photo;

import com.baidu.homework.common.util.PreferenceKey;

/**
 * Photo settings. The guide after a finished photo shows once, so its flag starts true.
 */
public enum PhotoPreference implements PreferenceKey {
    KEY_PHOTO_FINISH_SHOW_GUIDE(true);

    /**
     * Typed Object so one enum can hold keys of different value types.
     */
    private final Object defaultValue;

    PhotoPreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        return "PhotoPreference";
    }
}
