/*
 * Keeps one key for the whole process, shared by all threads: deriveKey stores it, isReady reports
 * whether one is held, and reset clears it.
 */
package com.baidu.homework.common.net.core;

import com.baidu.homework.common.util.HashUtil;

/**
 * The anti-spam state requests rely on: ready once a key has been derived, cleared by reset() after
 * the server rejects a request.
 */
public class AntiSpam {
    /**
     * Volatile, so a key set or cleared on one thread is seen by the others without locking.
     */
    private static volatile String key;

    public static boolean isReady() {
        return key != null;
    }

    public static void reset() {
        key = null;
    }

    /** Derives the key from the seed (the app's version) and keeps it. */
    public static String deriveKey(String seed) {
        key = HashUtil.hash(seed);
        return key;
    }
}
