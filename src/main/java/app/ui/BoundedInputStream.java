/*
 * Exposes a fixed byte window of a RandomAccessFile as an InputStream, keeping its own absolute
 * position so several streams can share one file. Each read seeks to that position while holding
 * the file's lock, then advances the position by the bytes read. The end is fixed at construction
 * as start plus length.
 */
package app.ui;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the range [start, start + length) of a shared seekable source.
 */
public final class BoundedInputStream extends InputStream {
    public final java.io.RandomAccessFile source;
    public long position;
    public final long end;

    public BoundedInputStream(java.io.RandomAccessFile source, long start, long length) {
        this.source = source;
        this.position = start;
        this.end = start + length;
    }

    @Override
    public final int available() {
        return (int) (this.end - this.position);
    }

    @Override
    public final void close() {
    }

    @Override
    public final int read() throws IOException {
        // Seek and read must happen together under the file's lock, or another stream could move
        // the file pointer between them.
        synchronized (this.source) {
            long position = this.position;
            if (position >= this.end) {
                return -1;
            }
            this.source.seek(position);
            this.position++;
            return this.source.read();
        }
    }

    @Override
    public final long skip(long count) {
        long min = Math.min(count, available());
        this.position += min;
        return min;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Example: with 10 bytes left and a request for 64, only 10 are asked for, so a read never
        // passes end.
        if (length > available()) {
            length = available();
        }
        int read = -1;
        if (available() > 0) {
            synchronized (this.source) {
                this.source.seek(this.position);
                read = this.source.read(buffer, offset, length);
            }
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
