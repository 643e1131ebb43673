/*
 * Holds the metadata of a Volley cache entry and moves it to and from a stream in a fixed order: a
 * marker int, key, etag, server date, last-modified, ttl, then the response-header map. readHeader
 * and writeHeader must keep that order in step. toCacheEntry rebuilds a Cache.Entry once the
 * caller supplies the body bytes. size comes from the entry's data length but is never written, so
 * a header from readHeader has size zero.
 */
package com.image.cache;

import com.android.volley.Cache;
import com.android.volley.VolleyLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

class CacheHeader {
    public String key;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long size;
    public String etag;
    public Map<String, String> responseHeaders;

    private CacheHeader() {
    }

    /**
     * entry.data must be non-null, since its length is read for size.
     */
    public CacheHeader(String key, Cache.Entry entry) {
        this.key = key;
        this.size = entry.data.length;
        this.etag = entry.etag;
        this.serverDate = entry.serverDate;
        this.lastModified = entry.lastModified;
        this.ttl = entry.ttl;
        this.responseHeaders = entry.responseHeaders;
    }

    public static CacheHeader readHeader(InputStream is) throws IOException {
        CacheHeader entry = new CacheHeader();
        int magic = CacheIo.readInt(is);
        // A stream that does not start with the same constant writeHeader writes is rejected
        // before any other field is read.
        if (magic != 538051844) {
            throw new IOException();
        }
        entry.key = CacheIo.readString(is);
        entry.etag = CacheIo.readString(is);
        // writeHeader stores a null etag as "", so an empty string maps back to null; a real empty
        // etag also comes back as null.
        if (entry.etag.equals("")) {
            entry.etag = null;
        }
        entry.serverDate = CacheIo.readLong(is);
        entry.lastModified = CacheIo.readLong(is);
        entry.ttl = CacheIo.readLong(is);
        entry.responseHeaders = CacheIo.readStringStringMap(is);

        return entry;
    }


    /**
     * I/O failures are logged and reported as false rather than thrown, and the stream may then
     * hold a partial header.
     */
    public boolean writeHeader(OutputStream os) {
        try {
            CacheIo.writeInt(os, 538051844);
            CacheIo.writeString(os, key);
            CacheIo.writeString(os, etag == null ? "" : etag);
            CacheIo.writeLong(os, serverDate);
            CacheIo.writeLong(os, lastModified);
            CacheIo.writeLong(os, ttl);
            CacheIo.writeStringStringMap(responseHeaders, os);
            os.flush();
            return true;
        } catch (IOException e) {
            VolleyLog.e("%s", e.toString());
            return false;
        }
    }


    public Cache.Entry toCacheEntry(byte[] data) {
        Cache.Entry e = new Cache.Entry();
        e.data = data;
        e.etag = etag;
        e.serverDate = serverDate;
        e.lastModified = lastModified;
        e.ttl = ttl;
        // The header map is passed by reference, so the entry and this header share it.
        e.responseHeaders = responseHeaders;
        return e;
    }

}
