package com.dradenor.lite.base;

/**
 * The server environments the debug screen can switch between. CUSTOM uses the address typed on
 * that screen (customUrl).
 */
public enum Environment {
    ONLINE,
    TEST,
    CUSTOM;

    public String customUrl;
}
