/*
 * Fields default to null and 0, so __method reads as GET until it is set; getParams returns a new
 * empty map on each call unless a subclass overrides it.
 */
package com.baidu.homework.common.net.model.v1.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of every request model: the class the reply becomes (__aClass), the API path (__url), the
 * HTTP method (__method, Volley's codes: 0 GET, 1 POST) and the parameters sent. toString() of each
 * request gives its full URL, which is also its cache key.
 */
public abstract class InputBase {
    public Class<?> __aClass;
    public String __url;
    public int __method;

    public Map<String, Object> getParams() {
        return new HashMap<>();
    }
}
