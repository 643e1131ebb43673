/*
 * Copies a picked photo into a per-PhotoDirs cache file, shrinks it and mirrors it into an output
 * file. For a Uri, copyUriToCache streams the content into the cache file from getCacheFile and
 * lets PhotoUtils.fixImageOrientation rotate it in place. It then calls saveCompressed, which
 * reloads the image within a pixel budget and rewrites it at quality 70. Last, it copies the
 * result to the file from getOutputFile. Both file names join a PhotoDirs constant's name with a
 * suffix decoded from encodedTable, so each constant reuses and overwrites the same pair of files.
 */
package com.dradenor.lite.utils.photo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.baidu.homework.common.util.BitmapUtils;
import com.baidu.homework.common.util.CacheManager;
import com.baidu.homework.common.util.CachePaths;
import com.baidu.homework.common.util.FileStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import a.b.StringDecoder;

public class PhotoFileManager
{
    public static int maxRetries = 13;

    /**
     * Shared source for StringDecoder.decode. Each method here that decodes a string passes this
     * table plus three arguments, each a hex constant XORed with StringDecoder.keyOf of a fixed
     * string.
     */
    private static final short[] encodedTable = {2417, 2413, 2413, 2409, 2052, 2104, 2106, 2091, 2095, 2094, 2089, 2110, 2052,
            2091, 2099, 2100, 2095, 2100, 2165, 2097, 2091, 2108, 2339, 2335, 2323, 2316, 2309, 2339, 2335, 2333, 2316,
            2312, 2313, 2318, 2329, 2339, 2316, 2324, 2323, 2312, 2323, 2386, 2326, 2316, 2331};
    
