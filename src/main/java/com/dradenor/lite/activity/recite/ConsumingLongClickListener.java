/*
 * A single shared listener returns true for every long click, so each one counts as handled by the
 * listener.
 */
package com.dradenor.lite.activity.recite;

import android.view.View;

/** Consumes every long click. */
final class ConsumingLongClickListener implements View.OnLongClickListener {
    public static final ConsumingLongClickListener INSTANCE = new ConsumingLongClickListener();

    @Override
    public final boolean onLongClick(View it) {
        return true;
    }
}
