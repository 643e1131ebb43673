/*
 * Works like a ByteArrayOutputStream, but its backing buffer is borrowed from a ByteArrayPool.
 * Growing swaps in a larger pooled buffer, and close and finalize hand the current buffer back to
 * the pool.
 */
package com.image.cache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // The initial buffer is at least 256 bytes even for a smaller requested size.
        buf = this.pool.get(Math.max(size, 256));
    }

    private void ensureCapacity(int c) {
        if (count + c <= buf.length)
            return;
        // Grows to twice the needed size: with 300 bytes held and 100 more written, 800 bytes are
        // requested, the old data copied and the old buffer returned.
        byte[] newbuf = pool.get((count + c) * 2);
        System.arraycopy(buf, 0, newbuf, 0, count);
        pool.put(buf);
        buf = newbuf;
    }

    @Override
    public void close() throws IOException {
        pool.put(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.put(buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
