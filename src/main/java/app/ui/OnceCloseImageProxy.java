/*
 * Image proxy wrapper that passes close on to the wrapped proxy at most once. Later calls,
 * including concurrent ones, return without effect.
 */
package app.ui;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCloseImageProxy extends ForwardingImageProxy {
    public final AtomicBoolean closed;

    public OnceCloseImageProxy(ImageProxy proxy) {
        super(proxy);
        this.closed = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        // getAndSet checks and marks the flag in one atomic step, so only the first caller gets
        // false.
        if (this.closed.getAndSet(true)) {
            return;
        }
        super.close();
    }
}
