/*
 * Adapts a network error listener to a DownloadCallback and forwards only the failure.
 */
package com.baidu.homework.common.util;

import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;

/** A failed picture download reaches the callback as onFailure (none given: dropped). */
final class PhotoDownloader$2 extends NetErrorListener {
    final DownloadCallback callback;

    PhotoDownloader$2(DownloadCallback dc) {
        callback = dc;
    }

    @Override
    public void onErrorResponse(NetworkException e) {
        // The NetworkException is not passed on; the callback learns only that the download
        // failed.
        if (callback != null) {
            callback.onFailure();
        }
    }
}
