/*
 * Holds the one AppStoreHelperCompanion; the private constructor means the class itself is never
 * instantiated.
 */
package com.dradenor.lite.utils;

/**
 * Opens app store pages; the work is done by its Companion.
 */
public final class AppStoreHelper {
    public static final AppStoreHelperCompanion Companion = new AppStoreHelperCompanion();

    private AppStoreHelper() {
    }
}
