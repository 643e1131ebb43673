/*
 * Aliases the provider's single DictationManager, so both fields name one object.
 */
package com.dradenor.lite.activity.dictation;

/**
 * The dictation screen's handle on the shared DictationManager.
 */
public final class DictationHolder {
    public static final DictationManager manager = DictationManagerProvider.instance;

    private DictationHolder() {
    }
}
