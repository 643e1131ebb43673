/*
 * Shows a startup layout and then hands off to IndexLauncher, which opens the index screen and
 * finishes this activity. onCreate must set startTime before launchIndexAfterDelay reads it.
 */
package com.dradenor.lite.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dradenor.lite.activity.base.BaseActivity;

public final class InitActivity extends BaseActivity {
    private long startTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IndexLauncher launcher = new IndexLauncher(this);

    // Keeps this screen up for at least the minimum time before opening the index.
    private void launchIndexAfterDelay() {
        long minShowTime = 128L;
        // Example: if 40 ms passed since onCreate, delay is 128 − 40 = 88 and the launcher is
        // posted to the main looper. At 128 ms or more it runs at once, on the calling thread.
        long delay = minShowTime - (SystemClock.elapsedRealtime() - this.startTime);
        if (delay > 0) {
            this.handler.postDelayed(this.launcher, delay);
        } else {
            this.launcher.run();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startTime = SystemClock.elapsedRealtime();
        setContentView(2131361842);
        launchIndexAfterDelay();
    }
}
