/*
 * Decodes an image file on a background thread, capped relative to the screen's pixel count. When
 * result items are supplied, it replaces the bitmap with one produced by PhotoHelper from those
 * items. On the UI thread it fits the bitmap into the TouchImageView and reports through the
 * callback as {status, value0, value1}: status 0 means success and -1 means failure. The bitmap
 * and view are set in the background step and read in onDecoded.
 */
package com.dradenor.lite.activity.search.core;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;

import com.baidu.homework.base.Callback;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.dradenor.lite.activity.photo.widget.TouchImageView;
import com.dradenor.lite.utils.photo.PhotoHelper;

import java.io.File;
import java.util.List;

public class DecodeImageTask extends AsyncTask<Object, Void, int[]> {
    Bitmap bitmap;
    TouchImageView imageView;
    Callback<int[]> callback;

    public DecodeImageTask(Callback<int[]> callback) {
        this.callback = callback;
    }

    /**
     * Runs on the UI thread through onPostExecute. A missing or recycled bitmap, or an
     * OutOfMemoryError while fitting, is reported with -1; the two computed values are passed
     * through either way.
     */
    protected void onDecoded(int[] result) {
        if (bitmap == null || bitmap.isRecycled()) {
            if (callback != null) {
                callback.callback(new int[]{-1, result[0], result[1]});
            }
        } else {
            try {
                imageView.fitBitmap(bitmap);
                if (callback != null) {
                    callback.callback(new int[]{0, result[0], result[1]});
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                if (callback != null) {
                    callback.callback(new int[]{-1, result[0], result[1]});
                }
            }
        }
    }

    /**
     * The arguments must be, in order: file path, TouchImageView, width (Integer), height
     * (Integer) and a list of ResultItem. Any other order fails the casts.
     */
    protected int[] decodeScaled(Object... objects) {
        String path = (String) objects[0];
        imageView = (TouchImageView) objects[1];
        int width = (Integer) objects[2];
        int height = (Integer) objects[3];
        List<ResultItem> resultItems = (List<ResultItem>) objects[4];

        // Defaults of {1, 0} are returned whenever the decode fails or no items are given.
        int[] result = { 1, 0 };

        try {
            // The size cap is the screen's pixel count, raised by half above API 14. For a
            // 1080x1920 screen that is 2,073,600, or 3,110,400 after the increase.
            int maxSize = ScreenUtil.getScreenWidth() * ScreenUtil.getScreenHeight();
            if (Build.VERSION.SDK_INT > 14) {
                bitmap = BitmapUtils.decodeFileBySize(new File(path), (long) (maxSize * 1.5));
            } else {
                bitmap = BitmapUtils.decodeFileBySize(new File(path), maxSize);
            }
            // Only a decoded bitmap with a non-empty item list is processed further; otherwise the
            // plain decoded bitmap is fitted as it is.
            if (bitmap != null && resultItems != null && !resultItems.isEmpty()) {
                result[0] = PhotoHelper.ceilDivide(height, bitmap.getWidth());
                result[1] = PhotoHelper.averageValue(resultItems);
                Bitmap rotated = PhotoHelper.rotateWithCutouts(bitmap, width, result[0], 0x33000000, null, result[1]);
                // A null from rotateWithCutouts keeps the unmodified bitmap.
                if (rotated != null) {
                    bitmap = rotated;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected int[] doInBackground(Object... objects) {
        return decodeScaled(objects);
    }

    @Override
    protected void onPostExecute(int[] result) {
        onDecoded(result);
    }
}
