/*
 * Image fetcher for data that is already a Drawable: no loading is done, and the result is always
 * labelled as coming from memory. Vector drawables, platform or compat, are first drawn into a
 * bitmap using the request's config, size, scale and inexact-size flag, then wrapped in a
 * BitmapDrawable tied to the context's resources. Other drawables pass through unchanged.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class DrawableResultFetcher implements ImageFetcher {
    public final Drawable drawable;
    public final ImageOptions options;

    public DrawableResultFetcher(Drawable drawable, ImageOptions options) {
        this.drawable = drawable;
        this.options = options;
    }

    @Override
    public final Object fetch(Continuation<? super ImageFetchResult> continuation) {
        Bitmap.Config[] bitmapConfigs = ImageUtils.BITMAP_CONFIGS;
        Drawable current = this.drawable;
        boolean isVector;
        if (!(current instanceof VectorDrawable) && !(current instanceof CompatVectorDrawable)) {
            isVector = false;
        } else {
            isVector = true;
        }
        // Vector drawables are rasterized so the result is a bitmap.
        if (isVector) {
            ImageOptions opts = this.options;
            Bitmap.Config config = opts.config;
            ImageScale size = opts.scale;
            boolean flag = opts.allowInexactSize;
            // The rasterized size comes from the options, so the same vector yields different
            // bitmaps for different requests.
            Bitmap bitmap = BitmapUtils2.drawableToBitmap(current, config, opts.size, size, flag);
            Resources resources = opts.context.getResources();
            current = new BitmapDrawable(resources, bitmap);
        }
        ImageDataSource mode = ImageDataSource.MEMORY;
        // The flag records whether a rasterized copy replaced the original drawable.
        return new DrawableKey(current, isVector, mode);
    }

    public static final class Factory implements ImageFetcher.Factory<Drawable> {
        @Override
        public final ImageFetcher create(Object data, ImageOptions options) {
            // The unchecked cast relies on the factory being registered only for Drawable data.
            Drawable drawable = (Drawable) data;
            return new DrawableResultFetcher(drawable, options);
        }
    }
}
