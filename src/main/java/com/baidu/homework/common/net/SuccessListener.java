/*
 * Base for Volley success callbacks: subclasses must implement onResponse and may override
 * onCacheResponse, which does nothing by default, to receive cached results.
 */
package com.baidu.homework.common.net;

import android.content.Context;

import com.android.volley.Response;

import java.lang.ref.WeakReference;

public abstract class SuccessListener<T> implements Response.Listener<T> {
    WeakReference<SuccessListener<T>> successListenerWeakReference;
    WeakReference<Context> contextWeakReference;

    @Override
    public abstract void onResponse(T t);

    /**
     * 缓存回调方法
     */
    public void onCacheResponse(T t)
    {

    }
}
