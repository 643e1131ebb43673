package com.baidu.homework.common.util;

import android.os.Environment;

import com.baidu.homework.common.net.core.json.JsonConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Reads and writes the app's files. */
public class FileStore {
    /** Writes the text to the file at path; false when it cannot. */
    public static boolean write(String text, String path) {
        if (text == null) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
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

    /** The object of class c that the JSON file at path holds, or null. */
    public static Object readObject(Class<?> c, String path) {
        File file = new File(path);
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
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdCardWritable() {
        File dir = Environment.getExternalStorageDirectory();
        return dir != null && dir.canWrite();
    }
}
