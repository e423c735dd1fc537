/*
 * Source wrapper that counts the bytes read through its delegate and throws IOException when the
 * total ends below expectedLength or goes past it. With enforceLength it also caps each read at
 * the remaining count and reports end of stream once that count is reached.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class FixedLengthSource extends ForwardingSourceBase {
    public long bytesRead;
    public final boolean enforceLength;
    public final long expectedLength;

    public FixedLengthSource(CloseableSource delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long alreadyRead = this.bytesRead;
        long expectedLength = this.expectedLength;
        long maxBytesToRead = byteCount;
        // When the count is already past the limit, a zero-byte read is requested so that the
        // check below throws.
        if (alreadyRead > expectedLength) {
            maxBytesToRead = 0L;
        } else if (this.enforceLength) {
            long remaining = expectedLength - alreadyRead;
            if (remaining == 0L) {
                return -1L;
            } else {
                maxBytesToRead = Math.min(byteCount, remaining);
            }
        }
        long read = super.read(sink, maxBytesToRead);
        // -1 marks end of stream and must not be added to the count.
        if (read != -1) {
            this.bytesRead += read;
        }
        long newBytesRead = this.bytesRead;
        // Example without enforcement: expected 10, 8 already read, and the delegate returns 5.
        // bytesRead becomes 13, extraBytesRead is 3, keepCount is the sink size minus 3, and the
        // message reads expected 10 bytes but got 13.
        if ((newBytesRead < expectedLength && read == -1) || newBytesRead > expectedLength) {
            if (read > 0 && newBytesRead > expectedLength) {
                // Drop the bytes beyond the expected length from the sink.
                long extraBytesRead = newBytesRead - expectedLength;
                long keepCount = sink.size - extraBytesRead;
                Buffer2 prefix = new Buffer2();
                prefix.copyFrom(sink);
                sink.clear();
                sink.write(prefix, keepCount);
                prefix.clear();
            }
            throw new IOException("expected " + expectedLength + " bytes but got " + this.bytesRead);
        }
        return read;
    }
}
