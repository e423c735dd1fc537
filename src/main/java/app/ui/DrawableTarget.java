/*
 * Wraps a Drawable as a resource whose size is estimated at four bytes per intrinsic pixel.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableTarget extends BaseDrawableResource<Drawable> {
    protected DrawableTarget(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public final int getSize() {
        Drawable drawable = this.drawable;
        // Example: 20 by 10 gives 800; a negative product, as when only one intrinsic dimension is
        // -1, is clamped to 1.
        return Math.max(1, drawable.getIntrinsicHeight() * drawable.getIntrinsicWidth() * 4);
    }

    @Override
    public final void recycle() {
    }
}
