/*
 * Declares the completion, refresh, retry, start and stop callbacks.
 */
package com.dradenor.lite.activity.interlocution;

public interface InterlocutionCallback {
    void onComplete();

    void onRefresh();

    void onRetry();

    void onStart();

    void onStop();
}
