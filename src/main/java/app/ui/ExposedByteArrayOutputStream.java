/*
 * Byte stream starting with 8193 bytes of capacity whose getBuffer returns the internal array
 * itself; only the first size() bytes are written data.
 */
package app.ui;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public ExposedByteArrayOutputStream() {
        super(8193);
    }

    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        Checks.checkNotNullExpressionValue(buffer, "buf");
        return buffer;
    }
}
