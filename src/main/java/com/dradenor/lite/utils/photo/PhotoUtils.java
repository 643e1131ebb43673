/*
 * Corrects and inspects photo orientation using Android's BitmapFactory, Matrix and ExifInterface.
 * fixImageOrientation is the main path. It reads an integer EXIF attribute and takes the screen
 * size from getScreenRect and the image size from decodeBounds. It then picks a sample size with
 * computeInSampleSize, decodes through decodeFile and decodeStream, and rotates with rotateBitmap.
 * Finally it overwrites the original file as JPEG. Every decode buffers its stream through
 * bufferStream, and most failures are printed and reported as a null or false result instead of
 * being thrown. getExifOrientation and setExifOrientation read and write the attribute with the
 * support-library ExifInterface.
 */
package com.dradenor.lite.utils.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import a.b.StringDecoder;

public class PhotoUtils
{
    public static boolean enabled = true;

    /**
     * Source for StringDecoder.decode. Every caller here passes it with three key-derived
     * arguments to get an attribute or service name.
     */
    private static final short[] encodedTable = {1621, 1640, 1651, 1663, 1652, 1646, 1659, 1646, 1651, 1653, 1652, 978, 1007,
            1012, 1016, 1011, 1001, 1020, 1001, 1012, 1010, 1011, 3268, 3290, 3293, 3287, 3292, 3268, 2238, 2179, 2200,
            2196, 2207, 2181, 2192, 2181, 2200, 2206, 2207};
    
    /**
     * Takes the smaller of two ratios, image over screen as held and image over screen turned
     * sideways, so a landscape photo on a portrait screen is not over-shrunk. Integer division
     * truncates, and either screen side being 0 gives 1.
     */
    private static int computeInSampleSize(final int screenWidth, final int screenHeight, final int imageWidth, final int imageHeight) {
        int min;
        if (screenHeight == 0 || screenWidth == 0) {
            min = 1;
        }
        else {
            // Example: screen 1080x1920, image 4000x3000. The upright ratio is max(3, 1) = 3, the
            // sideways ratio is max(2, 2) = 2, so the result is 2. An image smaller than the
            // screen gives 0, which decodeStream treats as no subsampling.
            min = Math.min(Math.max(imageWidth / screenWidth, imageHeight / screenHeight), Math.max(imageHeight / screenWidth, imageWidth / screenHeight));
        }
        return min;
    }
    
    /**
     * Returns null when the file cannot be opened. The stream is wrapped once here and again
     * inside decodeStream.
     */
    private static Bitmap decodeFile(final File file, final int sampleSize) {
        Bitmap decodeStream = null;
        try {
            decodeStream = decodeStream(new BufferedInputStream(new FileInputStream(file)), sampleSize);
        }
        catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        return decodeStream;
    }
    
