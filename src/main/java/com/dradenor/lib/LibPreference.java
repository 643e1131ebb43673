/*
 * Declares the framework's preference keys, each with a typed default: booleans for switches, 0L
 * for the time offset and a string for the cache.
 */
package com.dradenor.lib;

import com.baidu.homework.common.util.PreferenceKey;

/** The framework's own preferences, with their values when unset. */
public enum LibPreference implements PreferenceKey {
    TIPS(true),
    KEY_LOCAL_TIME_OFFSET(0L),
    HTTPS(true),
    HTTP_DNS(false),
    DISABLE_HTTP_DNS(false),
    HTTP_DNS_CACHE("");

    /**
     * Stored as Object so that one enum can mix boolean, long and string defaults.
     */
    private final Object defaultValue;

    LibPreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        // The same constant for every key, so all of them share one namespace.
        return "LibPreference";
    }
}
