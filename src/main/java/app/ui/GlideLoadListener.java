package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.functions.Function1;

/**
 * Reports a remote image's load to AssetRenderer's callback: shown when Glide has the drawable,
 * not shown when the load fails. Glide still puts the drawable (or the error image) in the view.
 */
public final class GlideLoadListener implements RequestListener<Drawable> {
    public final Function1 callback;

    public GlideLoadListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        callback.invoke(new RenderResult(false));
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        callback.invoke(new RenderResult(true));
        return false;
    }
}
