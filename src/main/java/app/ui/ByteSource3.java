/*
 * Declares a closable byte source that can be read by byte or into buffers and streams, and can be
 * sliced, skipped, copied, reset and compacted.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface ByteSource3 extends Closeable {
    boolean markSupported();

    int readUnsignedByte();

    void readInto(ByteBuffer buf);

    ByteSource3 readSlice(int length);

    void readTo(OutputStream dest, int length) throws IOException;

    int remainingBytes();

    void skipBytes(int num);

    void copyTo(int toIndex, int len, byte[] dst);



    void reset();

    void compact();
}
