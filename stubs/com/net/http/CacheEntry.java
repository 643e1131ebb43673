package com.net.http;

import com.android.volley.Cache;

/** Stands in for Volley's Cache.Entry (short name com.net.http.CacheEntry). */
public class CacheEntry extends Cache.Entry {
}
