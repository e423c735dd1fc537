/*
 * Glide request listener that returns false from both callbacks, so Glide goes on with its normal
 * handling of both the loaded resource and the failure.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Objects;

public final class NoOpRequestListener implements RequestListener {
    @Override
    public final boolean onResourceReady(Object resource, Object model, Target lifecycleAwareItem, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException loadException, Object model, Target lifecycleAwareItem, boolean isFirstResource) {
        Objects.toString(loadException);
        return false;
    }
}
