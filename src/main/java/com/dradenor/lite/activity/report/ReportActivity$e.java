/*
 * Satisfies InterlocutionCallback with five empty methods, so every event from the text field is
 * accepted and ignored.
 */
package com.dradenor.lite.activity.report;

import com.dradenor.lite.activity.interlocution.InterlocutionCallback;

/**
 * The report text field's callback: the report screen does nothing on these events.
 */
final class ReportActivity$e implements InterlocutionCallback {
    @Override
    public void onComplete() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
