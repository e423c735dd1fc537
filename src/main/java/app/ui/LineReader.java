/*
 * Reads lines from a file stream through an 8 KB buffer, splitting on '\n' and dropping a '\r'
 * that comes right before it. readLine() first scans the bytes already buffered. If there is no
 * newline there, it copies the rest into a growing byte stream and keeps refilling the buffer
 * until a newline appears. readLine() and close() both lock on the input stream, and a null buffer
 * marks the reader as closed.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final InputStream input;
    public final Charset charset;
    /**
     * The bytes from pos up to end are unread. Once pos reaches end, the next readLine refills the
     * buffer first.
     */
    public byte[] buffer;
    public int end;
    public int pos;

    public LineReader(FileInputStream fis, Charset charset) {
        // Only SupportedCharsets.DEFAULT is accepted. Any other charset throws before the stream
        // is stored, so this reader never closes that stream.
        if (!charset.equals(SupportedCharsets.DEFAULT)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = fis;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        InputStream inputStream = this.input;
        synchronized (inputStream) {
            byte[] bytes = this.buffer;
            if (bytes == null) {
                throw new IOException("LineReader is closed");
            }
            // The buffer is refilled only when every buffered byte has been used. End of stream at
            // the start of a line throws EOFException rather than returning null.
            if (this.pos >= this.end) {
                int read = inputStream.read(bytes, 0, bytes.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (int index = this.pos; index != this.end; index++) {
                byte[] current = this.buffer;
                if (current[index] == 10) {
                    // A '\r' just before the '\n' is dropped only if it lies after pos. For
                    // example, "ab\r\n" at pos 0 finds index 3 and gives "ab", and a lone "\n" at
                    // pos gives an empty string.
                    String line = new String(current, this.pos, ((index == this.pos || current[index + (-1)] != 13) ? index : index - 1) - this.pos, this.charset.name());
                    // pos moves past the newline, so the next call starts on the following line.
                    this.pos = index + 1;
                    return line;
                }
            }
            // collects a line that spans several buffer fills; a trailing '\r' is dropped
            ByteArrayOutputStream lineBuffer = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                @Override
                public final String toString() {
                    int length = this.count;
                    // This also handles a '\r\n' pair split across two fills, where the '\r' was
                    // written with the earlier chunk and only shows up here as the last byte.
                    if (length > 0 && this.buf[length - 1] == 13) {
                        length--;
                    }
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        // The name comes from a Charset the runtime already resolved, so this
                        // branch is not expected to run.
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] remaining = this.buffer;
                int start = this.pos;
                lineBuffer.write(remaining, start, this.end - start);
                // end is set to -1 before the read. If the read throws, the next readLine sees pos
                // >= end and refills, instead of returning bytes already copied into lineBuffer.
                this.end = -1;
                byte[] refill = this.buffer;
                int read = inputStream.read(refill, 0, refill.length);
                // End of stream in the middle of a line throws EOFException, and the partial line
                // collected so far is lost.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int index = 0; index != this.end; index++) {
                    byte[] current = this.buffer;
                    if (current[index] == 10) {
                        int lineStart = this.pos;
                        // When the newline is the first byte of the new fill, there is nothing to
                        // copy, so the write is skipped.
                        if (index != lineStart) {
                            lineBuffer.write(current, lineStart, index - lineStart);
                        }
                        this.pos = index + 1;
                        // The overridden toString above decodes the collected bytes and trims a
                        // trailing '\r'.
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        InputStream inputStream = this.input;
        synchronized (inputStream) {
            // A second close returns at once. The first close nulls the buffer, so any later
            // readLine throws "LineReader is closed".
            if (this.buffer == null) {
                return;
            }
            this.buffer = null;
            inputStream.close();
        }
    }
}
