package com.dradenor.lite.activity.index.search;

import com.dradenor.lite.activity.index.IndexCompanionHolder;

/**
 * Events of the search screens: a finished search is counted like every other search.
 */
public final class SearchEvents {
    private SearchEvents() {
    }

    public static void onSearchDone() {
        IndexCompanionHolder.incrementSearchCount();
    }
}
