/*
 * Writes bytes from a segmented buffer into an OutputStream and consumes them from the buffer as
 * it goes; flush and close forward to the stream, and toString names it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamSink implements Sink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        Util.checkOffsetAndCount(source.size, 0L, byteCount);

        long remainingByteCount = byteCount;
        while (remainingByteCount > 0L) {
            // The timeout is checked once per segment, before each write, not during a blocking
            // write.
            this.timeout.throwIfReached();
            BufferSegment head = source.head;
            Intrinsics.checkNotNull(head);
            // Copies at most the unread bytes of the head segment. Example: byteCount 5 with 3
            // unread in head writes 3, recycles that segment, then writes 2 from the next one.
            int toCopy = (int) Math.min(remainingByteCount, (long) (head.limit - head.pos));

            this.out.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            remainingByteCount -= toCopy;
            // The buffer size drops in step with pos, so after each segment it still matches what
            // is left unwritten.
            source.size -= (long) toCopy;
            if (head.pos == head.limit) {
                // A drained segment is unlinked and returned to the pool, and head becomes the
                // next segment.
                source.head = head.unlink();
                BufferPool.recycle(head);
            }
        }

    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ')';
    }
}
