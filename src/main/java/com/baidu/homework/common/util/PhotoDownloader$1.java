package com.baidu.homework.common.util;

import android.content.Intent;
import android.net.Uri;

import com.baidu.homework.app.AppHolder;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.dradenor.lib.StringIds;

import java.io.File;

final class PhotoDownloader$1 extends SuccessListener {
    final DownloadCallback callback;

    PhotoDownloader$1(DownloadCallback dc) {
        callback = dc;
    }

    public void onFileReady(File file) {
        CommonDialogHelper.showToast(AppHolder.getApplication().getString(
                StringIds.live_download_photo_yet_exist_or_download_success_hint));
        // Asks the media scanner to index the file, so it appears in the gallery.
        AppHolder.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        // The toast and the broadcast happen even when no callback is given.
        if (callback != null) {
            callback.onSuccess(file);
        }
    }

    @Override
    public void onResponse(Object response) {
        // The download response is the saved file.
        onFileReady((File) response);
    }
}
