package app.ui;

import java.io.OutputStream;

/**
 * A small {@link OutputStream} that counts the number of written bytes.
 * It does not forward to any stream.
 */
public final class CountingOutputStream extends OutputStream {

    public long byteCount = 0L;

    @Override
    public final void write(int b) {
        byteCount += 1L;
    }

    @Override
    public final void write(byte[] b) {
        byteCount += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        if (off >= 0) {
            int length = b.length;
            if (off <= length && len >= 0) {
                int end = off + len;
                // end < 0 catches int overflow
                if (end <= length && end >= 0) {
                    byteCount += len;
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
