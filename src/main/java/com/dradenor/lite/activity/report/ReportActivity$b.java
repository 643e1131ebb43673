/*
 * Receives a successful upload answer and passes on only its picture id. Together with
 * ReportActivity$c, each upload ends in one call of the same callback.
 */
package com.dradenor.lite.activity.report;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.net.SuccessListener;
import com.dradenor.lite.common.net.model.v1.ImageUpload;

/**
 * Success side of ReportActivity.uploadImage: hands the uploaded picture's id (pid) to the
 * callback, or null when the answer carries no upload.
 */
final class ReportActivity$b extends SuccessListener<ImageUpload> {
    private final Callback<String> callback;

    ReportActivity$b(Callback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(ImageUpload response) {
        // A null response gives null, the same value the error side sends.
        callback.callback(response != null ? response.pid : null);
    }
}
