/*
 * Runnable that, when run, sets the held view's tag to Integer 0, resetting a tap count.
 */
package com.dradenor.lite.activity.user;

import android.view.View;

final class TagResetTask implements Runnable {
    final View view;

    TagResetTask(View view) {
        this.view = view;
    }

    public void run() {
        this.view.setTag(0);
    }
}
