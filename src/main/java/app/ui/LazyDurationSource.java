/*
 * Reports an elapsed-nanoseconds value that is computed once, on the first request, and cached
 * after that.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class LazyDurationSource implements DurationSource {
    public final Lazy nanos;

    public LazyDurationSource() {
        Clock clock = new Clock();
        // In PUBLICATION mode, threads that make the first call at the same time may each compute
        // a value, but only the first one stored is returned from then on.
        this.nanos = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ElapsedNanosProvider(clock));
    }

    @Override
    public final long elapsedNanos() {
        return ((Number) this.nanos.getValue()).longValue();
    }
}
