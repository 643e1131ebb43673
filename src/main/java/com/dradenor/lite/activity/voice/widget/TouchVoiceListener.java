/*
 * Callbacks a TouchVoiceButton sends on press, release with an inside flag, and cancel.
 */
package com.dradenor.lite.activity.voice.widget;

public interface TouchVoiceListener {
    void onPress();

    void onRelease(boolean inside);

    void onCancel();
}
