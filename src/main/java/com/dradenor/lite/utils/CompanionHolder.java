/*
 * Holds one static BrowserLauncher, built once with a null argument, for shared use.
 */
package com.dradenor.lite.utils;

public final class CompanionHolder {
    public static final BrowserLauncher companion = new BrowserLauncher(null);
}
