/*
 * Receives the outcome of a share from QqShareUtils, which forwards SDK results here.
 */
package com.dradenor.lite.utils.share;

public interface ShareCallback {
    void onCancel();

    void onComplete();

    /**
     * message is either an SDK-supplied value or a caught exception's toString().
     */
    void onError(String message);
}
