/*
 * Decoder that accepts any source and wraps a Drawable source in a DrawableTarget, ignoring the
 * requested width, height and options.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class DrawableResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // Claims every source, but decode casts it to Drawable, so any other type fails there with
        // ClassCastException.
        return true;
    }

    @Override
    public final SizedResource decode(Object source, int width, int height, Options options) throws IOException {
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            return new DrawableTarget(drawable);
        }
        // A null source yields null.
        return null;
    }
}
