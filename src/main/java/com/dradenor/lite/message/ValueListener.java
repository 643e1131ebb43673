/*
 * The callback MessageManager posts through ThreadUtils, carrying the new and previous int for one
 * MessageType.
 */
package com.dradenor.lite.message;

public interface ValueListener {
    void onValueChanged(int newValue, int oldValue);
}
