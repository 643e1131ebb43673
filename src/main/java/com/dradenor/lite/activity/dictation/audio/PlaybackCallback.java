package com.dradenor.lite.activity.dictation.audio;

/**
 * Reports the end of a playFile run after its last repeat, or the exception or error that stopped
 * it.
 */
public interface PlaybackCallback {
    void onFinished();

    void onError(Throwable error);
}
