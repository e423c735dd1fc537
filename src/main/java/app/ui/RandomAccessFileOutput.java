/*
 * Seekable byte stream over one RandomAccessFile opened in read-write mode; every read, write,
 * seek and length call goes straight to that file, and close also sets the closed flag.
 */
package app.ui;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileOutput implements SeekableStream, Closeable {
    public final RandomAccessFile file;
    public boolean closed;

    public RandomAccessFileOutput(File file2) throws FileNotFoundException {
        // Mode rw creates the file if it does not exist; a path that cannot be opened throws
        // FileNotFoundException.
        this.file = new RandomAccessFile(file2, "rw");
    }

    @Override
    public final boolean isClosed() {
        return this.closed;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.file.write(bArr, i, i2);
    }

    @Override
    public final void write(int i) throws IOException {
        this.file.write(i);
    }

    @Override
    public final void close() throws IOException {
        this.file.close();
        // The flag is set only after close returns, so if closing throws, isClosed still reports
        // false.
        this.closed = true;
    }

    @Override
    public final void seek(long j) throws IOException {
        this.file.seek(j);
    }

    @Override
    public final long length() throws IOException {
        return this.file.length();
    }

    @Override
    public final int read() throws IOException {
        return this.file.read();
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        return this.file.read(bArr, i, i2);
    }
}
