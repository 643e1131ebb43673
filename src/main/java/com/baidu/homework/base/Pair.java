/*
 * Keeps its two values in the KeyValuePair fields, so getFirst equals getKey and getSecond equals
 * getValue.
 */
package com.baidu.homework.base;

/** Two values kept together; as a KeyValuePair the first is the key. */
public class Pair<F, S> extends KeyValuePair<F, S> {
    public Pair(F first, S second) {
        super(first, second);
    }

    public F getFirst() {
        return getKey();
    }

    public S getSecond() {
        return getValue();
    }
}
