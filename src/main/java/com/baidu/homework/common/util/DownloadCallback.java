/*
 * Callback with one method per outcome of a picture download: the saved file, a failure, or a
 * cancel.
 */
package com.baidu.homework.common.util;

import java.io.File;

/** Told how a picture download ended. */
public interface DownloadCallback {
    void onSuccess(File file);

    void onFailure();

    /** The download was called off (PhotoShowActivity re-enables its save button). */
    void onCancel();
}
