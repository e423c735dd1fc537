/*
 * Adapts a sized bitmap resource into one that yields BitmapDrawable objects, delegating size and
 * clearing to the wrapped resource and creating a drawable from its bitmap on each get.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Wraps a bitmap resource so that it is handed out as a {@link BitmapDrawable} for the given
 * {@link Resources}.
 */
public final class BitmapDrawableResource implements SizedResource, ActionCallback2 {
    public final Resources resources;
    public final SizedResource<Bitmap> resource;

    public BitmapDrawableResource(Resources resources, SizedResource<Bitmap> resource) {
        ArgumentChecks.checkNotNull(resources);
        this.resources = resources;
        ArgumentChecks.checkNotNull(resource);
        this.resource = resource;
    }

    @Override
    public final void invoke() {
        SizedResource<Bitmap> resource = this.resource;
        // The callback is forwarded only when the wrapped resource also implements
        // ActionCallback2; otherwise this does nothing.
        if (resource instanceof ActionCallback2) {
            ((ActionCallback2) resource).invoke();
        }
    }

    @Override
    public final void clear() {
        resource.clear();
    }

    @Override
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public final Object get() {
        Bitmap bitmap = resource.get();
        Resources resources = this.resources;
        // A new BitmapDrawable is created on every call, wrapping whatever bitmap the wrapped
        // resource returns.
        return new BitmapDrawable(resources, bitmap);
    }

    @Override
    public final int getSize() {
        // Size comes from the bitmap resource, not the drawable wrapper.
        return resource.getSize();
    }
}
