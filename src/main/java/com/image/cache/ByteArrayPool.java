/*
 * Renames Volley's getBuf and returnBuf to get and put; sizeLimit caps the total bytes the pool
 * keeps for reuse.
 */
package com.image.cache;

/** A pool of reusable byte buffers (Volley's ByteArrayPool): get a buffer of at least a size, put it back. */
public class ByteArrayPool extends com.android.volley.toolbox.ByteArrayPool {
    public ByteArrayPool(int sizeLimit) {
        super(sizeLimit);
    }

    public byte[] get(int len) {
        return getBuf(len);
    }

    public void put(byte[] buf) {
        returnBuf(buf);
    }
}
