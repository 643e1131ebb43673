/*
 * Unchanged after construction: both fields are final and set only by the constructor, and either
 * may be null.
 */
package com.baidu.homework.base;

/** A key with its value, such as a list entry's id and its label. */
public class KeyValuePair<K, V> {
    private final K key;
    private final V value;

    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
