package com.baidu.homework.base;

/** A callback that is handed one result value. */
public interface ValueCallback<T> extends Callback<T> {
}
