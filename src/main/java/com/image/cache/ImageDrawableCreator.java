/*
 * Turns a network response body into a Drawable. A GIF content type with no transformer gives a
 * GifDrawable; anything else is decoded as a bitmap. When a width or height bound is set, the
 * bitmap decode reads the image bounds first and fits a target size to the aspect ratio. It then
 * decodes with a power-of-two sample size and scales down exactly if the result is still too big.
 * Last, it applies the transformer and wraps the bitmap with the optional density; getKey varies
 * with the transformer so differently transformed results get distinct keys.
 */
package com.image.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.baidu.homework.app.AppHolder;
import com.baidu.homework.common.net.core.drawable.GifDrawable;
import com.baidu.homework.common.net.core.drawable.RecyclingBitmapDrawable;
import com.image.cache.loader.ImageTransformer;
import com.android.volley.NetworkResponse;

import java.io.IOException;

public class ImageDrawableCreator implements DrawableCreator {

    private static String TAG = "ImageDrawableCreator";
    private final Bitmap.Config config;
    private final int height;
    private final int width;
    private ImageTransformer transformer;
    /**
     * -1 leaves the bitmap's own density untouched; only positive values are applied.
     */
    private int density = -1;

    public ImageDrawableCreator(int w, int h, Bitmap.Config decodeConfig, ImageTransformer transformer) {
        config = decodeConfig;
        height = h;
        width = w;
        this.transformer = transformer;
    }

    /**
     * Returns the largest power of two not above the smaller of the two source-to-target ratios,
     * and 1 when that ratio is under 2. Example: 1000x800 into 300x300 gives ratios 3.33 and 2.67;
     * m doubles to 2, and 4 > 2.67 stops it, so 2.
     */
    static int computeSampleSize(int width, int height, int maxPrimary, int maxSecondary) {
        double ratio = Math.min((double) width / (double) maxPrimary, (double) height / (double) maxSecondary);
        float n = 1.0F;
        float m = 1.0F;
        while (m * 2 <= ratio) {
            m *= 2;
            n = m;
        }
        return (int) n;
    }

    /**
     * A zero bound means unconstrained: with both zero the source size is kept, and with only the
     * other bound set the source is scaled by it. With both set, the result fits the box keeping
     * aspect ratio. Example: source 1000x500 into 400x100 gives width 200 (ratio 0.5, 200 > 100,
     * so 100/0.5) and height 100.
     */
    static int computeTargetSize(int parentSize, int grandParentSize, int srcParent, int srcGrandParent) {
        if (parentSize == 0) {
            if (grandParentSize == 0) {
                return srcParent;
            } else {
                return (int) (srcParent * ((double) grandParentSize / srcGrandParent));
            }
        } else if (grandParentSize == 0) {
            return parentSize;
        } else {
            double ratio = (double) srcGrandParent / srcParent;
            double grand = ratio * parentSize;
            if (grand > grandParentSize) {
                return (int) (grandParentSize / ratio);
            } else {
                return parentSize;
            }
        }
    }

    /**
     * A null bitmap yields null. The transformer runs before wrapping, and the density is applied
     * only on API 11 and above; older releases get a RecyclingBitmapDrawable instead.
     */
    private BitmapDrawable toDrawable(Bitmap bm) {
        if (bm == null) {
            return null;
        }

        Bitmap result = bm;
        if( transformer != null){
            result = transformer.transform(bm);
        }

        if (Build.VERSION.SDK_INT >= 11) {
            if (density > 0) {
                result.setDensity(density);
            }
            return new BitmapDrawable(AppHolder.getContext().getResources(), result);
        } else {
            return new RecyclingBitmapDrawable(AppHolder.getContext().getResources(), result);
        }
    }

    private BitmapDrawable decodeDrawable(byte[] buffer) {
        Bitmap rawBm;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inPreferredConfig = config;

        // don't do secondary sampling.
        if (width == 0 && height == 0) {
            rawBm = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, decodeOptions);
            return toDrawable(rawBm);
        }

        // compute the approximate target dimension and sample size
        decodeOptions.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        BitmapFactory.decodeByteArray(buffer, 0, buffer.length, decodeOptions);

        int actualWidth = decodeOptions.outWidth;
        int actualHeight = decodeOptions.outHeight;

        int desiredWidth = computeTargetSize(width, height, actualWidth, actualHeight);
        int desiredHeight = computeTargetSize(height, width, actualHeight, actualWidth);

        decodeOptions.inJustDecodeBounds = false;
        decodeOptions.inSampleSize = computeSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
        Bitmap tempBitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, decodeOptions);//decompress picture

        // Sampling only divides by powers of two, so the decoded bitmap can still exceed the
        // target and is then scaled to the exact size.
        if (desiredWidth > 0 && desiredHeight > 0 && tempBitmap != null
                && (tempBitmap.getWidth() > desiredWidth || tempBitmap.getHeight() > desiredHeight)) {
            Bitmap finalBitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth, desiredHeight, true);//scale pic down
            // Only the intermediate bitmap is recycled, and only when createScaledBitmap returned
            // a different object; otherwise the returned bitmap would be destroyed.
            if (tempBitmap != finalBitmap && !tempBitmap.isRecycled())
                try {
                    tempBitmap.recycle();
                } catch (Throwable e) {
                }
            return toDrawable(finalBitmap);
        } else {
            return toDrawable(tempBitmap);
        }
    }
    private static GifDrawable decodeGif(byte[] buffer) {
        try {
            return new GifDrawable(buffer);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Drawable createDrawable(NetworkResponse rawResponse) {
        String contentType = rawResponse.headers.get("Content-Type");
        // GIFs are kept animated only without a transformer, because the transformer works on a
        // single Bitmap.
        if (contentType != null && contentType.toLowerCase().equals("image/gif") && transformer == null)
            return decodeGif(rawResponse.data);
        else
            return decodeDrawable(rawResponse.data);
    }

    @Override
    public String getKey() {
        if( transformer != null){
           return TAG +transformer.getKey();
        }else{
            return TAG;
        }
    }

    /**
     * the dpi of the created bitmap
     */
    public void setDensity(int density) {
        this.density = density;
    }

}
