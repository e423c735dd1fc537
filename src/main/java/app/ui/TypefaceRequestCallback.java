/*
 * Adapts typeface load results to a TypefaceCallback and passes on either the loaded typeface or
 * the construction-time one, unless cancelled.
 */
package app.ui;

import android.graphics.Typeface;

public final class TypefaceRequestCallback extends AbstractSerialCodec {

    /**
     * Public flag checked before every forward; once it is true, no result reaches the callback.
     */
    public boolean cancelled;

    public final Typeface typeface;

    public final TypefaceCallback callback;

    public interface TypefaceCallback {
        void onTypefaceLoaded(Typeface typeface);
    }

    public TypefaceRequestCallback(TypefaceCallback typefaceCallback, Typeface typeface2) {
        this.typeface = typeface2;
        this.callback = typefaceCallback;
    }

    // Falls back to the typeface given at construction.
    @Override
    public final void onTypefaceFailed(int i) {
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(this.typeface);
        }
    }

    /**
     * The retrieved typeface is forwarded as is; the boolean argument is ignored.
     */
    @Override
    public final void onTypefaceRetrieved(Typeface typeface2, boolean z) {
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(typeface2);
        }
    }
}
