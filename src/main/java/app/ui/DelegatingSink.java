/*
 * Base Sink that forwards write, flush, close and timeout unchanged to a delegate; none of these
 * methods is final, so a subclass can override any of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class DelegatingSink implements Sink {
    private final Sink delegate;

    public DelegatingSink( final Sink sink) {
        // A null delegate throws here, so every forwarded call can dereference it without further
        // checks.
        Intrinsics.checkNotNullParameter(sink, "delegate");
        this.delegate = sink;
    }

    @Deprecated
    public final Sink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Sink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    public String toString() {
        // For example, a subclass named CountingSink around delegate D prints "CountingSink(D)",
        // using D's own toString.
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(Buffer2 buffer2, long j) throws IOException {
        Intrinsics.checkNotNullParameter(buffer2, "source");
        this.delegate.write(buffer2, j);
    }
}
