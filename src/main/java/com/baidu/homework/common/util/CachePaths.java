/*
 * Named cache categories that pair a directory name with a percentage; the static block registers
 * the four built-ins in types, a shared list that more kinds can be appended to.
 */
package com.baidu.homework.common.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A kind of cached file: its directory name and the percent of the cache quota it may use. types
 * lists the registered kinds (CacheManager.registerType adds more).
 */
public class CachePaths {
    public static final CachePaths CACHE = new CachePaths("cache", 100);
    public static final CachePaths REQUEST = new CachePaths("request", 20);
    public static final CachePaths PHOTO = new CachePaths("photo", 50);
    public static final CachePaths SHARE = new CachePaths("share", 10);
    public static final List<CachePaths> types = new ArrayList<>();

    static {
        types.add(CACHE);
        types.add(REQUEST);
        types.add(PHOTO);
        types.add(SHARE);
    }

    private final String name;
    public final int percent;

    public CachePaths(String name, int percent) {
        this.name = name;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return name;
    }
}
