/*
 * Resolves per-type storage directories, preferring app-specific external storage and falling back
 * to internal storage, and trims them in the background so that each type stays within a share of
 * the free space. getTypeDir lazily fills the shared static cacheDir and filesDir through
 * initDirs. MediaReceiver also calls initDirs on each storage broadcast, so the paths follow mount
 * changes. addListener registers that receiver only while the listener list does not yet exist.
 * Each trimCaches call runs a TrimTask on a new thread, and that task deletes the oldest files
 * first.
 */
package com.baidu.homework.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.baidu.homework.app.AppHolder;

import a.b.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * 用于管理本地缓存（SDcard）
 */
public class CacheManager {

    public static boolean enabled = true;

    /**
     * Root for the CACHE type, while filesDir is the parent of every other type's subdirectory;
     * both stay null until initDirs runs.
     */
    private static File cacheDir = null;
    private static File filesDir = null;
    /**
     * Stays null until registerMediaReceiver creates it; MediaReceiver iterates it on each storage
     * broadcast without any locking.
     */
    static List<MediaStateListener> listeners;

    /**
     * 访问某一类cache的目录，会创建好目录，同步
     */
    public static synchronized File getTypeDir(CachePaths type) {
        // A null or unregistered type returns null instead of a directory.
        if (type != null && CachePaths.types.contains(type)) {
            if (cacheDir == null || filesDir == null) {
                // if dirs are initialized, repetitive calls would have no
                // effects
                initDirs(AppHolder.getApplication());
            }
            File typeDir;
            // CACHE maps to the cache root itself; any other type gets a subdirectory named by its
            // toString() under filesDir, so a type printing "img" becomes filesDir/img.
            if (type == CachePaths.CACHE) {
                typeDir = cacheDir;
            } else {
                typeDir = new File(filesDir, type.toString());
            }
            // Checked on every call, so a directory that was deleted, or that is missing after a
            // storage switch, is created again.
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
        // Calling this again replaces the list, dropping earlier listeners, and registers a
        // further receiver.
        listeners = new ArrayList<MediaStateListener>();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_MEDIA_BAD_REMOVAL);
        intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        intentFilter.addAction(Intent.ACTION_MEDIA_REMOVED);
        intentFilter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        // Media broadcasts carry a file: URI, and a filter with no data scheme matches only
        // intents without data, so none of these actions would arrive without this line.
        intentFilter.addDataScheme("file");
        try {
            // A failed registration is only logged; because the list already exists, addListener
            // will not try to register again.
            AppHolder.getApplication().getApplicationContext().registerReceiver(new MediaReceiver(), intentFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Uses the external storage dirs when mounted, otherwise falls back to internal storage
    static synchronized void initDirs(Context context) {
        try {
            String state = Environment.getExternalStorageState();
            // getExternalFilesDir(null) can return null even while storage is mounted, so both
            // checks are needed before external storage is used.
            if (android.os.Environment.MEDIA_MOUNTED.equals(state) && context.getExternalFilesDir(null) != null) {
                filesDir = context.getExternalFilesDir(null);
                cacheDir = context.getExternalCacheDir();
                // If either external directory is missing, both fall back to internal storage,
                // which keeps the pair on the same volume.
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
        // The first listener triggers registration of the receiver.
        if (listeners == null) {
            registerMediaReceiver();
        }
        listeners.add(listener);
    }

    /**
     * trim caches
     */
    public static void trimCaches(Iterable<CachePaths> types) {
        // Each call starts its own thread; overlapping trims of the same type take turns on the
        // per-type lock in TrimTask.run.
        Thread t = new Thread(new TrimTask(types));
        t.start();
    }

    public static void trimAll() {
        // Copies the registered types, so the trim thread iterates a list that later registerType
        // calls cannot change.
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
        // Null and duplicate types are ignored; a registered type is accepted by getTypeDir and
        // included in trimAll.
        if (type != null && !CachePaths.types.contains(type)) {
            CachePaths.types.add(type);
        }
    }

    public static int decodeCode() {
        return 0xffe54664 ^ StringDecoder.decode((Object) "\u06e4\u06df\u06d6");
    }

    static final class TrimTask implements Runnable {
        final Iterable files;

        TrimTask(Iterable iterable) {
            files = iterable;
        }

        @Override
        public void run() {
            for (CachePaths cp : (Iterable<CachePaths>) files) {
                // Locks on the type object, so two trim threads never walk and delete in the same
                // directory at once.
                synchronized (cp) {
                    // The quota is 10% of the free space on the directory's volume, scaled by the
                    // type's percent: 1,000,000,000 bytes free with percent 50 gives 1e9 * 0.1 *
                    // 50 / 100 = 50,000,000 bytes. The float-to-int cast caps it at
                    // Integer.MAX_VALUE.
                    int quota = (int) (CacheManager.getTypeDir(cp).getFreeSpace() * 0.1f * cp.percent / 100.0f);
                    // A zero quota (no free space, or percent 0) skips the type instead of
                    // deleting everything in it.
                    if (quota <= 0) {
                        continue;
                    }
                    long maxCacheSize = quota; // 当前目录允许的最大缓存
                    int currentSize = 0;
                    File targetDir = CacheManager.getTypeDir(cp);
                    if (targetDir.isDirectory()) {
                        ArrayList<File> files = new ArrayList<File>();
                        LinkedList<File> dirs = new LinkedList<File>();
                        try {
                            // listFiles returns null on an I/O error; Arrays.asList then throws a
                            // NullPointerException, which is logged, and the queue stays empty.
                            dirs.addAll(Arrays.asList(targetDir.listFiles()));
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        // Breadth-first walk: files are summed and collected, while directories
                        // are expanded into the queue and are never deleted themselves.
                        while (!dirs.isEmpty()) {
                            File dir = dirs.removeFirst();
                            if (dir.isFile()) {
                                currentSize += dir.length();
                                files.add(dir);
                            } else {
                                try {
                                    dirs.addAll(Arrays.asList(dir.listFiles()));
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        dirs.clear();
                        // Sorting newest first means removing from the end deletes the oldest file
                        // first, until the total is under quota or no files remain.
                        if (currentSize > maxCacheSize) {
                            Collections.sort(files, new NewestFirstComparator(this));
                            while (currentSize > maxCacheSize && files.size() > 0) {
                                File f = files.remove(files.size() - 1);
                                long fsize = f.length();
                                // The size is subtracted only when delete succeeds, so a file that
                                // cannot be removed leaves the total unchanged and the loop moves
                                // on.
                                if (f.delete()) {
                                    currentSize -= fsize;
                                }
                            }
                        }
                    }
                }
            }

        }

        /**
         * Orders files by descending lastModified, so a file modified at 2000 sorts before one
         * modified at 1000.
         */
        static class NewestFirstComparator implements Comparator {
            final TrimTask outer;

            NewestFirstComparator(TrimTask outer) {
                this.outer = outer;
            }

            public int compareByModified(File f1, File f2) {
                // Returns only the sign, because casting a long difference to int could flip it.
                long diff = f2.lastModified() - f1.lastModified();
                return diff == 0 ? 0 : (diff > 0 ? 1 : -1);
            }

            @Override
            public int compare(Object object1, Object object2) {
                return compareByModified((File) object1, (File) object2);
            }
        }
    }
}