    /**
     * Decodes a full bitmap, or null if BitmapFactory fails. inSampleSize is set only when above
     * 1, so 0 and 1 both decode at full size.
     */
    private static Bitmap decodeStream(final InputStream stream, final int inSampleSize) {
        Bitmap decodeStream = null;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        final InputStream buffered = bufferStream(stream);
        if (inSampleSize > 1) {
            options.inSampleSize = inSampleSize;
        }
        // On OutOfMemoryError retry with a doubled sample size
        try {
            decodeStream = BitmapFactory.decodeStream(buffered, null, options);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            options.inSampleSize *= 2;
            try {
                decodeStream = BitmapFactory.decodeStream(buffered, null, options);
            }
            catch (OutOfMemoryError outOfMemoryError2) {
                options.inSampleSize *= 2;
                try {
                    decodeStream = BitmapFactory.decodeStream(buffered, null, options);
                }
                catch (Exception ex2) {}
            }
        }
        // Closing the outer BufferedInputStream also closes every stream it wraps, including the
        // file stream from decodeFile.
        try {
            buffered.close();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        return decodeStream;
    }
    
    /**
     * Returns a file Uri only when the image was rewritten. It returns null for an empty path, an
     * attribute value other than 6, 3 or 8, a failed decode or rotation, an IOException, or any
     * Error.
     */
    public static Uri fixImageOrientation(final Context context, final String path) {
        Uri fromFile = null;
        try {
            if (!TextUtils.isEmpty(path)) {
                final ExifInterface exif = new ExifInterface(path);
                final short[] table = encodedTable;
                final int key = StringDecoder.keyOf("\u06ec\u06e5\u06e0");
                // The default of 1 means a missing attribute is treated as needing no rotation.
                final int orientation = exif.getAttributeInt(StringDecoder.decode(table,
                        0x1ac5a3 ^ StringDecoder.keyOf("\u06e7\u06e4\u06e5"),
                        0x1aa74e ^ StringDecoder.keyOf("\u06df\u06e1\u06e7"), key ^ 0x1adb1a), 1);
                // EXIF orientation values 6, 3 and 8 mean a rotation of 90, 180 and 270 degrees
                if (orientation == 6 || orientation == 3 || orientation == 8) {
                    final File file = new File(path);
                    final Rect rect = new Rect();
                    // The screen size and the image bounds feed computeInSampleSize, so a large
                    // photo is decoded at a reduced size before rotation rather than at full
                    // resolution.
                    getScreenRect(context, rect);
                    final Rect rect2 = new Rect();
                    // If the bounds cannot be read, rect2 stays empty and its 0 width and height
                    // give a sample size of 0. The image is then decoded at full size.
                    decodeBounds(file, 1, rect2);
                    Bitmap bitmap = decodeFile(file, computeInSampleSize(rect.width(), rect.height(), rect2.width(), rect2.height()));
                    if (bitmap == null) {
                        return null;
                    }
                    if (orientation == 6) {
                        bitmap = rotateBitmap(bitmap, 90);
                    }
                    else if (orientation == 3) {
                        bitmap = rotateBitmap(bitmap, 180);
                    }
                    else if (orientation == 8) {
                        bitmap = rotateBitmap(bitmap, 270);
                    }
                    // rotateBitmap returns null only after all of its scaled attempts run out of
                    // memory.
                    if (bitmap == null) {
                        return null;
                    }
                    // The original file is deleted and recreated before writing, so the rotated
                    // JPEG replaces it at the same path.
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(file);
                        // Quality 100 keeps this step from adding loss. FileManager callers
                        // compress to 70 afterward. If compress throws, the error is printed and
                        // the Uri of the recreated file is still returned.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    finally {
                        if (fileOutputStream != null) {
                            fileOutputStream.close();
                        }
                    }
                    fromFile = Uri.fromFile(file);
                }
            }
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        catch (ExceptionInInitializerError exceptionInInitializerError) {
            exceptionInInitializerError.printStackTrace();
        }
        catch (Error error) {
            error.printStackTrace();
        }
        return fromFile;
    }
    
    /**
     * Wraps the stream with a 512 KB buffer, 524288 bytes.
     */
    private static InputStream bufferStream(final InputStream stream) {
        return new BufferedInputStream(stream, 1024 * 512);
    }
    
    /**
     * Gets the service by a decoded name, casts it to WindowManager and fills rect with the
     * default display's pixel width and height.
     */
    private static void getScreenRect(final Context context, final Rect rect) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final short[] table = encodedTable;
        final int key = StringDecoder.keyOf("\u06dc\u06d6\u06df");
        ((WindowManager)context.getSystemService(StringDecoder.decode(table,
                0x1a8976 ^ StringDecoder.keyOf("\u06d7\u06e2\u06eb"),
                0x1ad4cd ^ StringDecoder.keyOf("\u06eb\u06e5\u06e5"), key ^ 0x1a9616))).getDefaultDisplay()
                .getMetrics(displayMetrics);
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
    
    /**
     * When the file cannot be opened, the stream stays null and is still handed to
     * decodeBoundsStream.
     */
    private static boolean decodeBounds(final File file, final int sampleSize, final Rect rect) {
        InputStream bufferStream = null;
        try {
            bufferStream = bufferStream(new FileInputStream(file));
        }
        catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        return decodeBoundsStream(bufferStream, sampleSize, rect);
    }
    
    /**
     * Reads only the image dimensions into set and returns whether both are positive. On false,
     * set is left unchanged.
     */
    private static boolean decodeBoundsStream(final InputStream stream, final int inSampleSize, final Rect set) {
        boolean decoded = true;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        final InputStream buffered = bufferStream(stream);
        // With inJustDecodeBounds set, BitmapFactory fills outWidth and outHeight without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        if (inSampleSize > 1) {
            options.inSampleSize = inSampleSize;
        }
        try {
            BitmapFactory.decodeStream(buffered, null, options);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            options.inSampleSize *= 2;
            try {
                BitmapFactory.decodeStream(buffered, null, options);
            }
            catch (OutOfMemoryError outOfMemoryError2) {
                options.inSampleSize *= 2;
                try {
                    BitmapFactory.decodeStream(buffered, null, options);
                }
                catch (OutOfMemoryError outOfMemoryError3) {}
            }
        }
        try {
            buffered.close();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        // A failed or unreadable decode leaves outWidth or outHeight at 0 or below, and that is
        // reported as false.
        if (options.outWidth > 0 && options.outHeight > 0) {
            set.set(0, 0, options.outWidth, options.outHeight);
        }
        else {
            decoded = false;
        }
        return decoded;
    }
    
    /**
     * Parses the attribute from in-memory JPEG bytes. It returns 1 both when the attribute is
     * missing and when parsing throws.
     */
    public static int getExifOrientation(final byte[] array) {
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(array);
            final android.support.media.ExifInterface exif = new android.support.media.ExifInterface(byteArrayInputStream);
            final short[] table = encodedTable;
            final int key = StringDecoder.keyOf("\u06eb\u06e4\u06e6");
            return exif.getAttributeInt(StringDecoder.decode(table,
                    0x1aaadc ^ StringDecoder.keyOf("\u06e0\u06e0\u06dc"),
                    0x1abae9 ^ StringDecoder.keyOf("\u06e4\u06e8\u06e6"), key ^ 0x1ad2b7), 1);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 1;
        }
        finally {
            // The finally block closes the byte stream on both the success and failure paths, and
            // ignores close errors.
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                }
                catch (Exception ex) {}
            }
        }
    }
    
    public static int getEncodedValue() {
        return 0xffe528d6 ^ StringDecoder.keyOf("\u06ec\u06dc\u06e1");
    }
    
    /**
     * Writes orientation as its decimal string. It returns true only when construction,
     * setAttribute and saveAttributes all succeed, and false on any exception.
     */
    public static boolean setExifOrientation(final String path, final int orientation) {
        boolean saved;
        try {
            final android.support.media.ExifInterface exif = new android.support.media.ExifInterface(path);
            final short[] table = encodedTable;
            final int key = StringDecoder.keyOf("\u06e2\u06d7\u06ec");
            exif.setAttribute(StringDecoder.decode(table,
                    0x1a9019 ^ StringDecoder.keyOf("\u06d9\u06db\u06e7"),
                    0x1a85fe ^ StringDecoder.keyOf("\u06d6\u06e5\u06e4"), key ^ 0x1ab9a6), String.valueOf(orientation));
            // saveAttributes rewrites the file at path. Without it the new value would exist only
            // in memory.
            exif.saveAttributes();
            saved = true;
        }
        catch (Exception e) {
            e.printStackTrace();
            saved = false;
        }
        return saved;
    }
    
    /**
     * Returns a new bitmap turned by degrees with filtering, for example 3000x4000 turned 90
     * degrees becomes 4000x3000. The input bitmap is not recycled here.
     */
    private static Bitmap rotateBitmap(final Bitmap bitmap, final int degrees) {
        final Matrix matrix = new Matrix();
        matrix.setRotate((float)degrees);
        Bitmap rotated;
        // On OutOfMemoryError retry up to three times, halving the scale each time
        try {
            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            outOfMemoryError.printStackTrace();
            try {
                // postScale multiplies into the existing matrix, so successive attempts use scales
                // 0.5, 0.25 and 0.125 of the rotated size. After the fourth failure the method
                // returns null.
                matrix.postScale(0.5f, 0.5f);
                rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            }
            catch (OutOfMemoryError outOfMemoryError2) {
                outOfMemoryError2.printStackTrace();
                try {
                    matrix.postScale(0.5f, 0.5f);
                    rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                }
                catch (OutOfMemoryError outOfMemoryError3) {
                    try {
                        matrix.postScale(0.5f, 0.5f);
                        rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }
                    catch (OutOfMemoryError outOfMemoryError4) {
                        outOfMemoryError4.printStackTrace();
                        rotated = null;
                    }
                }
            }
        }
        return rotated;
    }
}
