/*
 * Builds and edits bitmaps for photo screens, and starts the gallery, camera and upload flows. The
 * static helpers can stretch a bitmap to a size. They can rotate a bitmap onto a canvas that fits
 * the turn, optionally covering all of it except padded windows around each result span. They can
 * also lay out a half-screen poster with text on top, the image in the middle and a logo at the
 * bottom. Instance methods share one dialog helper, made in the constructor, for a two-entry
 * camera choice whose entries both start SystemCameraActivity for a result. Upload sends the cache
 * file for the given dirs and reports the outcome, or null, through the callback.
 */
package com.dradenor.lite.utils.photo;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.a.a.t;
import com.baidu.homework.base.Callback;
import com.baidu.homework.common.net.NetClient;
import com.baidu.homework.common.net.NetErrorListener;
import com.baidu.homework.common.net.NetworkException;
import com.baidu.homework.common.net.SuccessListener;
import com.baidu.homework.common.ui.util.ScreenUtil;
import com.baidu.homework.common.ui.dialog.CommonDialogHelper;
import com.baidu.homework.common.ui.dialog.DialogItemCallback;
import com.baidu.homework.common.ui.dialog.core.DialogBindParams;
import com.baidu.homework.common.util.FileStore;
import com.dradenor.lite.activity.search.core.ResultItem;
import com.dradenor.lite.activity.web.actions.CameraUploadAction$IAction;
import com.dradenor.lite.common.net.model.v1.ImageUpload;
import com.dradenor.lite.utils.ToastUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class PhotoHelper {
    /**
     * One dialog helper per instance, reused by showCameraChooser and openCamera.
     */
    CommonDialogHelper actionDialog;
    /**
     * Pixel padding, from dipToPx(4), added on every side of each cutout and to the right-side
     * extension; computed once when the class loads.
     */
    public static final int margin = ScreenUtil.dipToPx(4);
    /**
     * Corner radius for the cutouts, divided by downScale when it is used.
     */
    public static final int roundRadius = ScreenUtil.dipToPx(1000);

    public PhotoHelper() {
        this.actionDialog = new CommonDialogHelper();
    }


    /**
     * Returns ceil(k / n), but never less than 1; a zero or negative k or n gives 1. Example: k=7,
     * n=3 gives ceil(2.33)=3, while k=0 gives 1. The division is done in float, so very large ints
     * can lose precision.
     */
    public static int ceilDivide(int k, int n) {
        int result = 1;
        if (k > 0 && n > 0) {
            result = (int) Math.ceil(((float) k) / n);
            // Keeps the result at 1 or more, even after the float-to-int cast.
            if (result <= 0) {
                result = 1;
            }
        }
        return result;
    }



    /**
     * Returns the mean of span.getDuration() over the items, rounded to the nearest int; null or
     * empty gives 0. Example: durations 3 and 4 give 7/2=3.5, which rounds to 4.
     */
    public static int averageValue(List<ResultItem> items) {
        int result = 0;
        if (items != null && !items.isEmpty()) {
            // The sum is kept in a long so that many long durations do not overflow before the
            // division.
            long count = 0;
            for (ResultItem item : items) {
                count += item.span.getDuration();
            }
            result = Math.round(((float) count) / items.size());
        }
        return result;
    }

    /**
     * Stretches the bitmap to exactly dstWidth x dstHeight, with separate x and y factors, so the
     * aspect ratio is not kept. Example: 200x100 to 100x100 uses scales 0.5 and 1.0. Null in gives
     * null out.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int dstWidth, int dstHeight) {
        if (bitmap == null) {
            return null;
        }
        try {
            int srcWidth = bitmap.getWidth();
            int srcHeight = bitmap.getHeight();
            if (srcWidth != dstWidth || srcHeight != dstHeight) {
                float widthScale = ((float) dstWidth) / srcWidth;
                float heightScale = ((float) dstHeight) / srcHeight;
                Matrix matrix = new Matrix();
                matrix.postScale(widthScale, heightScale);
                // The true flag asks for filtered sampling, which smooths the scaled pixels.
                return Bitmap.createBitmap(bitmap, 0, 0, srcWidth, srcHeight, matrix, true);
            }
        } catch (Exception e) {
        }
        // Reached when the sizes already match or when createBitmap threw, so the returned bitmap
        // may be the input object itself.
        return bitmap;
    }

    /**
     * Draws the bitmap turned by rotation degrees into a new bitmap. When records is non-null, it
     * first fills the canvas with bkColor, cuts rounded holes where the records lie, then draws
     * the image behind the fill so it shows only through the holes. Record coordinates are in
     * source pixels and are divided by downScale. A zero downScale throws ArithmeticException,
     * which is caught, so the filled canvas comes back without the image. Returns null if the
     * destination could not be allocated.
     */
    public static Bitmap rotateWithCutouts(Bitmap bitmap, int rotation, int downScale, int bkColor, List<ResultItem> records, int marginRight) {
        Bitmap dstBitmap = null;
        try {
            Canvas canvas;
            Paint paint;

            // Quarter turns swap width and height so the turned image fits exactly; 0, 180 and any
            // other angle keep the source size.
            if (rotation == 90 || rotation == 270) {
                dstBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig());
            } else {
                dstBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            }
            canvas = new Canvas(dstBitmap);

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (records != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(bkColor);
                // Opaque layer over the whole canvas; holes are cut from it next.
                canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);

                // Full alpha, so that DST_OUT removes the destination completely inside each
                // shape.
                paint.setAlpha(255);
                // DST_OUT erases the existing pixels wherever a shape is drawn, leaving
                // transparent holes.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

                int mRight = 0;
                if (marginRight > 0) {
                    // Example: marginRight=40, downScale=2, margin=8 gives mRight=28. A
                    // marginRight of 0 or less adds nothing.
                    mRight = (marginRight / downScale) + margin;
                }

                RectF rectF = new RectF(0, 0, 0, 0);
                int radius = roundRadius / downScale;
                for (ResultItem record : records) {
                    // The span fields id, startTime, tag and endTime serve as left, top, right and
                    // bottom. Each is scaled down, padded by margin and clamped to the canvas.
                    // Example: id=100, downScale=2, margin=8 gives left=42.
                    long left = (record.span.id / downScale) - margin;
                    if (left < 0) {
                        left = 0;
                    }
                    long top = (record.span.startTime / downScale) - margin;
                    if (top < 0) {
                        top = 0;
                    }
                    long right = (record.span.tag / downScale) + margin + mRight;
                    if (right > canvas.getWidth()) {
                        right = canvas.getWidth();
                    }
                    long bottom = (record.span.endTime / downScale) + margin;
                    if (bottom > canvas.getHeight()) {
                        bottom = canvas.getHeight();
                    }

                    rectF.set(left, top, right, bottom);

                    // Every hole uses the same DST_OUT paint, so overlapping holes simply merge.
                    canvas.drawRoundRect(rectF, radius, radius, paint);
                }
                // DST_OVER draws the image behind the existing pixels: it is hidden under the
                // opaque fill and visible in the transparent holes.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
            }

            // Centers the source in the canvas, then turns it about the canvas center. Example: a
            // 400x300 image at 90 degrees goes on a 300x400 canvas with center (150,200). The
            // translation of (-50,50) puts the image center there before the turn.
            Matrix matrix = new Matrix();
            float cx = canvas.getWidth() / 2.0f;
            float cy = canvas.getHeight() / 2.0f;
            matrix.postTranslate(cx - bitmap.getWidth() / 2.0f, cy - bitmap.getHeight() / 2.0f);
            matrix.postRotate(rotation, cx, cy);
            // Without records, the paint has no transfer mode and the image is drawn normally.
            canvas.drawBitmap(bitmap, matrix, paint);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dstBitmap;
    }

    /**
     * Makes an RGB_565 poster half the screen wide and half the screen high. Text sits centered in
     * the top titleMargin band, the image is fitted into the body band, and the logo spans the
     * full width at the bottom above padding. Returns null on any exception or out-of-memory
     * error, including a null src or logo.
     */
    public static Bitmap composePosterBitmap(Bitmap src, int rotation, int backgroundColor, Bitmap logo, String title, String text) {
        Bitmap dstBitmap = null;
        try {
            Bitmap fixedRotationBitmap = src;
            if (rotation != 0 || rotation != 360) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation, 0.5f, 0.5f);
                fixedRotationBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
            }

            // Band heights in pixels: the text band on top and the gap under the logo.
            int titleMargin = ScreenUtil.dipToPx(55);
            int padding = ScreenUtil.dipToPx(15);
            int width = ScreenUtil.getScreenWidth() / 2;
            int height = ScreenUtil.getScreenHeight() / 2;


            float hWidthScale = ((float) width) / fixedRotationBitmap.getWidth();
            // Scales the logo to the poster width and keeps its aspect ratio. Example: width 540
            // and a 1080x200 logo give a height of 100.
            Bitmap scaledLogo = scaleBitmap(logo, width, (int) (((float) width) / logo.getWidth() * logo.getHeight()));

            int bodyTop = titleMargin;
            // Body height is what is left after the text band, the bottom padding and the logo are
            // taken away.
            int bodyHeight = height - bodyTop - padding - scaledLogo.getHeight();

            float vHeightScale = ((float) bodyHeight) / fixedRotationBitmap.getHeight();
            Bitmap scaledImage;
            // Uses the smaller factor so the image fits both ways. Example: a 1000x500 image with
            // width 540 and body 650 gives hWidthScale .54 and vHeightScale 1.3, so the result is
            // 540x270.
            if (hWidthScale <= vHeightScale) {
                scaledImage = scaleBitmap(fixedRotationBitmap, width, (int) (hWidthScale * fixedRotationBitmap.getHeight()));
            } else {
                scaledImage = scaleBitmap(fixedRotationBitmap, (int) (fixedRotationBitmap.getWidth() * vHeightScale), bodyHeight);
            }

            dstBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            boolean failed = false;
            try {
                // If eraseColor throws, the background is instead painted with a full-canvas
                // rectangle further down.
                dstBitmap.eraseColor(backgroundColor);
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
            }

            Paint paint;
            Canvas canvas = new Canvas(dstBitmap);
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            if (failed) {
                paint.setColor(backgroundColor);
                canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
            }


            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(ScreenUtil.dipToPx(12));
            textPaint.setColor(Color.BLACK);
            // Wraps the text to the poster width, centered, with 6 extra pixels between lines.
            StaticLayout myStaticLayout = new StaticLayout(text, textPaint, canvas.getWidth(), Layout.Alignment.ALIGN_CENTER, 1.0f, 6f, false);
            // save/restore confine the translation to the text, so the later image and logo draws
            // use plain poster coordinates.
            canvas.save();
            //指定文字左上角的所在坐标
            canvas.translate(0, (titleMargin - myStaticLayout.getHeight()) / 2);
            //绘制
            myStaticLayout.draw(canvas);
            canvas.restore();

            // Centers the image both ways inside the body band below the text band.
            canvas.drawBitmap(scaledImage, (canvas.getWidth() - scaledImage.getWidth()) / 2, (bodyHeight - scaledImage.getHeight()) / 2 + bodyTop, null);
            // The logo starts right under the body band, at the left edge.
            canvas.drawBitmap(scaledLogo, 0, bodyTop + bodyHeight, null);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            // Callers get null rather than a partly drawn poster.
            dstBitmap = null;
        } catch (Exception e) {
            e.printStackTrace();
            dstBitmap = null;
        }
        return dstBitmap;
    }

    /**
     * Returns false at once when FileStore reports no storage. Otherwise it tries an intent aimed
     * at the external images content URI, and if no activity resolves it, a second intent with
     * only a type set. Returns true only when one of the two was started for requestCode.
     */
    public static boolean openGalleryIntent(Activity activity, int requestCode) {
        if (FileStore.isAvailable()) {
            boolean result = false;
            try {
                Intent intent = new Intent(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9b04 ^ a.b.a_2.ۥۚۜ((Object) "\u06dc\u06d9\u06e1"),
                        0x1ab18f ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d9\u06ec"), a.b.a_2.ۥۚۜ((Object) "\u06e4\u06db\u06da") ^ 0x1abfe5));
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        a.b.a_2.ۥۚۜ(encodedStrings, 0x1a886c ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06db\u06da"),
                        0x1ab2d3 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06e4\u06d6"), a.b.a_2.ۥۚۜ((Object) "\u06e7\u06ec\u06eb") ^ 0x1ac009));
                // The resolve check keeps startActivityForResult from being called when no app can
                // handle the intent.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivityForResult(intent, requestCode);
                    result = true;
                } else {
                    intent = new Intent(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a8c69 ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06db\u06eb"),
                            0x1aadeb ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d9\u06e2"), a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06dc") ^ 0x1aca2b), null);
                    intent.setType(a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac1c5 ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e1\u06e2"),
                            0x1a933d ^ a.b.a_2.ۥۚۜ((Object) "\u06da\u06d7\u06d7"), a.b.a_2.ۥۚۜ((Object) "\u06e1\u06d7\u06e4") ^ 0x1aae63));
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivityForResult(intent, requestCode);
                        result = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        return false;
    }

    /**
     * Returns the request handle, or null when the cache file is missing or empty. In that case
     * the callback gets null right away, before the method returns. On success the callback gets a
     * new ImageUpload. On a network error a toast shows the error text and the callback gets null.
     */
    public t uploadPhoto(Activity activity, PhotoDirs photoDirs, final Callback<ImageUpload> callback) {
        File cacheFile = PhotoFileManager.getCacheFile(photoDirs);
        t request = null;
        if (cacheFile != null && cacheFile.exists() && cacheFile.length() > 0) {
            ImageUpload.Input input = ImageUpload.Input.buildInput(a.b.a_2.ۥۚۜ(encodedStrings, 0x1a91d9 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e8\u06df"),
                    0x1a85dc ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06e8"), a.b.a_2.ۥۚۜ((Object) "\u06e4\u06df\u06e5") ^ 0x1abc21));
            request = NetClient.upload(activity, input, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac4d8 ^ a.b.a_2.ۥۚۜ((Object) "\u06e7\u06db\u06eb"),
                    0x1ac25b ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06e8\u06e0"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06e1\u06d9") ^ 0x1ab67d), cacheFile, new SuccessListener<ImageUpload>() {
                @Override
                public void onResponse(ImageUpload t) {
                    // Pass on a copy that holds only the pid and the size
                    ImageUpload dto = new ImageUpload();
                    dto.pid = t.pid;
                    dto.width = t.width;
                    dto.height = t.height;
                    callback.callback(dto);
                }
            }, new NetErrorListener() {
                @Override
                public void onErrorResponse(NetworkException error) {
                    // Shows the error before the callback gets null, so the caller does not need
                    // to report the failure.
                    ToastUtil.showToast(activity, error.getErrorCode().getErrorInfo(), false);
                    callback.callback(null);
                }
            });
        } else {
            callback.callback(null);
        }
        return request;
    }

    /**
     * Index 0 starts the normal camera intent and any other index starts the compat intent. Both
     * use the fixed request code 1000, and no cancel handler is set.
     */
    public void showCameraChooser(final Activity activity, final PhotoDirs dirs) {
        String normalItem = a.b.a_2.ۥۚۜ(encodedStrings, 0x1a84e6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06db\u06d7"),
                0x1a86ae ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06eb\u06df"), a.b.a_2.ۥۚۜ((Object) "\u06db\u06d7\u06eb") ^ 0x1a9b6d);
        String compatItem = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ac0fb ^ a.b.a_2.ۥۚۜ((Object) "\u06e6\u06da\u06d7"),
                0x1a8801 ^ a.b.a_2.ۥۚۜ((Object) "\u06d7\u06d7\u06e5"), a.b.a_2.ۥۚۜ((Object) "\u06eb\u06eb\u06d8") ^ 0x1ad3dc);
        actionDialog.showListDialog(activity, a.b.a_2.ۥۚۜ(encodedStrings, 0x1ab136 ^ a.b.a_2.ۥۚۜ((Object) "\u06e2\u06d8\u06e0"),
                0x1a85d6 ^ a.b.a_2.ۥۚۜ((Object) "\u06d6\u06e4\u06e0"), a.b.a_2.ۥۚۜ((Object) "\u06e4\u06e7\u06ec") ^ 0x1abc51), null, null, null, Arrays.asList(new String[]{normalItem, compatItem}), new DialogItemCallback() {
            @Override
            public void onItemSelected(int which) {
                if (which == 0) {
                    Intent intent = SystemCameraActivity.newIntent(activity, dirs);
                    activity.startActivityForResult(intent, 1000);
                } else {
                    Intent intent = SystemCameraActivity.newIntentCompat(activity, dirs);
                    activity.startActivityForResult(intent, 1000);
                }

            }
        }, null, new DialogBindParams());
    }

    /**
     * Type 0 shows the two-entry chooser, 1 starts the normal camera intent directly and 2 starts
     * the compat one; any other value is treated as 0. Only the chooser path calls
     * action.onAction(), and only when the dialog is cancelled.
     */
    public void openCamera(final Activity activity, final PhotoDirs dirs, int type, int requestCode, final CameraUploadAction$IAction action) {
        if (type < 0 || type > 2) {
            type = 0;
        }

        if (type == 0) {
            String normalItem = a.b.a_2.ۥۚۜ(encodedStrings, 0x1aabe1 ^ a.b.a_2.ۥۚۜ((Object) "\u06e0\u06e5\u06e6"),
                    0x1a90b5 ^ a.b.a_2.ۥۚۜ((Object) "\u06d9\u06e1\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06e5\u06d9\u06e5") ^ 0x1ab519);
            String compatItem = a.b.a_2.ۥۚۜ(encodedStrings, 0x1ad78a ^ a.b.a_2.ۥۚۜ((Object) "\u06ec\u06e0\u06e2"),
                    0x1aae25 ^ a.b.a_2.ۥۚۜ((Object) "\u06e1\u06dc\u06dc"), a.b.a_2.ۥۚۜ((Object) "\u06d6\u06da\u06df") ^ 0x1a8731);
            actionDialog.showListDialog(activity, a.b.a_2.ۥۚۜ(encodedStrings, 0x1a9857 ^ a.b.a_2.ۥۚۜ((Object) "\u06db\u06e1\u06e5"),
                    0x1a8d8f ^ a.b.a_2.ۥۚۜ((Object) "\u06d8\u06e6\u06d9"), a.b.a_2.ۥۚۜ((Object) "\u06da\u06e1\u06e4") ^ 0x1a95be), null, null, null, Arrays.asList(new String[]{normalItem, compatItem}), new DialogItemCallback() {
                @Override
                public void onItemSelected(int which) {
                    if (which == 0) {
                        Intent intent = SystemCameraActivity.newIntent(activity, dirs);
                        activity.startActivityForResult(intent, requestCode);
                    } else {
                        Intent intent = SystemCameraActivity.newIntentCompat(activity, dirs);
                        activity.startActivityForResult(intent, requestCode);
                    }

                }
            }, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    action.onAction();
                }
            }, null);
        } else if (type == 1) {
            Intent intent = SystemCameraActivity.newIntent(activity, dirs);
            activity.startActivityForResult(intent, requestCode);
        } else if (type == 2) {
            Intent intent = SystemCameraActivity.newIntentCompat(activity, dirs);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Passed as the first argument to each string lookup in this class; the entries and their
     * order must stay as they are.
     */
    private static final short[] encodedStrings = {1735, 1736,
            1730, 1748, 1737, 1743, 1730, 1672, 1743, 1736, 1746, 1731, 1736, 1746, 1672, 1735, 1733, 1746, 1743, 1737,
            1736, 1672, 1782, 1775, 1765, 1773, 1734, 1730, 1742, 1736, 1738, 1664, 1669, 3019, 3012, 3022, 3032, 3013,
            3011, 3022, 2948, 3011, 3012, 3038, 3023, 3012, 3038, 2948, 3019, 3017, 3038, 3011, 3013, 3012, 2948, 3053,
            3055, 3070, 3061, 3049, 3045, 3044, 3070, 3055, 3044, 3070, 900, 896, 908, 906, 904, 962, 967, 1416, 1412,
            1414, 1414, 1412, 1413, 2985, 2989, 2977, 2983, 2981, 31386, 27480, 28335, 26662, 30659, 29923, -26963,
            25677, 30719, 29919, -26991, 25713, 32560, 28402, 27397, 28044, 29389, 29165, -27741, 24899, 28836, 29572,
            -28214, 25386};

}
