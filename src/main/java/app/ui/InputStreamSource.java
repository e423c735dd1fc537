/*
 * Adapts a blocking InputStream into a source that fills pooled buffer segments. Each read checks
 * the timeout, takes a writable segment from the sink and reads at most that segment's free space.
 * It then advances the segment limit and the sink size; at end of stream it returns -1. close
 * closes the stream.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements CloseableSource {

    public final InputStream input;
    public final IoTimeout timeout;

    public InputStreamSource(InputStream input, IoTimeout timeout) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(timeout, "timeout");
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // A zero request returns 0 without checking the timeout or touching the sink.
        if (byteCount == 0) {
            return 0;
        } else {
            boolean valid;
            if (byteCount >= 0) {
                valid = true;
            } else {
                valid = false;
            }

            if (!valid) {
                String message = StringConcat.concat("byteCount < 0: ", byteCount);
                throw new IllegalArgumentException(message.toString());
            } else {
                try {
                    // The timeout is checked before the read, which may block.
                    timeout.throwIfReached();
                    BufferSegment segment = sink.writableSegment(1);
                    // The read is capped at the segment's free space out of 8192. Example: with
                    // limit 8000 and a request of 500, it reads min(500, 192)=192.
                    int toRead = (int) Math.min(byteCount, 8192 - segment.limit);
                    int read = input.read(segment.data, segment.limit, toRead);
                    if (read == -1) {
                        // 未写入任何数据的空段归还到池中
                        if (segment.pos == segment.limit) {
                            sink.head = segment.unlink();
                            BufferPool.recycle(segment);
                        }

                        return -1;
                    } else {
                        // Advancing both the segment limit and the sink size keeps them consistent
                        // with the bytes just stored.
                        segment.limit += read;
                        sink.size += (long) read;
                        return (long) read;
                    }
                } catch (AssertionError e) {
                    // Errors that AssertionChecks.isIoFailure recognizes are rethrown as
                    // IOException; any other AssertionError propagates unchanged.
                    if (AssertionChecks.isIoFailure(e)) {
                        throw new IOException(e);
                    } else {
                        throw e;
                    }
                }
            }
        }
    }

    @Override
    public final IoTimeout timeout() {
        return timeout;
    }

    @Override
    public final String toString() {
        return "source(" + input + ")";
    }
}
