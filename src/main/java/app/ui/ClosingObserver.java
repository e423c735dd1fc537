/*
 * Passes items, errors and completion on to a delegate callback. Once an error or completion
 * arrives, it stops passing on items.
 */
package app.ui;

import java.io.Closeable;

public final class ClosingObserver extends CallbackAdapter6 {
    public boolean closed;
    public final ResultSource.Callback delegate;

    public ClosingObserver(ForwardingCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onItem(Handler3.Item item) {
        // Items that arrive after the end are closed instead of delivered
        if (this.closed) {
            // Late items that are not Closeable are dropped without any other handling.
            if (item instanceof Closeable) {
                IoUtils.closeQuietly((Closeable)item);
            }
        } else {
            this.delegate.onItem(item);
        }
    }

    @Override
    public final void onError(Throwable error) {
        // closed is set before the delegate is told, so no item is delivered during or after the
        // delegate's terminal handling.
        this.closed = true;
        this.delegate.onError(error);
    }

    @Override
    public final void onComplete(boolean skipped) {
        this.closed = true;
        this.delegate.onComplete(skipped);
    }
}