    /**
     * Returns the cache file's absolute path on success, and null (absolutePath is never assigned)
     * when uri is null or the copy, compression or mirroring fails.
     */
    public static String copyUriToCache(final Activity activity, final PhotoDirs photoDirs, final Uri uri) {
        final String absolutePath = null;
        InputStream openInputStream = null;
        if (uri != null) {
            final File cacheFile = getCacheFile(photoDirs);
            OutputStream fileOutputStream = null;
            try {
                // getCacheFile may have failed both creation attempts. Here an IOException falls
                // to the catch below and the method returns null.
                if (!cacheFile.exists()) {
                    cacheFile.createNewFile();
                }
                openInputStream = activity.getContentResolver().openInputStream(uri);
                fileOutputStream = new FileOutputStream(cacheFile);
                FileStore.copyStream(openInputStream, fileOutputStream);
            }
            catch (Exception ex) {
                ex.printStackTrace();
                // The finally block still runs after this return, so both streams are closed
                // before null reaches the caller.
                return absolutePath;
            }
            finally {
                try {
                    if (openInputStream != null) {
                        openInputStream.close();
                    }
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // A failed orientation fix is only printed, and the unrotated copy still goes on to
            // compression.
            try {
                PhotoUtils.fixImageOrientation(activity, cacheFile.getAbsolutePath());
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            final PhotoFileManager photoFileManager = new PhotoFileManager();
            final String cachePath = cacheFile.getAbsolutePath();
            try {
                // Compression must finish before the copy, so the output file receives the shrunk
                // JPEG. The caller gets the cache path, not the output file's path.
                photoFileManager.saveCompressed(cachePath, 70);
                new FileStore();
                FileStore.copyFile(new File(cachePath), photoFileManager.getOutputFile(photoDirs));
                return cachePath;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return absolutePath;
            }
        }
        return absolutePath;
    }
    
    /**
     * Does the same compress-then-mirror step as copyUriToCache for a file already on disk.
     * Failures are printed and not reported to the caller.
     */
    public static void compressAndSave(final PhotoDirs photoDirs, final String path) {
        try {
            final PhotoFileManager photoFileManager = new PhotoFileManager();
            photoFileManager.saveCompressed(path, 70);
            new FileStore();
            FileStore.copyFile(new File(path), photoFileManager.getOutputFile(photoDirs));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Returns false for null or empty paths. Otherwise it returns true only when path starts with
     * the string decoded from encodedTable.
     */
    public static boolean hasSchemePrefix(final String path) {
        if (!TextUtils.isEmpty(path)) {
            final short[] table = encodedTable;
            final int key = StringDecoder.keyOf("\u06e8\u06df\u06e4");
            if (path.startsWith(StringDecoder.decode(table, 0x1aa9f0 ^ StringDecoder.keyOf("\u06e0\u06d8\u06e8"),
                    0x1abf11 ^ StringDecoder.keyOf("\u06e5\u06ec\u06dc"), key ^ 0x1ac1d4))) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Always names the file after photoDirs.name() plus a decoded suffix in the photo cache
     * directory. Repeated calls with the same constant therefore return the same file, and it is
     * created if absent.
     */
    public static File getCacheFile(final PhotoDirs photoDirs) {
        final File dir = CacheManager.getTypeDir(CachePaths.PHOTO);
        final String name = photoDirs.name();
        final short[] table = encodedTable;
        final int key = StringDecoder.keyOf("\u06df\u06d7\u06e4");
        final String suffix = StringDecoder.decode(table, 0x1aba53 ^ StringDecoder.keyOf("\u06e4\u06e4\u06d7"),
                0x1aa68b ^ StringDecoder.keyOf("\u06df\u06dc\u06d6"), key ^ 0x1aae57);
        final File cacheFile = new File(dir, name + suffix);
        if (cacheFile != null && !cacheFile.exists()) {
            // a failed creation is tried once more
            try {
                cacheFile.createNewFile();
            }
            catch (IOException ex) {
                try {
                    cacheFile.createNewFile();
                }
                catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        return cacheFile;
    }
    
    /**
     * The result depends only on StringDecoder.keyOf of a fixed string, XORed with a fixed
     * constant.
     */
    public static int getEncodedValue() {
        return 0x1ad74a ^ StringDecoder.keyOf("\u06ec\u06db\u06ec");
    }
    
    /**
     * The first attempt passes the 640000-pixel budget. On OutOfMemoryError it retries with
     * 320000. A second OutOfMemoryError is turned into a plain Exception, so callers catch
     * Exception rather than Error.
     */
    public Bitmap loadBitmap(final String path) throws Exception {
        try {
            return BitmapUtils.decodeFileBySize(new File(path), PhotoConstants.MAX_PIXELS);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            try {
                return BitmapUtils.decodeFileBySize(new File(path), PhotoConstants.MAX_PIXELS / 2);
            }
            catch (OutOfMemoryError outOfMemoryError2) {
                outOfMemoryError2.printStackTrace();
                throw new Exception();
            }
        }
    }
    
    /**
     * Points at the same file getCacheFile returns for photoDirs, creating it first if needed.
     */
    public Uri getUri(final PhotoDirs photoDirs) {
        return Uri.fromFile(getCacheFile(photoDirs));
    }
    
    /**
     * Reads and overwrites the same path. The bitmap comes from loadBitmap's reduced decode, so
     * the file is both resized and re-encoded at the given quality.
     */
    public void saveCompressed(final String path, final int quality) throws Exception {
        BitmapUtils.saveBitmap(this.loadBitmap(path), new File(path), quality);
    }
    
    /**
     * Built like getCacheFile but with its own decode arguments. It is the target that
     * copyUriToCache and compressAndSave copy the compressed image into.
     */
    public File getOutputFile(final PhotoDirs photoDirs) {
        final File dir = CacheManager.getTypeDir(CachePaths.PHOTO);
        final String name = photoDirs.name();
        final short[] table = encodedTable;
        final int key = StringDecoder.keyOf("\u06e4\u06d7\u06e1");
        final String suffix = StringDecoder.decode(table, 0x1ad407 ^ StringDecoder.keyOf("\u06eb\u06df\u06e5"),
                0x1a85e6 ^ StringDecoder.keyOf("\u06d6\u06e5\u06e0"), key ^ 0x1ab1b2);
        final File file = new File(dir, name + suffix);
        if (!file.exists()) {
            // a failed creation is tried once more
            try {
                file.createNewFile();
            }
            catch (IOException ex) {
                try {
                    file.createNewFile();
                }
                catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        return file;
    }
}
