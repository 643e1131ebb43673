/*
 * InitActivity runs this Runnable, either at once or after a delay, to open the index screen with
 * a clear-top intent. It then applies a transition pair and finishes the launching activity so it
 * does not stay on the back stack.
 */
package com.dradenor.lite.activity;

import android.content.Context;

import com.dradenor.lite.activity.index.IndexActivity;

final class IndexLauncher implements Runnable {
    final InitActivity activity;

    public IndexLauncher(InitActivity initActivity) {
        this.activity = initActivity;
    }

    @Override
    public void run() {
        this.activity.startActivity(IndexActivity.Companion.createClearTopIntent((Context) this.activity));
        this.activity.overridePendingTransition(0x10a0000, 0x10a0001);
        this.activity.finish();
    }
}
