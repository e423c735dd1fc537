/*
 * Wraps another InputStream and passes every read, skip and close to it unchanged. The only state
 * it keeps is whether a read has reached end of stream, which available() then reports.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream delegate;
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.delegate = inputStream;
        // available() reports 1073741824, which is 2^30, until a read returns -1, and reports 0
        // after that; skips and reads that return data leave it unchanged.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.delegate.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(long count) throws IOException {
        return this.delegate.skip(count);
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int read = this.delegate.read(buffer);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.delegate.read(buffer, offset, length);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
