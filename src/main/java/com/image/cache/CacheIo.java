/*
 * Static helpers for header fields in a byte stream: ints and longs low byte first, strings as a
 * long byte count then UTF-8 bytes, and maps as an int count then alternating key and value
 * strings. Fields must be read back in the order they were written.
 */
package com.image.cache;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** Reads and writes the fields of a cache file's header (little-endian ints and longs, sized strings). */
class CacheIo {
    /**
     * Turns end of stream into EOFException so a short header fails rather than yielding -1 as
     * data.
     */
    private static int read(InputStream is) throws IOException {
        int b = is.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    static void writeInt(OutputStream os, int n) throws IOException {
        for (int i = 0; i < 4; i++) {
            // E.g. 0x01020304 is written as the bytes 04 03 02 01.
            os.write((n >> (8 * i)) & 0xff);
        }
    }

    static int readInt(InputStream is) throws IOException {
        int n = 0;
        for (int i = 0; i < 4; i++) {
            n |= read(is) << (8 * i);
        }
        return n;
    }

    static void writeLong(OutputStream os, long n) throws IOException {
        for (int i = 0; i < 8; i++) {
            os.write((int) (n >>> (8 * i)) & 0xff);
        }
    }

    static long readLong(InputStream is) throws IOException {
        long n = 0;
        for (int i = 0; i < 8; i++) {
            // The byte is widened to long before shifting; an int shift by 32 or more would use
            // only the low five bits of the distance.
            n |= ((long) read(is)) << (8 * i);
        }
        return n;
    }

    static void writeString(OutputStream os, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeLong(os, b.length);
        os.write(b, 0, b.length);
    }

    static String readString(InputStream is) throws IOException {
        int n = (int) readLong(is);
        byte[] b = new byte[n];
        int off = 0;
        while (off < n) {
            // read may return fewer bytes than asked, so this loops until n bytes have arrived.
            int r = is.read(b, off, n - off);
            if (r == -1) {
                throw new EOFException();
            }
            off += r;
        }
        return new String(b, StandardCharsets.UTF_8);
    }

    static void writeStringStringMap(Map<String, String> map, OutputStream os) throws IOException {
        if (map == null) {
            writeInt(os, 0);
            return;
        }
        writeInt(os, map.size());
        for (Map.Entry<String, String> e : map.entrySet()) {
            writeString(os, e.getKey());
            writeString(os, e.getValue());
        }
    }

    static Map<String, String> readStringStringMap(InputStream is) throws IOException {
        int size = readInt(is);
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            // Java evaluates arguments left to right, so the key is read before its value,
            // matching the write order.
            map.put(readString(is).intern(), readString(is).intern());
        }
        return map;
    }
}
