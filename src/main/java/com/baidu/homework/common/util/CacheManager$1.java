package com.baidu.homework.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

/**
 * Trims each given type so its files fit a quota, deleting the oldest files first.
 */
final class CacheManager$1 implements Runnable {
    final Iterable files;

    CacheManager$1(Iterable iterable) {
        files = iterable;
    }

    @Override
    public void run() {
        for (CachePaths cp : (Iterable<CachePaths>) files) {
            // Locks on the type, so two trim threads never trim the same type at the same time.
            synchronized (cp) {
                // The quota is 10% of free space, scaled by percent. For example, 2,000,000,000
                // bytes free at percent 50 gives 100,000,000 bytes. A quota of zero or less skips
                // the type.
                int quota = (int) (CacheManager.getTypeDir(cp).getFreeSpace() * 0.1f * cp.percent / 100.0f);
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
                        // Arrays.asList throws on the null that listFiles returns for an
                        // unreadable directory, which leaves the queue empty.
                        dirs.addAll(Arrays.asList(targetDir.listFiles()));
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Breadth-first walk. Only regular files are counted and become deletion
                    // candidates; directories are never deleted.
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
                    if (currentSize > maxCacheSize) {
                        // After sorting newest first, removing from the tail deletes the oldest
                        // file first.
                        Collections.sort(files, new CacheManager$1$1(this));
                        while (currentSize > maxCacheSize && files.size() > 0) {
                            File f = files.remove(files.size() - 1);
                            long fsize = f.length();
                            // A file that fails to delete still leaves the list but stays counted,
                            // so the loop ends once the list is empty.
                            if (f.delete()) {
                                currentSize -= fsize;
                            }
                        }
                    }
                }
            }
        }

    }
}
