/*
 * Callback with a single no-argument method; TypeResultActivity installs one on its pager adapter
 * to fetch the remaining answers.
 */
package com.dradenor.lite.activity.search.typed;

public interface RefreshCallback {
    void onRefresh();
}
