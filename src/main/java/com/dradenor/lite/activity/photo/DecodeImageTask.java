/*
 * Decodes an image for PhotoShowActivity off the UI thread and hands it to the activity's
 * photoView. Parameters are positional: p[0] is a file path, and an optional p[1] holds image
 * bytes that take priority when non-null. The result is stored in the activity's bitmap field,
 * which onPostExecute reads back on the UI thread.
 */
package com.dradenor.lite.activity.photo;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;

import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.util.BitmapUtils;

import java.io.File;

class DecodeImageTask extends AsyncTask<Object, Void, Void> {
    final PhotoShowActivity activity;

    DecodeImageTask(PhotoShowActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected Void doInBackground(Object... params) {
        return this.decodeImage(params);
    }

    private Void decodeImage(Object... p) {
        // Bytes in p[1] are decoded at full size first; any Throwable, including running out of
        // memory, falls back to BitmapUtils.decodeByteArray bounded by the screen width.
        if (p.length > 1) {
            byte[] imageData = (byte[]) p[1];
            if (imageData != null) {
                try {
                    this.activity.bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                    return null;
                } catch (Throwable t) {
                    int width = ScreenUtil.getScreenWidth();
                    this.activity.bitmap = BitmapUtils.decodeByteArray(imageData, width, Integer.MAX_VALUE);
                    return null;
                }
            }
        }

        String imageFile = (String) p[0];

        // Running out of memory here is swallowed without a trace, leaving the bitmap field as it
        // was.
        try {
            int screenWidth = this.activity.getWindowManager().getDefaultDisplay().getWidth();
            int screenHeight = this.activity.getWindowManager().getDefaultDisplay().getHeight();
            int screenSize = screenWidth * screenHeight;
            // The file is decoded against a pixel budget equal to the screen area, raised by half
            // above API 14; e.g. 1080x1920 gives 2073600, or 3110400.
            if (Build.VERSION.SDK_INT > 14) {
                this.activity.bitmap = BitmapUtils.decodeFileBySize(new File(imageFile), (long) ((double) screenSize * 1.5D));
            } else {
                this.activity.bitmap = BitmapUtils.decodeFileBySize(new File(imageFile), (long) screenSize);
            }
        } catch (OutOfMemoryError e) {
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        this.showDecodedImage();
    }

    private void showDecodedImage() {
        // A null or recycled bitmap is skipped, so a failed decode leaves the view untouched.
        if (this.activity.bitmap != null && !this.activity.bitmap.isRecycled()) {
            try {
                this.activity.photoView.fitBitmap(this.activity.bitmap);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
