/*
 * Stream wrapper that counts bytes as they are read and throws when the inner stream ends before
 * expectedLength bytes have arrived. Every read variant passes its result through recordBytesRead.
 */
package app.ui;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    /**
     * A negative count marks end of stream. For example, with expectedLength 100 and 60 bytes
     * counted, 100 - 60 = 40 > 0, so it throws with both numbers. Reading more than expected never
     * fails.
     */
    public final void recordBytesRead(int count) throws IOException {
        if (count >= 0) {
            this.bytesRead += count;
        } else {
            long read = this.bytesRead;
            long expected = this.expectedLength;
            if (expected - read > 0L) {
                throw new IOException("Failed to read all expected data, expected: " + expected + ", but read: " + this.bytesRead);
            }
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and what the inner stream has ready, cast
        // to int.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        recordBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so each byte is counted exactly once.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int result = super.read(buffer, byteOffset, byteCount);
        recordBytesRead(result);
        return result;
    }
}
