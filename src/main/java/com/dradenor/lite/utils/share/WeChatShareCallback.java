/*
 * Receives WeChatShare results; onError's flag is false when availability checks fail.
 */
package com.dradenor.lite.utils.share;

public interface WeChatShareCallback {
    void onSuccess();
    void onError(boolean isInstall);
}
