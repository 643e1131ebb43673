/*
 * Crops the image at activity.imagePath to the frame the user drew and returns it as JPEG bytes.
 * onPreExecute captures the on-screen image rectangle on the UI thread. doInBackground maps the
 * crop frame from screen space into original-image pixels, decodes that region, shrinks it to fit
 * photoWidth, and stores the bytes in activity.imageData while overwriting the source file.
 * onPostExecute then finishes the activity with those bytes or shows a failure toast. After an
 * out-of-memory error, it hands off to LoadImageTask to reload a smaller preview.
 */
package com.dradenor.lite.utils.photo.simplecrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.ActivityUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.dradenor.lite.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import a.b.StringDecoder;

/**
 * Crop image in background
 */
class CropImageTask extends AsyncTask<Void, Void, Boolean> {
    // encoded string table, read through StringDecoder
    private static final short[] STRING_DATA = {2633, 2641, 2646, 2637, 2646, 2630, 2650, 2635, 2646, 2633, 2630, 2640, 2644,
            2648, 2654, 2652, 2630, 2655, 2648, 2640, 2645, 2322, 2309, 2309, 2097, 2092, 2103, 2097, 2084, 2080, 2109,
            2107, 2106, 688, 680, 687, 692, 687, 703, 675, 690, 687, 688, 703, 681, 685, 673, 679, 677, 703, 678, 673,
            681, 684, 2885, 2898, 2898, 1683, 1683, 1681, 2359, 2351, 2344, 2355, 2344, 2360, 2340, 2357, 2344, 2359,
            2360, 2350, 2346, 2342, 2336, 2338, 2360, 2337, 2342, 2350, 2347, 394, 413, 413, 2183, 2177, 2187, 2198,
            2189, 2187, 2206, 2202, 2183, 2177, 2176, 866, 890, 893, 870, 893, 877, 881, 864, 893, 866, 877, 891, 895,
            883, 885, 887, 877, 884, 883, 891, 894, 797, 778, 778, 2109, 2098, 2103, 2110, 2101, 2100, 2095, 2109, 2100,
            2094, 2101, 2111, 2333, 2314, 2332, 2330, 2307, 2331, 2320, 2315, 2318, 2331, 2318, 2320, 2310, 2306, 2318,
            2312, 2314, 2320, 2315, 2318, 2331, 2318, 24367, 31638, 17932, 21129, 20704, -31500, -2339, -32218, -26596,
            -32252};
    /**
     * Shared state holder: the task reads cropRect, cropBounds, imagePath and photoWidth from it,
     * and writes bitmap and imageData back into it.
     */
    final SimpleImageCropActivity activity;

    CropImageTask(SimpleImageCropActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Read the view's display rectangle here on the UI thread, so doInBackground works from a
        // fixed snapshot rather than touching the view from the worker thread.
        activity.cropBounds = activity.cropView.getDisplayRect();
    }

