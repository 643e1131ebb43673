/*
 * Has a single abstract method, so a lambda can stand wherever one is expected.
 */
package com.baidu.homework.base;

/** A callback with one value. */
public interface Callback<T> {
    void callback(T value);
}
