/*
 * Crops the photo shown in PhotoCropActivity on a background thread. It clips the on-screen crop
 * rectangle to the displayed image and turns it into fractional margins. It maps those margins
 * through the activity's quarter-turn offset onto the image file's pixel grid, decodes just that
 * region, applies the activity's rotation and downscales to maxSize. It then stores JPEG bytes in
 * imageData and passes the bitmap to BitmapUtils.saveBitmap for the source path. When PhotoEngine
 * is ready and sourceType is positive, it also samples the crop area from the shown bitmap for a
 * blur score and a thumbnail check, passing results through blurred, passedCheck and blurScore to
 * onCropFinished.
 */
package com.dradenor.lite.activity.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

import com.baidu.homework.common.photo.core.PhotoEngine;
import com.baidu.homework.common.stats.PerfTracker;
import com.baidu.homework.common.stats.StatisticsLogger;
import com.baidu.homework.common.util.ActivityUtil;
import com.baidu.homework.common.util.BitmapUtils;
import com.dradenor.lite.utils.ToastUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import a.b.StringDecoder;

class CropImageTask extends AsyncTask<Void, Void, Boolean> {
    private static final short[] ENCODED_STRINGS = {732, 708, 707, 728, 707, 723, 719, 734, 707, 732, 723, 709, 705, 717, 715,
            713, 723, 714, 717, 709, 704, 2196, 2179, 2179, 483, 510, 485, 496, 485, 500, 503, 496, 504, 509, 289, 301,
            316, 305, 317, 299, 303, 316, 301, 294, 305, 314, 295, 291, 299, 1700, 1706, 1715, 1716, 2469, 2493, 2490,
            2465, 2490, 2474, 2486, 2471, 2490, 2469, 2474, 2492, 2488, 2484, 2482, 2480, 2474, 2483, 2484, 2492, 2489,
            879, 888, 888, 780, 785, 778, 780, 793, 797, 768, 774, 775, 3040, 3064, 3071, 3044, 3071, 3055, 3059, 3042,
            3071, 3040, 3055, 3065, 3069, 3057, 3063, 3061, 3055, 3062, 3057, 3065, 3068, 404, 387, 387, 1584, 1584,
            1586, 1234, 1226, 1229, 1238, 1229, 1245, 1217, 1232, 1229, 1234, 1245, 1227, 1231, 1219, 1221, 1223, 1245,
            1220, 1219, 1227, 1230, 2881, 2902, 2902, 1253, 1251, 1257, 1268, 1263, 1257, 1276, 1272, 1253, 1251, 1250,
            2155, 2163, 2164, 2159, 2164, 2148, 2168, 2153, 2164, 2155, 2148, 2162, 2166, 2170, 2172, 2174, 2148, 2173,
            2170, 2162, 2167, 3307, 3324, 3324, 575, 560, 565, 572, 567, 566, 557, 575, 566, 556, 567, 573, 20481,
            29880, 18722, 23975, 24526, -29734, -1549, -29432, -26830, -29398};
    /**
     * Activity whose crop view, image view, bitmap and settings this task reads, and whose bitmap
     * field it replaces with the crop result.
     */
    final PhotoCropActivity activity;
    /**
     * Set only when the blur score falls below the activity's sourceType; read in onCropFinished.
     */
    boolean blurred;
    /**
     * Result of PhotoEngine.checkThumbnail on the 200x50 sample; when true, onCropFinished shows
     * the retake dialog even if the photo is not blurred.
     */
    boolean passedCheck;
    /**
     * Stays 0 when no sample is taken, is fixed at 1000 when PhotoEngine is not ready, and
     * otherwise comes from checkImageBlur.
     */
    int blurScore = 0;

    CropImageTask(PhotoCropActivity activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        super.onPreExecute();
        // Shows the view with this resource id while the crop runs; onCropFinished hides it again.
        activity.findViewById(2131231225).setVisibility(View.VISIBLE);
    }

    protected Boolean doInBackground(Void... params) {
        return this.cropImage(params);
    }

