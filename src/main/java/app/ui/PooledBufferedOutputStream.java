/*
 * Buffered output stream over a file stream, using a buffer borrowed from a KeyValueStore pool and
 * returned to it on close. Writes fill the buffer and spill to the target whenever it becomes
 * full. A write at least one buffer long that arrives while the buffer is empty goes straight to
 * the target. flush drains pending bytes before flushing the target. close flushes, closes the
 * target and then hands the buffer back, so no write may follow close.
 */
package app.ui;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {
    public byte[] buffer;
    public int count;
    public final OutputStream out;
    public final KeyValueStore pool;

    public PooledBufferedOutputStream(final FileOutputStream out, final KeyValueStore pool) {
        super();
        this.out = out;
        this.pool = pool;
        // All later logic uses buffer.length rather than 65536, so a larger array from the pool is
        // used in full.
        this.buffer = pool.getAs(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        final OutputStream out = this.out;
        try {
            this.flush();
        }
        finally {
            // The target is closed even when flush throws. An exception from flush or close leaves
            // this method here, and the buffer is then not handed back.
            out.close();
        }
        // Hand the buffer back to the pool once the stream is closed.
        if (this.buffer != null) {
            this.pool.put(this.buffer);
            // Nulling the buffer makes a second close skip the pool step, so the same array is
            // never put back twice.
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        if (this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
        this.out.flush();
    }

    @Override
    public final void write(final int n) throws IOException {
        this.buffer[this.count++] = (byte)n;
        // The buffer spills as soon as it fills, so count stays below buffer.length between calls.
        if (this.count == this.buffer.length && this.count > 0) {
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        }
    }

    @Override
    public final void write(final byte[] array) throws IOException {
        this.write(array, 0, array.length);
    }

    @Override
    public final void write(final byte[] a, final int n, final int n2) throws IOException {
        int n3 = 0;
        // Because this is a do-while loop, a zero-length write still makes one pass that copies
        // nothing.
        do {
            final int n4 = n2 - n3;
            // Example: with a 65536-byte buffer that is empty and 100000 bytes left, all 100000
            // bytes go straight to the target without copying.
            if (this.count == 0 && n4 >= this.buffer.length) {
                this.out.write(a, n + n3, n4);
                return;
            }
            // Example: with count 60000 and 10000 bytes left, 5536 bytes are copied and the full
            // buffer is written out. The next pass copies the remaining 4464 bytes.
            final int min = Math.min(n4, this.buffer.length - this.count);
            System.arraycopy(a, n + n3, this.buffer, this.count, min);
            this.count += min;
            n3 += min;
            if (this.count != this.buffer.length || this.count <= 0) {
                continue;
            }
            this.out.write(this.buffer, 0, this.count);
            this.count = 0;
        } while (n3 < n2);
    }
}
