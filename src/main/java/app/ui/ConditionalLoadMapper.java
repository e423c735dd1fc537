/*
 * Ignores its input and returns a future. While the captured session is active, the future loads
 * from the session owner's cache through a CacheLoadTask. Otherwise it is an already-completed
 * future holding null.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalLoadMapper implements CaptureResultFunction {
    public final ImageLoader.Session session;

    public ConditionalLoadMapper(ImageLoader.Session session) {
        this.session = session;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ImageLoader.Session session = this.session;
        if (session.active) {
            CacheStore cache = session.owner.cache;
            return FutureAdapter.getFuture(new CacheLoadTask(cache));
        }
        return FutureListener.completed(null);
    }
}
