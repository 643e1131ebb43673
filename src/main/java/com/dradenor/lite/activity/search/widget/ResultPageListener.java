/*
 * Callback a ResultDetailPage uses to report a single tap on its image.
 */
package com.dradenor.lite.activity.search.widget;

public interface ResultPageListener {
    void onPageUpdated(ResultDetailPage view);
}