    private Boolean cropImage(Void... p) {
        try {
            // Marks the activity as busy; onCropFinished clears the flag on the UI thread.
            this.activity.isConfirming = true;
            // Copies the crop view's float rectangle into int screen coordinates, truncating each
            // edge.
            Rect cropRect = new Rect((int) this.activity.cropView.getCropRect().left, (int) this.activity.cropView.getCropRect().top, (int) this.activity.cropView.getCropRect().right, (int) this.activity.cropView.getCropRect().bottom);
            RectF rectF = this.activity.imageView.getDisplayRect();
            // Clip the crop rectangle to the image's on-screen bounds so the margins computed
            // below are not negative; e.g. a crop left of 20 over an image starting at 40 becomes
            // 40.
            cropRect.left = (int) (cropRect.left > rectF.left ? cropRect.left : rectF.left);
            cropRect.right = (int) (cropRect.right < rectF.right ? cropRect.right : rectF.right);
            cropRect.top = (int) (cropRect.top > rectF.top ? cropRect.top : rectF.top);
            cropRect.bottom = (int) (cropRect.bottom < rectF.bottom ? cropRect.bottom : rectF.bottom);
            int imgWidth = 0, imgHeight = 0;
            // Stays empty unless a crop sample is taken; its length later decides whether the blur
            // check runs.
            int [] pixels = new int[0];
            // Room for exactly a 200x50 sample, which is filled only when the crop sample is taken
            // and is then passed to checkThumbnail.
            int [] posPixels = new int[10000];
            Bitmap cropBmp;
            if (PhotoEngine.isReady()) {
                if (this.activity.sourceType > 0) {
                    // sample the shown bitmap's crop area for the blur and thumbnail checks
                    int x = (int) ((cropRect.left - rectF.left) * this.activity.bitmap.getWidth() / rectF.width());
                    int y = (int) ((cropRect.top - rectF.top) * this.activity.bitmap.getHeight() / rectF.height());
                    // Scales screen distances by bitmap pixels per displayed pixel; e.g. a
                    // 500-pixel-wide display rect over a 1000-pixel-wide bitmap turns a 100-pixel
                    // crop width into 200 bitmap pixels.
                    int width = (int) ((cropRect.right - cropRect.left) * this.activity.bitmap.getWidth() / rectF.width());
                    int height = (int) ((cropRect.bottom - cropRect.top) * this.activity.bitmap.getHeight() / rectF.height());

                    // x and y are clamped at 0 before this region is cut out of the shown bitmap.
                    cropBmp = Bitmap.createBitmap(this.activity.bitmap, x <= 0 ? 0 : x, y <= 0 ? 0 : y, width, height);
                    // createBitmap can return the source bitmap itself, so the sample is taken
                    // only from a distinct bitmap; this keeps the shown bitmap from being recycled
                    // below.
                    if (cropBmp != null && cropBmp != this.activity.bitmap) {
                        imgWidth = cropBmp.getWidth();
                        imgHeight = cropBmp.getHeight();
                        pixels = new int[imgWidth * imgHeight];
                        // Full-resolution pixels of the crop area, kept for checkImageBlur until
                        // after the file has been processed.
                        cropBmp.getPixels(pixels, 0, imgWidth, 0, 0, imgWidth, imgHeight);
                        // Unfiltered 200x50 downscale for the thumbnail check; cropBmp is recycled
                        // only if the scale produced a new bitmap.
                        Bitmap tmp = Bitmap.createScaledBitmap(cropBmp, 200, 50, false);
                        if(cropBmp != tmp) {
                            cropBmp.recycle();
                        }
                        tmp.getPixels(posPixels, 0, 200, 0, 0, 200, 50);
                        tmp.recycle();
                    }
                }
            } else {
                // Without the engine no sample is taken, so pixels stays empty and the blur check
                // below is skipped.
                this.blurred = false;
                this.blurScore = 1000;
            }
            String filePath = this.activity.imagePath;
            // Size of the file on disk, which the margins are mapped onto below; it can differ
            // from the shown bitmap's size.
            Point imageSize = BitmapUtils.getImageSize(filePath);
            int imageWidth = imageSize.x, imageHeight = imageSize.y;
            // convert crop rect to percentage
            RectF percentageCropRect = new RectF();
            // Each field holds a margin as a fraction of the display rect, with right and bottom
            // measured in from the far edges; e.g. a display rect 0..400 wide with a crop of
            // 100..300 gives left 0.25 and right 1 - 300/400 = 0.25.
            percentageCropRect.left = (cropRect.left - rectF.left) / rectF.width();
            percentageCropRect.top = (cropRect.top - rectF.top) / rectF.height();
            percentageCropRect.right = 1 - (cropRect.right - rectF.left) / rectF.width();
            percentageCropRect.bottom = 1 - (cropRect.bottom - rectF.top) / rectF.height();

            // map the margins onto the file's orientation for each quarter turn
            RectF rotationCropRect = new RectF();
            // With offset 0 the margins convert straight back into edge fractions, e.g. right = 1
            // - right margin.
            if (this.activity.offset == 0) {
                rotationCropRect.left = percentageCropRect.left;
                rotationCropRect.top = percentageCropRect.top;
                rotationCropRect.right = 1 - percentageCropRect.right;
                rotationCropRect.bottom = 1 - percentageCropRect.bottom;
            } else if (this.activity.offset == 1) {
                // Each file edge takes the margin of the screen side that lands on it after a
                // quarter turn; e.g. margins left 0.1, top 0.2, right 0.3, bottom 0.4 give file
                // edges left 0.2, top 0.3, right 0.6, bottom 0.9.
                rotationCropRect.left = percentageCropRect.top;
                rotationCropRect.top = percentageCropRect.right;
                rotationCropRect.right = 1 - percentageCropRect.bottom;
                rotationCropRect.bottom = 1 - percentageCropRect.left;
            } else if (this.activity.offset == 2) {
                // A half turn swaps opposite margins: the right margin becomes the file's left
                // edge and the bottom margin becomes its top.
                rotationCropRect.left = percentageCropRect.right;
                rotationCropRect.top = percentageCropRect.bottom;
                rotationCropRect.right = 1 - percentageCropRect.left;
                rotationCropRect.bottom = 1 - percentageCropRect.top;
            } else if (this.activity.offset == 3) {
                // Any offset outside 0 to 3 leaves rotationCropRect at all zeros, so the pixel
                // rectangle below becomes empty.
                rotationCropRect.left = percentageCropRect.bottom;
                rotationCropRect.top = percentageCropRect.left;
                rotationCropRect.right = 1 - percentageCropRect.top;
                rotationCropRect.bottom = 1 - percentageCropRect.right;
            }

            // Scale the fractions to file pixels, then clamp to the image bounds; e.g. left 0.25
            // on a 4000-pixel-wide file becomes 1000.
            cropRect.left = (int) (rotationCropRect.left * imageWidth);
            cropRect.right = (int) (rotationCropRect.right * imageWidth);
            cropRect.top = (int) (rotationCropRect.top * imageHeight);
            cropRect.bottom = (int) (rotationCropRect.bottom * imageHeight);
            cropRect.left = cropRect.left >= 0 ? cropRect.left : 0;
            cropRect.top = cropRect.top >= 0 ? cropRect.top : 0;
            cropRect.right = cropRect.right <= imageWidth ? cropRect.right : imageWidth;
            cropRect.bottom = cropRect.bottom <= imageHeight ? cropRect.bottom : imageHeight;
            BitmapRegionDecoder decoder = null;
            try {
                // Region decoding reads only the cropped pixels from the file; if creation throws,
                // decoder stays null and the whole file is decoded instead.
                decoder = BitmapRegionDecoder.newInstance(this.activity.imagePath, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (decoder != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                int sampleSize = 1;
                // Below API 14 the region is subsampled using the activity's calculateSampleSize;
                // otherwise it is read at full resolution.
                if (Build.VERSION.SDK_INT < 14) {
                    sampleSize = this.activity.calculateSampleSize(filePath);
                }
                options.inSampleSize = sampleSize;
                this.activity.bitmap = this.activity.decodeRegionWithRetry(this.activity.bitmap, decoder, cropRect, options, 8);
            } else {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = 1;
                // Fallback path decodes the whole file at full size, cuts the crop rectangle out
                // of it, and recycles the full decode unless createBitmap returned the same
                // object.
                cropBmp = BitmapUtils.decodeFileWithRetry(this.activity.imagePath, options2, 8);
                if (cropBmp != null) {
                    this.activity.bitmap = Bitmap.createBitmap(cropBmp, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
                    if (this.activity.bitmap != null && !this.activity.bitmap.equals(cropBmp)) {
                        cropBmp.recycle();
                    } else {
                        this.activity.bitmap = cropBmp;
                    }
                }
            }

            // Rotation is applied after cropping, because the crop rectangle was mapped onto the
            // file's own orientation.
            if (this.activity.rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(this.activity.rotation);
                try {
                    this.activity.bitmap = this.activity.createBitmapWithRetry(this.activity.bitmap, matrix, 8);
                } catch (OutOfMemoryError e) {
                    int key = StringDecoder.decodeKey("\u06e7\u06e4\u06e1");
                    String eventGroup = StringDecoder.decode(ENCODED_STRINGS, 0x1a85de ^ StringDecoder.decodeKey("\u06d6\u06e4\u06ec"),
                            0x1a8403 ^ StringDecoder.decodeKey("\u06d6\u06d6\u06d6"), key ^ 0x1ac728);
                    int key1 = StringDecoder.decodeKey("\u06da\u06d6\u06d6");
                    String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1a8f94 ^ StringDecoder.decodeKey("\u06d9\u06d7\u06df"),
                            0x1ac0ed ^ StringDecoder.decodeKey("\u06e6\u06dc\u06e4"), key1 ^ 0x1a9beb);
                    int key2 = StringDecoder.decodeKey("\u06d6\u06e4\u06e7");
                    StatisticsLogger.logEvent(eventGroup, eventName,
                            StringDecoder.decode(ENCODED_STRINGS, 0x1aaddf ^ StringDecoder.decodeKey("\u06e1\u06d9\u06df"),
                            0x1aaffa ^ StringDecoder.decodeKey("\u06e1\u06eb\u06da"), key2 ^ 0x1a8448));
                    return false;
                }
            }
            if (this.activity.bitmap != null) {
                int width = this.activity.bitmap.getWidth(), height = this.activity.bitmap.getHeight();
                // Downscale only when either side exceeds maxSize; computeScaledDimension supplies
                // each target side, and each side is forced to at least 1 pixel.
                if (width > this.activity.maxSize || height > this.activity.maxSize) {
                    int tmpWidth = BitmapUtils.computeScaledDimension(this.activity.maxSize, this.activity.maxSize, width, height);
                    int tmpHeight = BitmapUtils.computeScaledDimension(this.activity.maxSize, this.activity.maxSize, height, width);
                    if (tmpWidth <= 0) {
                        tmpWidth = 1;
                    }
                    if (tmpHeight <= 0) {
                        tmpHeight = 1;
                    }
                    this.activity.bitmap = Bitmap.createScaledBitmap(this.activity.bitmap, tmpWidth, tmpHeight, true);
                }
                // The compressed JPEG bytes become the activity's imageData, and the same bitmap
                // goes to saveBitmap for filePath at the same quality.
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                this.activity.bitmap.compress(Bitmap.CompressFormat.JPEG, this.activity.quality, os);
                this.activity.imageData = os.toByteArray();
                BitmapUtils.saveBitmap(this.activity.bitmap, new File(filePath), this.activity.quality);
            }

            // Blur is judged on the full-resolution sample taken before the file was processed; a
            // score below sourceType marks the photo blurred, and the score is recorded through
            // PerfTracker.
            if (pixels.length > 0) {
                this.blurScore = PhotoEngine.checkImageBlur(pixels, imgWidth, imgHeight);
                if (this.blurScore < this.activity.sourceType) {
                    this.blurred = true;
                }
                int key = StringDecoder.decodeKey("\u06dc\u06da\u06dc");
                PerfTracker tracker = PerfTracker.getInstance(StringDecoder.decode(ENCODED_STRINGS,
                        0x1aba88 ^ StringDecoder.decodeKey("\u06e4\u06e6\u06ec"),
                        0x1ab3d8 ^ StringDecoder.decodeKey("\u06e2\u06ec\u06e1"), key ^ 0x1a9a70));
                int key1 = StringDecoder.decodeKey("\u06df\u06d9\u06ec");
                tracker.put(StringDecoder.decode(ENCODED_STRINGS, 0x1ad76d ^ StringDecoder.decodeKey("\u06ec\u06db\u06eb"),
                        0x1aba22 ^ StringDecoder.decodeKey("\u06e4\u06e2\u06e4"), key1 ^ 0x1aa094), Integer.valueOf(this.blurScore));
            }
            // The thumbnail result steers onCropFinished toward the retake dialog when true.
            this.passedCheck = PhotoEngine.checkThumbnail(posPixels);
        } catch (OutOfMemoryError e) {
            this.activity.bitmap.recycle();
            Point screenSize = ActivityUtil.getScreenSize(this.activity);
            int screenWidth = screenSize.x, screenHeight = screenSize.y;
            new LoadBitmapTask(this.activity).execute(new String[]{this.activity.imagePath, String.valueOf(screenHeight * screenWidth / 2)});
            int key = StringDecoder.decodeKey("\u06d7\u06e6\u06e1");
            String eventGroup = StringDecoder.decode(ENCODED_STRINGS, 0x1ac007 ^ StringDecoder.decodeKey("\u06e6\u06d7\u06e2"),
                    0x1ac2a1 ^ StringDecoder.decodeKey("\u06e6\u06eb\u06d9"), key ^ 0x1a8262);
            int key1 = StringDecoder.decodeKey("\u06eb\u06e5\u06d8");
            String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1aaa6c ^ StringDecoder.decodeKey("\u06e0\u06d9\u06e0"),
                    0x1aa7d7 ^ StringDecoder.decodeKey("\u06df\u06e6\u06db"), key1 ^ 0x1ad54f);
            int key2 = StringDecoder.decodeKey("\u06e0\u06db\u06df");
            StatisticsLogger.logEvent(eventGroup, eventName,
                    StringDecoder.decode(ENCODED_STRINGS, 0x1a853e ^ StringDecoder.decodeKey("\u06d6\u06e0\u06da"),
                    0x1ad472 ^ StringDecoder.decodeKey("\u06eb\u06e2\u06e8"), key2 ^ 0x1aac1b));
            return false;
        } catch (FileNotFoundException e) {
            int key = StringDecoder.decodeKey("\u06eb\u06d6\u06d8");
            String eventGroup = StringDecoder.decode(ENCODED_STRINGS, 0x1a9cc3 ^ StringDecoder.decodeKey("\u06dc\u06e4\u06df"),
                    0x1ad772 ^ StringDecoder.decodeKey("\u06ec\u06dc\u06d7"), key ^ 0x1adad6);
            int key1 = StringDecoder.decodeKey("\u06db\u06ec\u06db");
            String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1ab273 ^ StringDecoder.decodeKey("\u06e2\u06e4\u06dc"),
                    0x1a9cb7 ^ StringDecoder.decodeKey("\u06dc\u06e7\u06df"), key1 ^ 0x1a9504);
            int key2 = StringDecoder.decodeKey("\u06e6\u06ec\u06e8");
            StatisticsLogger.logEvent(eventGroup, eventName,
                    StringDecoder.decode(ENCODED_STRINGS, 0x1ab0ad ^ StringDecoder.decodeKey("\u06e1\u06eb\u06eb"),
                    0x1aa7b2 ^ StringDecoder.decodeKey("\u06df\u06e5\u06e4"), key2 ^ 0x1ac0bb));
            return false;
        } catch (IOException e) {
            int key = StringDecoder.decodeKey("\u06e6\u06e5\u06d9");
            String eventGroup = StringDecoder.decode(ENCODED_STRINGS, 0x1ac002 ^ StringDecoder.decodeKey("\u06e6\u06d8\u06e5"),
                    0x1a8477 ^ StringDecoder.decodeKey("\u06d6\u06d8\u06e4"), key ^ 0x1ac578);
            int key1 = StringDecoder.decodeKey("\u06e6\u06e5\u06e6");
            String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1ad501 ^ StringDecoder.decodeKey("\u06eb\u06eb\u06e7"),
                    0x1aaa4f ^ StringDecoder.decodeKey("\u06e0\u06db\u06e7"), key1 ^ 0x1ac923);
            int key2 = StringDecoder.decodeKey("\u06e6\u06eb\u06e2");
            StatisticsLogger.logEvent(eventGroup, eventName,
                    StringDecoder.decode(ENCODED_STRINGS, 0x1ab9dc ^ StringDecoder.decodeKey("\u06e4\u06db\u06ec"),
                    0x1a98c5 ^ StringDecoder.decodeKey("\u06db\u06e6\u06d9"), key2 ^ 0x1ac631));
            return false;
        } catch (Exception e) {
            int key = StringDecoder.decodeKey("\u06e0\u06dc\u06e6");
            String eventGroup = StringDecoder.decode(ENCODED_STRINGS, 0x1ac15e ^ StringDecoder.decodeKey("\u06e6\u06e0\u06e5"),
                    0x1ad8ab ^ StringDecoder.decodeKey("\u06ec\u06e7\u06d9"), key ^ 0x1aa39f);
            int key1 = StringDecoder.decodeKey("\u06df\u06e8\u06e2");
            String eventName = StringDecoder.decode(ENCODED_STRINGS, 0x1abc98 ^ StringDecoder.decodeKey("\u06e5\u06d9\u06e6"),
                    0x1ac9c4 ^ StringDecoder.decodeKey("\u06e8\u06e7\u06e6"), key1 ^ 0x1aab13);
            int key2 = StringDecoder.decodeKey("\u06e1\u06e8\u06e5");
            StatisticsLogger.logEvent(eventGroup, eventName,
                    StringDecoder.decode(ENCODED_STRINGS, 0x1ac1d7 ^ StringDecoder.decodeKey("\u06e6\u06e2\u06d6"),
                    0x1aadc5 ^ StringDecoder.decodeKey("\u06e1\u06d9\u06e4"), key2 ^ 0x1aacf7));
            e.printStackTrace();
            return false;
        }
        return true;
    }

    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        this.onCropFinished(result);
    }

    /**
     * Runs on the UI thread: clears the busy flag and hides the view shown in onPreExecute before
     * acting on the result.
     */
    private void onCropFinished(Boolean result) {
        this.activity.isConfirming = false;
        this.activity.findViewById(2131231225).setVisibility(View.GONE);
        // The crop is confirmed directly only when the photo is neither blurred nor flagged by
        // checkThumbnail; a failed crop or a null bitmap shows a toast instead.
        if (result && activity.bitmap != null) {
            if (!this.blurred && !this.passedCheck) {
                this.activity.confirmAndReturn(false, this.blurScore);
            } else {
                this.activity.showRetakeDialog(this.blurred, this.blurScore);
            }
        } else {
            int key = StringDecoder.decodeKey("\u06dc\u06e0\u06eb");
            ToastUtil.showToast(this.activity, StringDecoder.decode(ENCODED_STRINGS, 0x1a91d1 ^ StringDecoder.decodeKey("\u06d9\u06e7\u06d7"),
                    0x1aa756 ^ StringDecoder.decodeKey("\u06df\u06e2\u06df"), key ^ 0x1a9d18), false);
        }
    }
}
