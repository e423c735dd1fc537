package app.ui;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * Only observes image loads. Returning false from both callbacks leaves the default handling in
 * place.
 */
public final class NoOpRequestListener implements ImageRequestListener {
    @Override
    public final boolean onResourceReady(Object resource, Object model, LifecycleAwareItem lifecycleAwareItem, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        return false;
    }

    @Override
    public final boolean onLoadFailed(LoadException loadException, LifecycleAwareItem lifecycleAwareItem) {
        // The result is thrown away. The call has no effect beyond calling toString on the
        // exception.
        Objects.toString(loadException);
        return false;
    }
}
