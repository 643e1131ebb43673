/*
 * Abstract storage backend for identifier records. Subclasses report availability through a(),
 * return the raw stored string from b() and persist a string through a(String). The final methods
 * wrap these: one serializes a record, transforms it with h.d and writes it, the other reads,
 * transforms with h.c and parses.
 */
package com.tencent.a.a.a.a;

import a.b.StringDecoder;

import android.content.Context;

public abstract class f {
    public static boolean enabledByDefault = true;
    protected Context a_3 = null;

    protected f(Context ctx) {
        this.a_3 = ctx;
    }

    public static int getStorageCode() {
        return 0x1abd85 ^ StringDecoder.keyOf("\u06e5\u06e1\u06eb");
    }

    protected abstract boolean a();

    protected abstract String b();

    protected abstract void a(String midString);

    /**
     * A null record is ignored, and nothing is written while a() reports false.
     */
    public final void a(c record) {
        if (record == null) return;
        String data = record.toString();
        if (a()) {
            data = h.d(data);
            a(data);
        }
    }

    public final c c() {
        String data = null;
        if (a()) {
            data = h.c(b());
        }
        // Null means the storage is unavailable or h.c produced nothing; otherwise c.a always
        // returns a record.
        return data != null ? c.a(data) : null;
    }
}
