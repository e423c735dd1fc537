/*
 * Runnable that delivers an already loaded typeface to a font request callback, which may be
 * absent.
 */
package app.ui;

import android.graphics.Typeface;

public final class TypefaceApplyRunnable implements Runnable {
    public final CallbackSource callback;
    public final Typeface typeface;

    public TypefaceApplyRunnable(CallbackSource callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        // Fails with ClassCastException unless the source is a TypefaceLoader.CallbackHolder.
        FontResources.FontRequestCallback fontRequestCallback = ((TypefaceLoader.CallbackHolder) this.callback).internalCallback;
        // When no internal callback is set, the typeface is silently dropped.
        if (fontRequestCallback != null) {
            fontRequestCallback.onTypefaceRetrieved(this.typeface);
        }
    }
}
