/*
 * Keeps no state itself; each call adds one to the shared search count held by
 * IndexCompanionHolder.
 */
package com.dradenor.lite.activity.index;

/**
 * Records that a search was made: it counts the search in the same counter that the star dialog
 * reads (IndexCompanion.incrementSearchCount).
 */
public final class SearchRecorder {
    public static final SearchRecorder INSTANCE = new SearchRecorder();

    private SearchRecorder() {
    }

    public final void recordSearch() {
        IndexCompanionHolder.incrementSearchCount();
    }
}
