/*
 * Callback contract for a voice session. It covers start, stop, cancel, pause and resume events,
 * plus errors, partial and final results, candidate words, parameter updates and raw audio chunks.
 */
package com.dradenor.lite.activity.voice.control;

public interface VoiceListener {

    void onStart();

    void onError(int errorCode, int sub);

    void onResult(int errorCode, int sub, String text, String tag, VoiceParams params);

    void onParams(VoiceParams params);

    void onPartial(String json);

    void onAudioData(byte[] data, int offset, int length);

    void onCandidates(String[] words, VoiceParams params);

    void onStop();

    void onFinal(String[] words, VoiceParams params);

    void onCancel();

    void onPause();

    void onResume();
}
