package com.dradenor.lite.activity.dictation.audio;

/**
 * The sound effects of a dictation. SoundEffectPlayer keys its samples by ordinal.
 */
public enum DictationEvent {
    COUNT_DOWN_TICK,
    COUNT_DOWN_END
}