    @Override
    protected Boolean doInBackground(Void... paths) {
        try {
            // Copied so the clamping and rescaling below do not alter activity.cropRect.
            Rect crop = new Rect(activity.cropRect);
            // adjust to crop bounds
            crop.left = (int) (crop.left > activity.cropBounds.left ? crop.left : activity.cropBounds.left);
            crop.right = (int) (crop.right < activity.cropBounds.right ? crop.right : activity.cropBounds.right);
            crop.top = (int) (crop.top > activity.cropBounds.top ? crop.top : activity.cropBounds.top);
            crop.bottom = (int) (crop.bottom < activity.cropBounds.bottom ? crop.bottom : activity.cropBounds.bottom);

            String imagePath = activity.imagePath;
            Point imageSize = BitmapUtils.getImageSize(imagePath);
            int origWidth = imageSize.x;
            int origHeight = imageSize.y;

            // get crop bound percents
            RectF boundPercentRect = new RectF();
            // Each side becomes a fraction of the displayed image. Left/top measure the gap from
            // the near edge, and right/bottom measure the gap from the far edge. Example: bounds
            // left 100 and width 800 with crop.left 300 gives 0.25. With crop.right 700, right
            // becomes 1 - 600/800 = 0.25.
            boundPercentRect.left = (crop.left - activity.cropBounds.left) / activity.cropBounds.width();
            boundPercentRect.top = (crop.top - activity.cropBounds.top) / activity.cropBounds.height();
            boundPercentRect.right = (1 - (crop.right - activity.cropBounds.left) / activity.cropBounds.width());
            boundPercentRect.bottom = (1 - (crop.bottom - activity.cropBounds.top) / activity.cropBounds.height());

            RectF cropRectPercent = new RectF();
            // get crop rect percent
            cropRectPercent.left = boundPercentRect.left;
            cropRectPercent.top = boundPercentRect.top;
            cropRectPercent.right = (1 - boundPercentRect.right);
            cropRectPercent.bottom = (1 - boundPercentRect.bottom);

            // deal with original image
            crop.left = (int) (cropRectPercent.left * origWidth);
            crop.right = (int) (cropRectPercent.right * origWidth);
            crop.top = (int) (cropRectPercent.top * origHeight);
            crop.bottom = (int) (cropRectPercent.bottom * origHeight);

            // Rounding and float error can push edges slightly outside the image, so clamp them to
            // 0..origWidth and 0..origHeight before decoding.
            crop.left = crop.left < 0 ? 0 : crop.left;
            crop.top = crop.top < 0 ? 0 : crop.top;
            crop.right = crop.right <= origWidth ? crop.right : origWidth;
            crop.bottom = crop.bottom <= origHeight ? crop.bottom : origHeight;

            // From API 10 on, decode only the crop region instead of the full image, which keeps
            // memory proportional to the crop. Below API 14, the activity picks a sample size;
            // from 14 on, the region is decoded at full resolution.
            if (Build.VERSION.SDK_INT > 9) {
                BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(activity.imagePath, true);
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = Build.VERSION.SDK_INT < 14 ? activity.computeSampleSize(imagePath) : 1;
                activity.bitmap = activity.decodeRegionWithRetry(activity.bitmap, decoder, crop, opts, 8);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 1;
                // The older path decodes the whole file and then cuts the region out of it in
                // memory.
                Bitmap unCropBitmap = BitmapUtils.decodeFileWithRetry(activity.imagePath, options, 8);
                if (unCropBitmap != null) {
                    activity.bitmap = Bitmap.createBitmap(unCropBitmap, crop.left, crop.top, crop.width(), crop.height());
                    // createBitmap can hand back the source itself, for example when the region
                    // covers the whole image. In that case the source must stay alive. Otherwise
                    // the full-size source is recycled to free its memory.
                    if (activity.bitmap == null || activity.bitmap.equals(unCropBitmap)) {
                        activity.bitmap = unCropBitmap;
                    } else {
                        unCropBitmap.recycle();
                    }
                }
            }

            if (activity.bitmap != null) {
                // cut if length > max
                int imageWidth = activity.bitmap.getWidth();
                int imageHeight = activity.bitmap.getHeight();
                // Cap the longer side at photoWidth. The scaled sizes are forced to at least 1
                // because createScaledBitmap rejects zero or negative dimensions.
                if (imageWidth > activity.photoWidth || imageHeight > activity.photoWidth) {
                    int width = BitmapUtils.computeScaledDimension(activity.photoWidth, activity.photoWidth, imageWidth, imageHeight);
                    int height = BitmapUtils.computeScaledDimension(activity.photoWidth, activity.photoWidth, imageHeight, imageWidth);
                    activity.bitmap = Bitmap.createScaledBitmap(activity.bitmap, width <= 0 ? 1 : width, height <= 0 ? 1 : height, true);
                }

                // save
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // The JPEG bytes at quality 70 become the activity result. The same bitmap is also
                // written over the original file at imagePath.
                activity.bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);
                activity.imageData = stream.toByteArray();
                BitmapUtils.saveBitmap(activity.bitmap, new File(imagePath), 70);
            }
        } catch (FileNotFoundException e) {
            // Each failure branch decodes three strings from STRING_DATA, logs them as a
            // statistics event, and returns false so onPostExecute shows the failure toast.
            int key = StringDecoder.keyOf((Object) "\u06e5\u06e7\u06d7");
            String event = StringDecoder.decode(STRING_DATA, 0x1a9540 ^ StringDecoder.keyOf((Object) "\u06da\u06e6\u06eb"),
                    0x1ab22f ^ StringDecoder.keyOf((Object) "\u06e2\u06df\u06d7"), key ^ 0x1abd47);
            int key1 = StringDecoder.keyOf((Object) "\u06e0\u06e7\u06db");
            String detail = StringDecoder.decode(STRING_DATA, 0x1a89a7 ^ StringDecoder.keyOf((Object) "\u06d7\u06e6\u06e2"),
                    0x1a98ec ^ StringDecoder.keyOf((Object) "\u06db\u06e7\u06db"), key1 ^ 0x1aa8cc);
            int key2 = StringDecoder.keyOf((Object) "\u06e0\u06e7\u06db");
            StatisticsLogger.log(event, detail,
                    StringDecoder.decode(STRING_DATA, 0x1a8809 ^ StringDecoder.keyOf((Object) "\u06d7\u06db\u06e2"),
                    0x1a9851 ^ StringDecoder.keyOf((Object) "\u06db\u06e2\u06e4"), key2 ^ 0x1aa3ef));
            return false;
        } catch (IOException e) {
            int key = StringDecoder.keyOf((Object) "\u06dc\u06d8\u06d7");
            String event = StringDecoder.decode(STRING_DATA, 0x1a9c61 ^ StringDecoder.keyOf((Object) "\u06dc\u06e4\u06e5"),
                    0x1ad402 ^ StringDecoder.keyOf((Object) "\u06eb\u06df\u06eb"), key ^ 0x1a93bc);
            int key1 = StringDecoder.keyOf((Object) "\u06d7\u06e8\u06dc");
            String detail = StringDecoder.decode(STRING_DATA, 0x1aba7f ^ StringDecoder.keyOf((Object) "\u06e4\u06e2\u06ec"),
                    0x1ac565 ^ StringDecoder.keyOf((Object) "\u06e7\u06e2\u06e1"), key1 ^ 0x1a8be4);
            int key2 = StringDecoder.keyOf((Object) "\u06d8\u06d6\u06d9");
            StatisticsLogger.log(event, detail,
                    StringDecoder.decode(STRING_DATA, 0x1aaf76 ^ StringDecoder.keyOf((Object) "\u06e1\u06e4\u06e5"),
                    0x1ac8fb ^ StringDecoder.keyOf((Object) "\u06e8\u06e0\u06e8"), key2 ^ 0x1a8375));
            return false;
        } catch (OutOfMemoryError e) {
            // Release the bitmap that exhausted memory, then fall back to reloading the image for
            // display at a reduced size.
            activity.bitmap.recycle();
            Point screenSize = ActivityUtil.getScreenSize(activity);
            final int screenWidth = screenSize.x;
            final int screenHeight = screenSize.y;
            final LoadImageTask loadTask = new LoadImageTask(activity);
            final String path = activity.imagePath;
            // Pixel budget for the reload, half the screen area. For example, 1080×1920 gives
            // 1036800. It is passed as a string because LoadImageTask takes String parameters.
            final String size = String.valueOf(screenWidth * screenHeight / 2);
            // The load task is started through runOnUiThread because this code is running on the
            // background thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadTask.execute(path, size);
                }
            });
            int key = StringDecoder.keyOf((Object) "\u06e0\u06e8\u06e1");
            String event = StringDecoder.decode(STRING_DATA, 0x1ad96c ^ StringDecoder.keyOf((Object) "\u06ec\u06eb\u06ec"),
                    0x1ad346 ^ StringDecoder.keyOf((Object) "\u06eb\u06d9\u06e1"), key ^ 0x1aa939);
            int key1 = StringDecoder.keyOf((Object) "\u06e0\u06e5\u06e6");
            String detail = StringDecoder.decode(STRING_DATA, 0x1aaa2a ^ StringDecoder.keyOf((Object) "\u06e0\u06da\u06d6"),
                    0x1aa693 ^ StringDecoder.keyOf((Object) "\u06df\u06db\u06ec"), key1 ^ 0x1aa0a1);
            int key2 = StringDecoder.keyOf((Object) "\u06ec\u06e0\u06dc");
            StatisticsLogger.log(event, detail,
                    StringDecoder.decode(STRING_DATA, 0x1ad5a0 ^ StringDecoder.keyOf((Object) "\u06eb\u06ec\u06da"),
                    0x1ad890 ^ StringDecoder.keyOf((Object) "\u06ec\u06e5\u06ec"), key2 ^ 0x1ad114));
            return false;
        } catch (Exception e) {
            int key = StringDecoder.keyOf((Object) "\u06e7\u06da\u06e7");
            String event = StringDecoder.decode(STRING_DATA, 0x1ad4ab ^ StringDecoder.keyOf((Object) "\u06eb\u06e4\u06e4"),
                    0x1aab4b ^ StringDecoder.keyOf((Object) "\u06e0\u06e4\u06e2"), key ^ 0x1ace6d);
            int key1 = StringDecoder.keyOf((Object) "\u06d7\u06e6\u06e7");
            String detail = StringDecoder.decode(STRING_DATA, 0x1ac03d ^ StringDecoder.keyOf((Object) "\u06e6\u06d6\u06d8"),
                    0x1aaa22 ^ StringDecoder.keyOf((Object) "\u06e0\u06da\u06db"), key1 ^ 0x1a80af);
            int key2 = StringDecoder.keyOf((Object) "\u06d7\u06e8\u06db");
            StatisticsLogger.log(event, detail,
                    StringDecoder.decode(STRING_DATA, 0x1ac60d ^ StringDecoder.keyOf((Object) "\u06e7\u06e8\u06d6"),
                    0x1ababd ^ StringDecoder.keyOf((Object) "\u06e4\u06e7\u06d7"), key2 ^ 0x1a825e));
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        // A null bitmap also counts as failure: decoding can yield no bitmap without throwing, and
        // doInBackground still returns true in that case.
        if (!success || activity.bitmap == null) {
            int key = StringDecoder.keyOf((Object) "\u06eb\u06e1\u06d6");
            ToastUtil.showToast(activity, StringDecoder.decode(STRING_DATA, 0x1ac2da ^ StringDecoder.keyOf((Object) "\u06e6\u06e7\u06e4"),
                    0x1ab8a0 ^ StringDecoder.keyOf((Object) "\u06e4\u06d6\u06dc"), key ^ 0x1add91), false);
            // Hide the progress indicator so the user can adjust the frame and try again, since
            // the activity stays open.
            activity.progressView.setVisibility(View.GONE);
        } else {
            Intent intent = new Intent();
            int key = StringDecoder.keyOf((Object) "\u06e7\u06eb\u06dc");
            // The JPEG bytes go back to the caller under a key decoded from STRING_DATA, followed
            // by RESULT_OK and finishing the activity.
            intent.putExtra(StringDecoder.decode(STRING_DATA, 0x1ab2c9 ^ StringDecoder.keyOf((Object) "\u06e2\u06df\u06e7"),
                    0x1ac5b9 ^ StringDecoder.keyOf((Object) "\u06e7\u06e4\u06ec"), key ^ 0x1acf37), activity.imageData);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
