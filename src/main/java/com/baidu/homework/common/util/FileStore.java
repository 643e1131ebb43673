/*
 * File helpers for the app's private and external storage: text, byte and JSON reads and writes,
 * file preparation, stream copying, free-space checks and gzip decoding. Writers first make the
 * parent directory and remove any old file through prepareFile, then write once or stream through
 * copy. Failures come back as false, null or the unchanged input, never as exceptions. The
 * external-storage checks combine mount state, writability and StatFs free bytes.
 */
package com.baidu.homework.common.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.baidu.homework.app.AppHolder;
import com.baidu.homework.common.net.core.json.JsonConverter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

/** Reads and writes the app's files. */
public class FileStore {
    /** Writes the text to the file at path; false when it cannot. */
    public static boolean write(String text, String path) {
        if (text == null) {
            return false;
        }
        File file = new File(path);
        // The result of mkdirs is ignored; a missing directory shows up instead as the IOException
        // thrown when the stream is opened, which gives false.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // FileOutputStream truncates an existing file, so the text replaces the old contents;
        // try-with-resources closes the stream on both paths.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean delete(String path) {
        return new File(path).delete();
    }

    public static boolean delete(File file) {
        return file != null && file.delete();
    }

    /** The object of class c that the JSON file at path holds, or null. */
    public static Object readObject(Class<?> c, String path) {
        File file = new File(path);
        // A missing file gives null without any read; an unreadable file or unparsable JSON also
        // gives null through the catch.
        if (!file.exists()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return JsonConverter.getInstance().fromJson(text, c);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isSdCardMounted() {
        // Compares the exact string with MEDIA_MOUNTED, so a read-only mount counts as not
        // mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdCardWritable() {
        File dir = Environment.getExternalStorageDirectory();
        return dir != null && dir.canWrite();
    }

    /** Free space this app needs before it writes media or photos: 10 MB. */
    private static final long MIN_FREE_BYTES = 10L * 1024 * 1024;

    /** External storage is mounted and writable. */
    public static boolean isAvailable() {
        return isSdCardMounted() && isSdCardWritable();
    }

    /** Bytes free on the file system that holds dir (0 when it cannot be read). */
    public static long getAvailableBytes(File dir) {
        try {
            // StatFs throws on a path it cannot read, such as a missing directory; the catch turns
            // that into 0, which hasSpace treats as full.
            StatFs stat = new StatFs(dir.getPath());
            return stat.getAvailableBytes();
        } catch (Exception e) {
            return 0;
        }
    }

    /** External storage has at least MIN_FREE_BYTES free. */
    public static boolean hasSpace() {
        // 10 × 1024 × 1024 = 10,485,760 bytes; exactly that many free bytes passes.
        return getAvailableBytes(Environment.getExternalStorageDirectory()) >= MIN_FREE_BYTES;
    }

    /** A file that exists, is a plain file and is not empty. */
    public static boolean isValidFile(File file) {
        // Directories and zero-length files fail, so a download that was created but never filled
        // is rejected.
        return file != null && file.isFile() && file.length() > 0;
    }

    /** Whether a downloaded file can be handed to a viewer: it is there and not empty. */
    public static boolean canOpen(File file) {
        return isValidFile(file);
    }

    /** Makes the directory (and its parents) if missing. */
    public static boolean prepareDirectory(File dir) {
        // isDirectory is checked first, so an existing directory returns true without calling
        // mkdirs, which would return false for it.
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Makes the file's parent directory and removes an old file, so it can be written anew. */
    public static boolean prepareFile(File file) {
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            prepareDirectory(parent);
        }
        // True when no file is left at the path: either there was none, or delete succeeded.
        return !file.exists() || file.delete();
    }

    /** Makes sure the file exists (empty if new), with its directory. */
    public static boolean initFile(File file) {
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null) {
            prepareDirectory(parent);
        }
        try {
            // createNewFile makes an empty file only when none exists; an existing file is kept
            // with its contents.
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies everything from in to out; neither stream is closed. */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        // Reads at most 8192 bytes per pass until read returns -1; for example, a 20,000-byte
        // input can take passes of 8192, 8192 and 3616.
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        // The flush pushes buffered bytes through, since the caller closes out, not copy.
        out.flush();
    }

    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        copy(in, out);
    }

    /** Copies the file src to dst; false when it cannot. */
    public static boolean copyFile(File src, File dst) {
        if (src == null || dst == null || !src.exists()) {
            return false;
        }
        prepareFile(dst);
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the bytes to the file at path; false when it cannot. */
    public static boolean writeFile(String path, byte[] data) {
        if (path == null || data == null) {
            return false;
        }
        File file = new File(path);
        // The old file is removed first, then the bytes are written in one call; an empty array
        // leaves an empty file and returns true.
        prepareFile(file);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean save(String path, byte[] data) {
        return writeFile(path, data);
    }

    public static boolean saveBytes(String path, byte[] data) {
        return writeFile(path, data);
    }

    /**
     * Keeps the text under the name: a relative name is a file in the app's files directory, an
     * absolute one is that path.
     */
    public static boolean saveString(String name, String text) {
        File file = new File(name);
        // Example: notes.txt becomes notes.txt in the files directory; with no app context, a
        // relative name stays relative to the process's working directory.
        if (!file.isAbsolute() && AppHolder.getContext() != null) {
            file = new File(AppHolder.getContext().getFilesDir(), name);
        }
        return write(text, file.getAbsolutePath());
    }

    /** Writes the raw bytes of a resource (a drawable, raw file, ...) to file; false when it cannot. */
    public static boolean writeResourceToFile(Context context, int resId, File file) {
        if (context == null || file == null) {
            return false;
        }
        prepareFile(file);
        try (InputStream in = context.getResources().openRawResource(resId);
             OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
            return true;
        } catch (Exception e) {
            // Removes the partial file, so a failed copy leaves nothing that isValidFile would
            // take as complete.
            file.delete();
            return false;
        }
    }

    /** The gunzipped form of data (data itself when it is not gzip). */
    public static byte[] ungzip(byte[] data) {
        // GZIPInputStream reads the header when it is built, so non-gzip input throws ZipException
        // at once, and a corrupt stream fails while copying; both cases return the original bytes.
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } catch (IOException e) {
            return data;
        }
    }
}
