/*
 * Byte sink interface: callers write byteCount bytes from a Buffer2, can flush and close it, and
 * can read its IoTimeout.
 */
package app.ui;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    IoTimeout timeout();

    void write(Buffer2 source, long byteCount) throws IOException;
}
