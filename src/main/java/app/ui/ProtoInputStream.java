/*
 * InputStream over one protobuf message that is serialized only when needed. drainTo, or a read
 * into an array large enough, writes the message straight out with no copy in between. A
 * single-byte read, or a read into a short array, serializes the message once into a
 * ByteArrayInputStream, and later reads come from there. message and buffer are never both set at
 * once, and when both are null the stream is exhausted.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Logger;

public final class ProtoInputStream extends InputStream implements DrainableStream, SizedStream {
    public final ParserType<?> schema;

    /**
     * Non-null until first consumed. After that, bytes come from buffer, or the stream is empty.
     */
    public ProtoMessage8 message;
    public ByteArrayInputStream buffer;

    public ProtoInputStream(ProtoMessage8 message, ParserType<?> schema) {
        this.message = message;
        this.schema = schema;
    }

    @Override
    public int drainTo(OutputStream outputStream) throws IOException {
        int written;
        if (message != null) {
            int size = message.getSerializedSize();
            message.writeTo(outputStream);
            written = size;
            message = null;
        } else if (buffer != null) {
            ProtoExtensions extensions = ProtoUtils.extensions;
            Checks.checkNotNull(outputStream, "outputStream cannot be null!");
            byte[] chunk = new byte[8192];
            long total = 0L;
            while (true) {
                int read = buffer.read(chunk);
                if (read == -1) {
                    break;
                }
                outputStream.write(chunk, 0, read);
                total += (long) read;
            }
            // buffer came from a byte array, so its remainder always fits in an int.
            written = (int) total;
            buffer = null;
        } else {
            written = 0;
        }
        return written;
    }

    @Override
    public int available() {
        // Before anything is consumed, this reports the full serialized size.
        if (message != null) {
            return message.getSerializedSize();
        } else if (buffer != null) {
            return buffer.available();
        } else {
            return 0;
        }
    }

    @Override
    public int read() {
        if (message != null) {
            // The first single-byte read serializes the whole message once, and later reads come
            // from the buffer.
            buffer = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        if (buffer != null) {
            return buffer.read();
        }
        return -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (message != null) {
            int size = message.getSerializedSize();
            // An empty message ends the stream at once: -1 is returned and both sources are
            // cleared.
            if (size == 0) {
                message = null;
                buffer = null;
                return -1;
            } else if (len >= size) {
                Logger logger = CodedSize.logger;
                CodedSize.ArrayWriter output = new CodedSize.ArrayWriter(b, off, size);
                message.writeTo(output);
                // The writer holds exactly size bytes. Any space left means the message wrote
                // fewer bytes than it reported.
                if (output.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                message = null;
                buffer = null;
                return size;
            } else {
                // The destination is too small, so the message is serialized once and the code
                // falls through. This read and later ones then take chunks from the buffer.
                buffer = new ByteArrayInputStream(message.toByteArray());
                message = null;
            }
        }
        if (buffer != null) {
            return buffer.read(b, off, len);
        }
        return -1;
    }
}
