/*
 * Yields the configured timeout as a Long, raised to owner.minimumTimeout unless the timeout is
 * exactly zero, which passes through unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxDelayLambda extends Lambda implements Function0 {
    public final TimeoutConfig owner;

    public MaxDelayLambda(TimeoutConfig config) {
        super(0);
        this.owner = config;
    }

    @Override
    public final Object invoke() {
        long timeoutValue = this.owner.source.snapshot().timeoutMillis();
        // With a minimum of 1000, a timeout of 500 gives 1000, 2000 gives 2000, and 0 gives 0.
        return timeoutValue == 0 ? Long.valueOf(timeoutValue) : Long.valueOf(Math.max(timeoutValue, this.owner.minimumTimeout));
    }
}
