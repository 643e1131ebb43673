/*
 * Decodes the image at a given path into activity.bitmap, limited to a maximum size, and then asks
 * the activity to display it. It takes two string parameters: the path and the size limit as
 * decimal text. Decode errors produce a toast. onPostExecute checks that the bitmap exists and is
 * not recycled before calling showImage, and otherwise calls showErrorAndExit. CropImageTask
 * starts it after recycling the bitmap on an out-of-memory error, so a failed reload leads to
 * exit.
 */
package com.dradenor.lite.utils.photo.simplecrop;

import android.os.AsyncTask;

import com.baidu.homework.common.util.BitmapUtils;
import com.dradenor.lite.utils.ToastUtil;

import java.io.File;

import a.b.StringDecoder;

/**
 * Load image in background
 */
class LoadImageTask extends AsyncTask<String, Void, Void> {
    // encoded string table, read through StringDecoder
    private static final short[] STRING_DATA = {23131, 32482, 24069, -31784, 21908, -32384, -3159, -30894, -25240, -30864,
            23967, 31014, 22977, -31716, 21072, -31164, -2963, -32618, -25940, -32588};
    final SimpleImageCropActivity activity;

    LoadImageTask(SimpleImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(String... param) {
        String path = param[0]; // image path

        // The size arrives as text, for example "1036800", and is used as both the width and
        // height limit for decoding.
        int maxSize = Integer.valueOf(param[1]);

        try {
            File image = new File(path);
            // On any failure below, activity.bitmap keeps its previous value, which may be a
            // recycled bitmap.
            activity.bitmap = BitmapUtils.decodeFile(image, maxSize, maxSize);
        } catch (OutOfMemoryError e) {
            int key = StringDecoder.keyOf((Object) "\u06d8\u06e7\u06e7");
            ToastUtil.showToast(activity, StringDecoder.decode(STRING_DATA, 0x1a849e ^ StringDecoder.keyOf((Object) "\u06d6\u06da\u06d8"),
                    0x1ab94e ^ StringDecoder.keyOf((Object) "\u06e4\u06db\u06db"), key ^ 0x1a86d9), false);
        } catch (Exception e) {
            int key = StringDecoder.keyOf((Object) "\u06eb\u06d8\u06e6");
            ToastUtil.showToast(activity, StringDecoder.decode(STRING_DATA, 0x1a98ec ^ StringDecoder.keyOf((Object) "\u06db\u06e7\u06d8"),
                    0x1ab8cd ^ StringDecoder.keyOf((Object) "\u06e4\u06d7\u06da"), key ^ 0x1adf9c), false);
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // The isRecycled check catches the case where decoding failed after CropImageTask recycled
        // the old bitmap, so showImage never receives a dead bitmap.
        if (activity.bitmap != null && !activity.bitmap.isRecycled()) {
            try {
                activity.showImage();

            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            activity.showErrorAndExit();
        }
    }
}
