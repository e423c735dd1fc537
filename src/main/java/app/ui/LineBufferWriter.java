/*
 * Writer that gathers written characters into lines in a StringBuilder with an initial capacity of
 * 128. A newline, flush or close ends the current line and empties the buffer.
 */
package app.ui;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    // The finished line is not passed on anywhere; only the buffer is cleared.
    public final void flushLine() {
        if (this.buffer.length() > 0) {
            this.buffer.toString();
            this.buffer.delete(0, this.buffer.length());
        }
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        int i3 = 0;
        // Reads i2 chars starting at offset i. Writing "ab\ncd" empties the buffer after ab and
        // leaves cd buffered, and '\r' is kept as an ordinary char.
        while (i3 < i2) {
            char c = cArr[i3 + i];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
            i3++;
        }
    }
}
