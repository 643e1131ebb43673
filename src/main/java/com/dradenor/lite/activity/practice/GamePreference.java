/*
 * Holds the practice keys with their values for when unset: grade choice 0, string entries for the
 * pending record and room id, and the upload flag false.
 */
package com.dradenor.lite.activity.practice;

import com.baidu.homework.common.util.PreferenceKey;

/**
 * Keys of the practice screens: the chosen grade, the answers of a game waiting to be uploaded
 * (record JSON and room id) and whether the last upload finished.
 */
public enum GamePreference implements PreferenceKey {
    GAME_GRADE_CHOOSE(0),
    PendingPVPRecord(""),
    PendingPVPRoomId(""),
    RECORD_UPLOAD_FINISHED(false);

    /**
     * Kept as Object so that int, string and boolean defaults fit in one enum.
     */
    private final Object defaultValue;

    GamePreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getNameSpace() {
        return "GamePreference";
    }
}
