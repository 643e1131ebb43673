/*
 * Keeps one tracker per name in a static map, and in each tracker a map of keyed values that may
 * be integer counters, arbitrary objects or elapsed times. start stores
 * SystemClock.elapsedRealtime under a key and stop replaces it with the elapsed milliseconds; add
 * and increment sum integers. Every mutator returns the tracker, so calls can be chained.
 */
package com.baidu.homework.common.stats;

import android.os.SystemClock;
import android.support.v4.util.SimpleArrayMap;

public class PerfTracker {
    private static SimpleArrayMap<String, PerfTracker> instances = new SimpleArrayMap<>();

    private String name;
    private SimpleArrayMap<String, Object> values = new SimpleArrayMap<>();

    private PerfTracker(String name) {
        this.name = name;
    }

    public static PerfTracker getInstance(String name) {
        // The first lookup takes no lock; only creation is synchronized and checks again, so two
        // callers racing on a new name still end up sharing one tracker.
        if (instances.containsKey(name)) {
            return instances.get(name);
        } else {
            synchronized (PerfTracker.class) {
                if (!instances.containsKey(name)) {
                    PerfTracker ins = new PerfTracker(name);
                    instances.put(name, ins);
                    return ins;
                } else {
                    return instances.get(name);
                }
            }
        }
    }

    public PerfTracker add(String key, int value) {
        if (values.containsKey(key)) {
            // The stored value is cast to Integer, so a key that holds a start time (a Long) or
            // another object throws ClassCastException here.
            int currentValue = (Integer) values.get(key);
            currentValue = currentValue + value;
            values.put(key, currentValue);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public PerfTracker put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public PerfTracker start(String key) {
        long startTime = SystemClock.elapsedRealtime();
        values.put(key, startTime);
        return this;
    }

    public PerfTracker stop(String key) {
        if (values.containsKey(key)) {
            // The key must hold the Long from start; for example, start at 1000 and stop at 1250
            // leaves 250 under the key.
            long startTime = (Long) values.get(key);
            long stopTime = SystemClock.elapsedRealtime();
            values.put(key, stopTime - startTime);
        } else {
            values.remove(key);
        }
        return this;
    }

    public PerfTracker increment(String key) {
        add(key, 1);
        return this;
    }

}
