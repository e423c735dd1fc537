/*
 * Builds image requests from a Uri and an ImageLoader and loads them into an ImageView. intoView
 * takes one of three paths: it shows the placeholder when there is nothing to load, serves a
 * memory-cached bitmap at once, or shows the placeholder and submits an ImageViewTarget2 to the
 * loader. createRequest turns the shared builder into an ImageRequest and stamps it with an id
 * from a process-wide counter and with its start time.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public final class ImageRequestCreator {
    /**
     * The counter is static, so request ids increase across all creators. Because it uses
     * getAndIncrement, the first request gets id 0.
     */
    public static final AtomicInteger requestIdCounter = new AtomicInteger();
    public final ImageRequest.Builder data;
    public Drawable errorDrawable;
    public Drawable placeholderDrawable;
    public final ImageLoader loader;

    public ImageRequestCreator(ImageLoader loader, Uri uri) {
        Objects.requireNonNull(loader);
        this.loader = loader;
        this.data = new ImageRequest.Builder(uri, null);
    }

    public final ImageRequest createRequest(long startedNanos) {
        int andIncrement = requestIdCounter.getAndIncrement();
        ImageRequest.Builder builder = this.data;
        // The default priority is written back into the builder, so later requests from this
        // creator also carry NORMAL.
        if (builder.priority == null) {
            builder.priority = ImageLoader.Priority.NORMAL;
        }
        Uri uri = builder.uri;
        ImageRequest request = new ImageRequest(uri, builder.resourceId, 0, 0, builder.config, builder.priority);
        request.id = andIncrement;
        request.startedNanos = startedNanos;
        if (this.loader.loggingEnabled) {
            ImageUtils.log("Main", "created", request.logId(), request.toString());
        }
        ((ImageLoader.Transformer.Default) this.loader.transformer).getClass();
        return request;
    }

    public final void intoView(ImageView imageView, ResultCallback17 callback) {
        long nanoTime = System.nanoTime();
        ImageUtils.checkMain();
        if (imageView == null) {
            throw new IllegalArgumentException("Target must not be null.");
        }
        ImageRequest.Builder builder = this.data;
        // With neither a uri nor a resource id there is nothing to fetch. Any pending request for
        // the view is cancelled and only the placeholder is shown; no request is created and the
        // callback is not called.
        if (!((builder.uri == null && builder.resourceId == 0) ? false : true)) {
            this.loader.cancelExistingRequest(imageView);
            Drawable drawable = this.placeholderDrawable;
            Paint paint = FadingBitmapDrawable.DEBUG_PAINT;
            imageView.setImageDrawable(drawable);
            if (imageView.getDrawable() instanceof Animatable) {
                ((Animatable) imageView.getDrawable()).start();
                return;
            }
            return;
        }
        ImageRequest request = createRequest(nanoTime);
        // The key StringBuilder is a static ImageUtils field reused across calls, so it is reset
        // to length 0 once the key is built.
        StringBuilder sb = ImageUtils.keyBuilder;
        String key = ImageUtils.createKey(request, sb);
        sb.setLength(0);
        if (MemoryCachePolicy.shouldReadFromMemoryCache(0)) {
            Bitmap bitmap = this.loader.getCached(key);
            // On a memory hit, any older request for the view is cancelled and the bitmap is faded
            // in with source MEMORY. Success is reported synchronously and nothing is submitted to
            // the loader.
            if (bitmap != null) {
                this.loader.cancelExistingRequest(imageView);
                ImageLoader imageLoader = this.loader;
                Context context = imageLoader.context;
                ImageLoader.Source source = ImageLoader.Source.MEMORY;
                FadingBitmapDrawable.showWithFade(imageView, context, bitmap, source, false, imageLoader.indicatorsEnabled);
                if (this.loader.loggingEnabled) {
                    ImageUtils.log("Main", "completed", request.logId(), "from " + source);
                }
                if (callback != null) {
                    callback.onSuccess();
                }
                return;
            }
        }
        Drawable drawable2 = this.placeholderDrawable;
        Paint paint2 = FadingBitmapDrawable.DEBUG_PAINT;
        imageView.setImageDrawable(drawable2);
        if (imageView.getDrawable() instanceof Animatable) {
            ((Animatable) imageView.getDrawable()).start();
        }
        this.loader.submit(new ImageViewTarget2(this.loader, imageView, request, this.errorDrawable, key, callback));
    }
}
