/*
 * Caches the measured width of a string under a text appearance and tracks when that cached width
 * goes stale. setTextAppearance applies a style to the shared TextPaint and marks the width dirty.
 * Asynchronous font loads mark it dirty the same way through fontCallback. The owner is held
 * weakly as Callback2 and is told through onFontUpdated whenever the font or appearance changes,
 * so it can measure again.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasureHelper {

    public TextAppearanceStyle textAppearance;
    /**
     * Valid only while textWidthDirty is false.
     */
    public float textWidth;

    public interface Callback2 {
        int[] getState();
        void onFontUpdated();
        boolean onStateChange(int[] state);
    }
    public final AbstractSerialCodec fontCallback = new AbstractSerialCodec() {
        @Override
        public final void onFontRetrievalFailed(int reason) {
            TextMeasureHelper helper = TextMeasureHelper.this;
            // A failed font load is treated like a change: the next measureTextWidth call measures
            // again, and the owner is notified.
            helper.textWidthDirty = true;
            Callback2 callback = helper.delegate.get();
            if (callback != null) {
                callback.onFontUpdated();
            }
        }

        @Override
        public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            // Synchronous results are skipped here because setTextAppearance already marks the
            // width dirty and notifies the owner after applying the appearance.
            if (fontResolvedSynchronously) {
                return;
            }
            TextMeasureHelper helper = TextMeasureHelper.this;
            helper.textWidthDirty = true;
            Callback2 callback = helper.delegate.get();
            if (callback != null) {
                callback.onFontUpdated();
            }
        }
    };
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint textPaint = new TextPaint(1);
    public boolean textWidthDirty = true;
    /**
     * Placeholder reference that the constructor replaces with one to the owner; a collected owner
     * simply stops receiving callbacks.
     */
    public WeakReference<Callback2> delegate = new WeakReference<>(null);

    public TextMeasureHelper(Callback2 callback2) {
        this.delegate = new WeakReference<>(callback2);
    }

    public final float measureTextWidth(String str) {
        // The cache is not keyed by string. While it is clean, any argument returns the last
        // width; for example, measuring "ab" and then "abcd" with no change in between returns the
        // width of "ab".
        if (!this.textWidthDirty) {
            return this.textWidth;
        }
        // A null string measures as 0, and that 0 is cached like any other width.
        float fMeasureText = str == null ? 0.0f : this.textPaint.measureText((CharSequence) str, 0, str.length());
        this.textWidth = fMeasureText;
        this.textWidthDirty = false;
        return fMeasureText;
    }

    public final void setTextAppearance(TextAppearanceStyle appearance, Context context) {
        // Passing the same instance does nothing, even if its contents have changed.
        if (this.textAppearance != appearance) {
            this.textAppearance = appearance;
            // A null appearance leaves the paint as it is but still notifies the owner below.
            if (appearance != null) {
                appearance.updateMeasureState(context, this.textPaint, this.fontCallback);
                Callback2 callback2 = this.delegate.get();
                if (callback2 != null) {
                    // The owner's drawable state is copied into the paint between the measure and
                    // draw updates, so colors that depend on state resolve for that state.
                    this.textPaint.drawableState = callback2.getState();
                }
                appearance.updateDrawState(context, this.textPaint, this.fontCallback);
                this.textWidthDirty = true;
            }
            Callback2 callback22 = this.delegate.get();
            if (callback22 != null) {
                callback22.onFontUpdated();
                // The owner receives its own current state back through onStateChange, and the
                // return value is ignored.
                callback22.onStateChange(callback22.getState());
            }
        }
    }
}
