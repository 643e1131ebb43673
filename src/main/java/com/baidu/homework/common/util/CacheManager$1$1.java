package com.baidu.homework.common.util;

import java.io.File;
import java.util.Comparator;

class CacheManager$1$1 implements Comparator {
    final CacheManager$1 outer;

    CacheManager$1$1(CacheManager$1 outer) {
        this.outer = outer;
    }

    public int compareByModified(File f1, File f2) {
        // f2 newer than f1 gives a positive result, which sorts newer files first. Only the sign
        // of the long difference is used, never a narrowing cast.
        long diff = f2.lastModified() - f1.lastModified();
        return diff == 0 ? 0 : (diff > 0 ? 1 : -1);
    }

    @Override
    public int compare(Object object1, Object object2) {
        return compareByModified((File) object1, (File) object2);
    }
}
