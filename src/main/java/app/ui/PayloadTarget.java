package app.ui;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * A stream that payloads are written to; writers hold lock while they write (PayloadWriter), so
 * two payloads never interleave.
 */
public final class PayloadTarget {

    public final Object lock = new Object();
    public final OutputStream stream;

    public PayloadTarget(OutputStream stream) {
        this.stream = stream;
    }

    public static void writePayload(PayloadTarget target, byte[] payload) {
        try {
            target.stream.write(payload);
            target.stream.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
