/*
 * Base for one image load, holding the engine, an ImageTarget, a placeholder, a cache key and a
 * weak reference to the caller's target object. Subclasses receive the outcome through
 * onResourceReady or onLoadFailed. cancel only sets a flag. getTarget returns the referent while
 * the target is still reachable. Size, error resource and memory-cache fields are always fixed at
 * zero or false by the constructor.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class ImageRequest<T> {

    public final ImageEngine engine;

    public final int width;

    public final int height;

    public final boolean memoryCacheable;

    public final String key;

    public final int errorResId;

    public final Drawable placeholder;

    public final Object tag;

    public final ImageTarget target;

    public final TargetReference targetRef;

    public boolean cancelled;

    public boolean restored;

    public ImageRequest(final ImageEngine engine, final Object target, final ImageTarget imageTarget,
                 final Drawable placeholder, final String key) {
        this.engine = engine;
        this.target = imageTarget;
        // The weak reference records this request as its owner and is registered on engine.queue,
        // so once the target object is collected its reference on that queue leads back to the
        // request; a null target creates no reference at all.
        this.targetRef = (target == null) ? null : new TargetReference<>(this, target, engine.queue);
        this.width = 0;
        this.height =0;
        this.memoryCacheable = false;
        this.errorResId =0;
        this.placeholder = placeholder;
        this.key = key;
        this.tag = this;
    }

    public abstract void onResourceReady(final Bitmap p0, final ImageEngine.Result p1);

    public abstract void onLoadFailed(final Exception p0);

    public void cancel() {
        this.cancelled = true;
    }

    public T getTarget() {
        final TargetReference targetRef = this.targetRef;
        // Returns null both when no target was given and when the weakly held target has already
        // been collected.
        return (targetRef == null) ? null : (T)targetRef.get();
    }

    public static final class TargetReference<M> extends WeakReference<M> {
        public final ImageRequest owner;

        public TargetReference(ImageRequest owner, M referent, ReferenceQueue<? super M> queue) {
            super(referent, queue);
            this.owner = owner;
        }

    }

}
