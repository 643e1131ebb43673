/*
 * Decodes bitmaps from resources, files and byte arrays, optionally at reduced size, and writes
 * bitmaps out as JPEG. File and byte-array decoding first reads only the bounds, derives the
 * target size with computeScaledDimension and picks a power-of-two sample size with
 * computeSampleSize. It then decodes and scales down with createScaledBitmap if the result is
 * still too large. Most out-of-memory errors yield null, but decodeFileBySize retries with a
 * doubled sample size through decodeFileWithRetry and throws once the retries run out.
 */
package com.baidu.homework.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Matrix;
import android.graphics.Point;

import a.b.StringDecoder;
import com.baidu.homework.common.stats.StatisticsLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtils {

    public static boolean enabled = true;

    /**
     * Takes the smaller of the two shrink ratios and doubles the sample size while twice the size
     * still fits. Example: 4000x3000 to 1000x750 gives ratio 4, so the size goes 1, 2, 4. A ratio
     * of 3.5 gives 2, and any ratio below 2 gives 1.
     */
    static int computeSampleSize(int w1, int h1, int w2, int h2) {
        double scale = Math.min((double) w1 / w2, (double) h1 / h2);
        float sampleSize = 1;
        while (sampleSize * 2 <= scale) {
            sampleSize *= 2;
        }
        return (int) sampleSize;
    }

    /**
     * Decodes at full size in ARGB_8888. An OutOfMemoryError is logged as a statistics event and
     * the method returns null.
     */
    public static Bitmap decodeResource(Context context, int resourceId) {
        Options options = new Options();
        options.inJustDecodeBounds = false;
        options.inTempStorage = new byte[100 * 1024];
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;

        Bitmap dst = null;
        try {
            dst = BitmapFactory.decodeResource(context.getResources(), resourceId, options);
        } catch (OutOfMemoryError e) {
            StatisticsLogger.log("INIT_OOM_EEROR");
        }
        return dst;
    }

    /**
     * Stretches the bitmap to exactly new_width by new_height with separate x and y factors, so
     * the aspect ratio is not kept. For example, 200x100 to 100x100 uses factors 0.5 and 1.0. The
     * decoded bitmap is returned as is when it already has that size, and any exception yields
     * null.
     */
    public static Bitmap loadScaledResource(Context context, int resourceId, int new_width, int new_height) {
        Bitmap dst = decodeResource(context, resourceId);
        if (dst == null) {
            return null;
        }
        try {
            int width = dst.getWidth();
            int height = dst.getHeight();
            if (width == new_width && height == new_height) {
                return dst;
            }

            float scaleWidth = ((float) new_width) / width;
            float scaleHeight = ((float) new_height) / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            return Bitmap.createBitmap(dst, 0, 0, width, height, matrix, true);
        } catch (Exception e) {
            return null;
        }
    }

    public static Bitmap decodeFile(File file, int reqWidth, int reqHeight) {
        return decodeFileWithConfig(file, reqWidth, reqHeight, null);
    }

    /** The image fitted within maxSize on both sides. */
    public static Bitmap decodeFileWithSize(File file, int maxSize) {
        return decodeFile(file, maxSize, maxSize);
    }

    /**
     * Fits the image inside maxWidth by maxHeight while keeping its aspect ratio; a zero limit
     * means that side is derived from the other. A null config leaves the decoder's default in
     * place. Only OutOfMemoryError is caught.
     */
    public static Bitmap decodeFileWithConfig(File file, int maxWidth, int maxHeight, Bitmap.Config config) {
        if (file == null) {
            return null;
        }
        try {
            Options outOptions = new Options();
            outOptions.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are allocated.
            BitmapFactory.decodeFile(file.getAbsolutePath(), outOptions);

            int srcWidth = outOptions.outWidth;
            int srcHeight = outOptions.outHeight;

            int reqWidth = computeScaledDimension(maxWidth, maxHeight, srcWidth, srcHeight);
            // The height comes from the same helper called with the axes swapped. Example: max
            // 800x600 and source 4000x3000 give 800 and 600. Sampling then uses min(5, 5), giving
            // 4, so the decode is 1000x750, which is scaled below to 800x600.
            int reqHeight = computeScaledDimension(maxHeight, maxWidth, srcHeight, srcWidth);

            outOptions.inJustDecodeBounds = false;
            if (config != null) {
                outOptions.inPreferredConfig = config;
            }
            int inSampleSize = computeSampleSize(srcWidth, srcHeight, reqWidth, reqHeight);
            outOptions.inSampleSize = inSampleSize;

            Bitmap decodedBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), outOptions);

            // Power-of-two sampling can leave the bitmap larger than the target, so it is scaled
            // to the exact size; the 1 fallback keeps createScaledBitmap from getting a zero side.
            if (decodedBitmap != null
                    && (decodedBitmap.getWidth() > reqWidth || decodedBitmap.getHeight() > reqHeight)) {

                Bitmap newBitmap = Bitmap.createScaledBitmap(decodedBitmap, (reqWidth > 0) ? reqWidth : 1,
                        (reqHeight > 0) ? reqHeight : 1, true);

                // The intermediate bitmap is recycled at once so that the two copies are not held
                // longer than needed.
                decodedBitmap.recycle();
                decodedBitmap = newBitmap;
            }

            return decodedBitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    // Picks a power-of-two sample size so that the pixel count stays within byteSize.
    public static Bitmap decodeFileBySize(File file, long byteSize) throws Exception {
        if (byteSize <= 0 || file == null) {
            return null;
        }
        Options outOptions = new Options();
        int scale = 1;
        // Integer.MAX_VALUE skips the bounds pass and decodes with sample size 1.
        if (byteSize != Integer.MAX_VALUE) {
            Options m1 = new Options();
            m1.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), m1);
            int width = m1.outWidth;
            int height = m1.outHeight;
            m1.inJustDecodeBounds = false;
            long size = width * height;
            int s = 0;
            // Raises the exponent until pixels divided by scale fit. Example: 2000x1500 is
            // 3,000,000 pixels, and a limit of 1,000,000 gives 1,500,000 at scale 2, then 750,000
            // at scale 4, which is used.
            while (size > byteSize) {
                s++;
                scale = (int) Math.pow(2.0, s);
                size = (width * height) / scale;
            }
        }
        outOptions.inSampleSize = scale;

        return decodeFileWithRetry(file.getAbsolutePath(), outOptions, 8);
    }

    /**
     * Each OutOfMemoryError doubles inSampleSize in the caller's Options object and recurses with
     * one fewer try. Starting at 1 with 8 tries, the sizes go 1, 2, ... 128 before a plain
     * Exception is thrown; a count of 0 or less throws at once.
     */
    public static Bitmap decodeFileWithRetry(String path, Options options, int retryCount) throws Exception {
        while (retryCount > 0) {
            try {
                return BitmapFactory.decodeFile(path, options);
            } catch (OutOfMemoryError e) {
                options.inSampleSize *= 2;
                retryCount--;
                return decodeFileWithRetry(path, options, retryCount);
            }
        }
        throw new Exception();
    }

    /**
     * Works like decodeFileWithConfig, but reads from the array and keeps the decoder's default
     * config.
     */
    public static Bitmap decodeByteArray(byte[] data, int maxWidth, int maxHeight) {
        if (data == null) {
            return null;
        }

        try {
            Options outOptions = new Options();
            outOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, outOptions);

            int srcWidth = outOptions.outWidth;
            int srcHeight = outOptions.outHeight;

            int reqWidth = computeScaledDimension(maxWidth, maxHeight, srcWidth, srcHeight);
            int reqHeight = computeScaledDimension(maxHeight, maxWidth, srcHeight, srcWidth);

            outOptions.inJustDecodeBounds = false;
            int inSampleSize = computeSampleSize(srcWidth, srcHeight, reqWidth, reqHeight);
            outOptions.inSampleSize = inSampleSize;

            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length, outOptions);

            if (decodedBitmap != null
                    && (decodedBitmap.getWidth() > reqWidth || decodedBitmap.getHeight() > reqHeight)) {

                Bitmap newBitmap = Bitmap.createScaledBitmap(decodedBitmap, (reqWidth > 0) ? reqWidth : 1,
                        (reqHeight > 0) ? reqHeight : 1, true);

                decodedBitmap.recycle();
                decodedBitmap = newBitmap;
            }

            return decodedBitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * Runs a bounds-only decode, so only the dimensions are read, x being the width and y the
     * height.
     */
    public static Point getImageSize(String path) {
        Point point = new Point();
        Options options = new Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        point.y = options.outHeight;
        point.x = options.outWidth;
        options.inJustDecodeBounds = false;
        return point;
    }

    /**
     * Replaces any existing file and writes JPEG at the given quality (0 to 100). The method
     * returns true once compress has been called, without checking the result compress returns;
     * the stream is flushed and closed in finally.
     */
    public static boolean saveBitmap(Bitmap bitmap, File file, int quality) {
        if (bitmap == null) {
            return false;
        }
        FileOutputStream fos = null;
        try {
            if (file.exists()) {
                file.delete();
            }

            if (file.createNewFile()) {
                fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                return true;
            } else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.flush();
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Compresses to JPEG in memory and returns the encoded bytes; a null bitmap throws here.
     */
    public static byte[] compressToBytes(Bitmap bitmap, int quality) {
        byte[] result = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // Fits the requested width to the source aspect ratio; a zero side is derived from the other one.
    public static int computeScaledDimension(int reqWidth, int reqHeight, int srcWidth, int srcHeight) {
        int width = 0;

        // With no limits on either side, the source width is returned unchanged.
        if (reqWidth == 0 && reqHeight == 0) {
            return srcWidth;
        } else if (reqWidth == 0) {
            // Only a height is given, so the width follows the aspect ratio: reqHeight 300 with a
            // 400x200 source gives 600.
            width = (int) ((double) reqHeight / srcHeight * srcWidth);
            return width;
        } else if (reqHeight == 0) {
            width = reqWidth;
        } else {

            double rate = ((double) srcHeight) / srcWidth;

            // If fitting to reqWidth would make the height exceed reqHeight, the width is taken
            // from reqHeight instead. Example: req 800x400 with a 4000x3000 source gives 400 /
            // 0.75 = 533.
            if ((rate * reqWidth) > reqHeight) {
                return (int) (reqHeight / rate);
            } else {
                width = reqWidth;
            }
        }
        return width;
    }

    public static int getMagicValue() {
        return 0x1aa651 ^ StringDecoder.decode((Object) "\u06df\u06d9\u06da");
    }

}
