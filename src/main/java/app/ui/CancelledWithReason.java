/*
 * A CancellationException that also carries the FutureSource behind the cancellation.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class CancelledWithReason extends CancellationException {
    /**
     * Marked transient, so the reason is dropped if the exception is serialized.
     */
    public final transient FutureSource reason;

    public CancelledWithReason(String str, FutureSource futureSource) {
        super(str);
        this.reason = futureSource;
    }
}
