/*
 * Single-method callback that a caller runs once some action has finished.
 */
package com.dradenor.lite.activity.dictation.widget;

public interface ActionCallback {
    void onComplete();
}
