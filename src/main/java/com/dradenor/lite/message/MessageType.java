/*
 * Links each message type to the preference key of the same name through a public field fixed at
 * construction.
 */
package com.dradenor.lite.message;

/**
 * Kinds of pending message that MessageManager counts. Each keeps its count in PreferenceStore
 * under its own key.
 */
public enum MessageType {
    GRADE_CHOOSE(MessagePreference.GRADE_CHOOSE),
    TAB_BADGE(MessagePreference.TAB_BADGE),
    USER(MessagePreference.USER),
    USER_GRADE(MessagePreference.USER_GRADE);

    public final MessagePreference key;

    MessageType(MessagePreference key) {
        this.key = key;
    }
}
