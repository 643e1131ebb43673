/*
 * Turns any network failure into a null result for the upload callback.
 */
package com.dradenor.lite.activity.report;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;

/**
 * Error side of ReportActivity.uploadImage: a failed upload reaches the callback as an empty
 * result, which the screen reports as a failed upload.
 */
final class ReportActivity$c extends NetErrorListener {
    private final Callback<String> callback;

    ReportActivity$c(Callback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(NetworkException e) {
        // The exception is not passed on; the callback sees only null, just as for a success
        // without an upload.
        callback.callback(null);
    }
}
