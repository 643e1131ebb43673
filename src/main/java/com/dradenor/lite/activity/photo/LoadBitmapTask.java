/*
 * Reloads PhotoCropActivity's bitmap from a file off the UI thread and reapplies the crop
 * rectangle once the bitmap arrives. It takes two string parameters, a file path and a size budget
 * as decimal text, which CropImageTask supplies after running out of memory. A failed decode shows
 * a toast and leaves the bitmap field as it was.
 */
package com.dradenor.lite.activity.photo;

import android.os.AsyncTask;

import com.baidu.homework.common.util.BitmapUtils;
import com.dradenor.lite.utils.ToastUtil;

import java.io.File;

import a.b.StringDecoder;

class LoadBitmapTask extends AsyncTask<String, Void, Void> {
    private static final short[] ENCODED_STRINGS = {23870, 31111, 22880, -31555, 21233, -31003, -2868, -32713, -26099, -32747,
            21789, 29092, 20803, -29538, 23250, -28986, -785, -30700, -28114, -30666};
    final PhotoCropActivity activity;

    LoadBitmapTask(PhotoCropActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void doInBackground(String... params) {
        return this.loadBitmap(params);
    }

    private Void loadBitmap(String... p) {
        String url = p[0];
        // p[1] must parse as an int; this parse sits before the try, so a non-number throws
        // NumberFormatException out of the task.
        Integer maxSize = Integer.valueOf(p[1]);
        try {
            // The budget bounds the decoded size; CropImageTask passes half the screen's pixel
            // count.
            this.activity.bitmap = BitmapUtils.decodeFileBySize(new File(url), maxSize.intValue());
        } catch (OutOfMemoryError e) {
            int key = StringDecoder.decodeKey("\u06db\u06e2\u06e2");
            ToastUtil.showToast(this.activity, StringDecoder.decode(ENCODED_STRINGS, 0x1aaa56 ^ StringDecoder.decodeKey("\u06e0\u06dc\u06d8"),
                    0x1a84b9 ^ StringDecoder.decodeKey("\u06d6\u06db\u06d8"), key ^ 0x1a9bb8), false);
        } catch (Exception e) {
            int key = StringDecoder.decodeKey("\u06df\u06e6\u06e5");
            ToastUtil.showToast(this.activity, StringDecoder.decode(ENCODED_STRINGS, 0x1ab145 ^ StringDecoder.decodeKey("\u06e2\u06d7\u06da"),
                    0x1ad7c6 ^ StringDecoder.decodeKey("\u06ec\u06df\u06df"), key ^ 0x1aac1e), false);
            e.printStackTrace();
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        this.onBitmapLoaded();
    }

    private void onBitmapLoaded() {
        // applyCropRect runs only for a live bitmap and only when both the image view and the crop
        // view exist; anything it throws is printed and ignored.
        if (this.activity.bitmap != null && !this.activity.bitmap.isRecycled()) {
            try {
                if (this.activity.imageView != null && this.activity.cropView != null) {
                    this.activity.applyCropRect();
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
