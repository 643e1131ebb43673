package com.baidu.homework.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.baidu.homework.app.AppHolder;

import a.b.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于管理本地缓存（SDcard）
 */
public class CacheManager {

    public static boolean enabled = true;

    private static File cacheDir = null;
    private static File filesDir = null;
    static List<MediaStateListener> listeners;

    /**
     * 访问某一类cache的目录，会创建好目录，同步
     */
    public static synchronized File getTypeDir(CachePaths type) {
        // Returns null for a null or unregistered type. The trim thread dereferences the result,
        // so pass only types in CachePaths.types.
        if (type != null && CachePaths.types.contains(type)) {
            // Directories are set up on first use, or again if either is missing.
            if (cacheDir == null || filesDir == null) {
                // if dirs are initialized, repetitive calls would have no
                // effects
                initDirs(AppHolder.getApplication());
            }
            File typeDir;
            // CACHE maps to the cache directory itself. Every other type gets a subdirectory,
            // named by its toString, under the files directory.
            if (type == CachePaths.CACHE) {
                typeDir = cacheDir;
            } else {
                typeDir = new File(filesDir, type.toString());
            }
            // The result of mkdirs is not checked, so the returned directory may not exist.
            if (!typeDir.exists()) {
                typeDir.mkdirs();
            }
            return typeDir;
        }
        return null;
    }

    /**
     * 注册SDcard广播
     */
    public static void registerMediaReceiver() {
        // Each call starts a fresh list and registers another receiver. Listeners added before the
        // call are no longer in the list that broadcasts read.
        listeners = new ArrayList<MediaStateListener>();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
        intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        intentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        // Media broadcasts carry a file: data URI, so without this scheme the filter matches none
        // of them.
        intentFilter.addDataScheme("file");
        try {
            AppHolder.getApplication().getApplicationContext().registerReceiver(new MediaReceiver(), intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Uses the external storage dirs when mounted, otherwise falls back to internal storage
    static synchronized void initDirs(Context context) {
        try {
            String state = Environment.getExternalStorageState();
            // getExternalFilesDir can return null even when storage reports mounted. Both external
            // dirs must be non-null, otherwise both fall back to internal storage, so the pair
            // always comes from the same storage.
            if (android.os.Environment.MEDIA_MOUNTED.equals(state) && context.getExternalFilesDir(null) != null) {
                filesDir = context.getExternalFilesDir(null);
                cacheDir = context.getExternalCacheDir();
                if (cacheDir == null || filesDir == null) {
                    filesDir = context.getFilesDir();
                    cacheDir = context.getCacheDir();
                }
            } else {
                filesDir = context.getFilesDir();
                cacheDir = context.getCacheDir();
            }
        } catch (NullPointerException e) {
            filesDir = context.getFilesDir();
            cacheDir = context.getCacheDir();
        }
    }

    /**
     * add a listener on ACTION_MEDIA_* events, the receiver will be registered
     * if not yet
     */
    public static void addListener(MediaStateListener listener) {
        // The receiver is registered lazily, when the first listener is added.
        if (listeners == null) {
            registerMediaReceiver();
        }
        listeners.add(listener);
    }

    /**
     * trim caches
     */
    public static void trimCaches(Iterable<CachePaths> types) {
        // Each call starts its own thread and returns at once, without waiting for the trim to
        // finish.
        Thread t = new Thread(new CacheManager$1(types));
        t.start();
    }

    public static void trimAll() {
        // Hands the trim thread a copy, so registerType can change the live list while trimming
        // runs.
        trimCaches(new ArrayList<CachePaths>(CachePaths.types));
    }

    /**
     * When the app's main screen closes: trims every cache type.
     */
    public static void release() {
        trimAll();
    }

    /**
     * register a new type, called with caution
     */
    public static void registerType(CachePaths type) {
        // Null and duplicate registrations are ignored.
        if (type != null && !CachePaths.types.contains(type)) {
            CachePaths.types.add(type);
        }
    }

    public static int decodeCode() {
        return 0xffe54664 ^ StringDecoder.decode((Object) "\u06e4\u06df\u06d6");
    }
}
