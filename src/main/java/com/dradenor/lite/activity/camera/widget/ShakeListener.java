/*
 * Receives a call for each shaking sample and for quiet samples after shaking.
 */
package com.dradenor.lite.activity.camera.widget;

public interface ShakeListener {
    void onShake();

    void onShakeStop();
}
