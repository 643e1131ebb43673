/*
 * Gives request models the selected server URL, read anew on each call through
 * CommonParams.getHost.
 */
package com.dradenor.lite.base;

/**
 * The URL prefix that request models put before their path: the selected server.
 */
public final class StringPrefix {
    private StringPrefix() {
    }

    public static String get() {
        return CommonParams.getHost();
    }
}
