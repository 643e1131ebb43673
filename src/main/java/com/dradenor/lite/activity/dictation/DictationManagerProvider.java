/*
 * Creates the one DictationManager when the class is first loaded, and registers the dictation
 * cache type with CacheManager at the same time.
 */
package com.dradenor.lite.activity.dictation;

import com.baidu.homework.common.util.CacheManager;
import com.baidu.homework.common.util.CachePaths;

/**
 * Holds the one DictationManager, the cache type its audio files go to and the share of the
 * maximum volume below which the volume counts as low.
 */
public final class DictationManagerProvider {
    public static final DictationManager instance = new DictationManager(null);

    private static final CachePaths cachePaths = new CachePaths("dictation", 10);
    /**
     * Fixed at 0.3, so with a maximum volume of 10 the low-volume limit is 3.
     */
    private static final float ratio = 0.3f;

    static {
        // Static initialisers run in textual order, so cachePaths is already assigned when it is
        // registered here.
        CacheManager.registerType(cachePaths);
    }

    private DictationManagerProvider() {
    }

    public static float getRatio() {
        return ratio;
    }

    public static CachePaths getCachePaths() {
        return cachePaths;
    }
}
