/*
 * Each callback returns nothing and has an empty default body, so implementing the interface adds
 * no required code.
 */
package com.dradenor.lite.activity.index;

/**
 * Implemented by the fragments of IndexActivity's tabs. ModifiedFragmentTabHost calls onFirstShow
 * when a tab's fragment is shown for the first time and onHidden when its tab is left; the tab
 * strip calls onTabReselected when the selected tab is tapped again. A fragment overrides only
 * what it needs.
 */
public interface IndexTabListener {
    default void onFirstShow() {
    }

    default void onHidden() {
    }

    default void onTabReselected() {
    }
}
