/*
 * Wraps another sink so that I/O failures go to a callback instead of being thrown: close, flush
 * and write each catch IOException, set hasFailed and hand the exception to onError.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.io.EOFException;
import java.io.IOException;

public final class ErrorHandlingSink extends DelegatingSink {
    public boolean hasFailed;
    public final Function1<IOException, Unit> onError;

    public ErrorHandlingSink(Sink sink, ErrorCallback onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer2 source, long byteCount) throws EOFException {
        // Once any call has failed, later writes consume and discard the bytes from source, so the
        // caller's buffer still advances. The flag is never cleared, but close and flush still
        // reach the wrapped sink.
        if (hasFailed) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }
}
