/*
 * Holds the two volume values the recognizer reports as plain settable fields, with no checks on
 * either.
 */
package com.dradenor.lite.activity.voice.control;

/**
 * Volume reported by the recognizer: the raw volume and its percentage. Both start at -1 until
 * parsed.
 */
public final class VolumeInfo {
    private int volume = -1;
    private int volumePercent = -1;

    public final int getVolume() {
        return volume;
    }

    public final void setVolume(int volume) {
        this.volume = volume;
    }

    public final int getVolumePercent() {
        return volumePercent;
    }

    /**
     * Any int is stored as given. No range is enforced, so a percentage outside 0 to 100 is kept
     * unchanged.
     */
    public final void setVolumePercent(int volumePercent) {
        this.volumePercent = volumePercent;
    }
}
