/*
 * Wraps a non-null drawable as a resource. get returns a fresh copy built from the drawable's
 * constant state when it has one. invoke calls prepareToDraw on the bitmap behind a BitmapDrawable
 * or a ComposedDrawable.
 */
package app.ui;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable> implements SizedResource, ActionCallback2 {
    public final T drawable;

    public DrawableResource(T drawable) {
        PaymentSdkUtilsKt.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        T target = this.drawable;
        Drawable.ConstantState constantState = target.getConstantState();
        // Without a constant state no copy can be made, so every caller receives the one wrapped
        // instance.
        if (constantState == null) {
            return target;
        }
        return constantState.newDrawable();
    }

    @Override
    public void invoke() {
        T drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof ComposedDrawable) {
            ((ComposedDrawable) drawable).state.frames.bitmap.prepareToDraw();
        }
    }
}
