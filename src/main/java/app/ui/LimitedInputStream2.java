/*
 * Caps how much of a SourceInputStream can be consumed after a mark: mark(n) allows n more bytes,
 * and each read, skip or available call clamps its request with clampToLimit and then charges what
 * was actually consumed with consumeLimit; reset() removes the cap again.
 */
package app.ui;

import java.io.FilterInputStream;
import java.io.IOException;

// Keeps reads within the read limit given to the last mark() call.
public final class LimitedInputStream2 extends FilterInputStream {

    /**
     * Bytes still allowed since the last mark; Integer.MIN_VALUE means uncapped and 0 means the
     * allowance is used up.
     */
    public int limit;

    public LimitedInputStream2(SourceInputStream inputStream) {
        super(inputStream);
        limit = Integer.MIN_VALUE;
    }

    /**
     * Returns -1 once the cap is used up, the request unchanged when uncapped, and otherwise the
     * smaller of the two: with limit 10, a request for 64 becomes 10, and a full read then leaves
     * limit at 0.
     */
    public final long clampToLimit(long j) {
        switch(limit) {
        case 0: {
            return -1L;
        }
        case -2147483648: {
            return j;
        }
        }
        return (long)limit <= j ? (long)limit : j;
    }

    public final void consumeLimit(long j) {
        if(limit != 0x80000000 && j != -1L) {
            limit = (int)((long)limit - j);
        }
    }

    @Override
    public final int available() throws IOException {
        if(limit == 0x80000000) {
            return super.available();
        } else {
            return Math.min(limit, super.available());
        }
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        limit = i;
    }

    @Override
    public final int read() throws IOException {
        if(clampToLimit(1L) == -1L) {
            return -1;
        } else {
            int i = super.read();
            consumeLimit(1L);
            return i;
        }
    }

    @Override
    public final int read(byte buffer[], int i, int j) throws IOException {
        j = (int)clampToLimit(j);
        if(j == -1) {
            return -1;
        } else {
            i = super.read(buffer, i, j);
            consumeLimit(i);
            return i;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        limit = 0x80000000;
    }

    @Override
    public final long skip(long j) throws IOException {
        // A used-up cap makes skip report 0 bytes rather than -1.
        j = clampToLimit(j);
        if(j == -1L) {
            return 0L;
        } else {
            long l = super.skip(j);
            consumeLimit(l);
            return l;
        }
    }
}
