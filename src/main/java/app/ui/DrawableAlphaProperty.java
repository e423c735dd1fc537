/*
 * Exposes a Drawable's alpha as an Integer Property named drawableAlphaCompat, so property-based
 * animation can read and write it; INSTANCE is the shared instance.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.Property;

import java.util.WeakHashMap;

public final class DrawableAlphaProperty extends Property<Drawable, Integer> {
    public static final DrawableAlphaProperty INSTANCE = new DrawableAlphaProperty();

    public DrawableAlphaProperty() {
        super(Integer.class, "drawableAlphaCompat");
        new WeakHashMap();
    }

    @Override // android.util.Property
    public final Integer get(Drawable drawable) {
        return Integer.valueOf(drawable.getAlpha());
    }

    @Override // android.util.Property
    public final void set(Drawable drawable, Integer num) {
        // Unboxing means a null value throws NullPointerException.
        drawable.setAlpha(num.intValue());
    }
}
