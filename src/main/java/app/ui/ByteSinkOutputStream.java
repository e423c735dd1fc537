/*
 * Adapts a Buffer2 to the OutputStream API by sending single bytes and byte ranges straight into
 * the buffer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.OutputStream;

public final class ByteSinkOutputStream extends OutputStream {
    public final Buffer2 buffer;

    public ByteSinkOutputStream(Buffer2 buffer) {
        this.buffer = buffer;
    }

    /**
     * No-op, since bytes go straight into buffer and nothing is held here to release.
     */
    @Override
    public final void close() {
    }

    /**
     * No-op for the same reason: each write has already reached buffer.
     */
    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override
    public final void write(int b) {
        this.buffer.writeByte(b);
    }

    @Override
    public final void write(byte[] data, int offset, int length) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.buffer.write(offset, length, data);
    }
}
