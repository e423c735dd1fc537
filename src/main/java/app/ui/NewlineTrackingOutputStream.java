/*
 * Output stream wrapper that counts the bytes it writes and tracks whether output last ended a
 * line, so ensureLineEnd adds one LF only when needed.
 */
package app.ui;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NewlineTrackingOutputStream extends FilterOutputStream {

    public static final byte[] CRLF = new byte[]{13, 10};
    public static final byte[] LF = new byte[]{10};
    public long bytesWritten = 0;
    /**
     * Starts false, so calling ensureLineEnd on a fresh stream writes an LF.
     */
    public boolean atLineStart = false;
    public NewlineTrackingOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void ensureLineEnd() throws IOException {
        if (!atLineStart) {
            // FilterOutputStream routes write(LF) through the three-argument write. That write
            // clears the flag and counts the byte, so the flag must be set back afterwards.
            write(LF);
            atLineStart = true;
        }
    }
    @Override
    public final void write(int b) throws IOException {
        atLineStart = false;
        out.write(b);
        bytesWritten++;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        atLineStart = false;
        out.write(buffer, offset, length);
        bytesWritten += length;
    }
}
