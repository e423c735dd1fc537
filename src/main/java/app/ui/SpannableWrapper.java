/*
 * Spannable that forwards every read to a delegate and copies the delegate only when the first
 * span change arrives. The first setSpan or removeSpan runs ensureChecked, which replaces the
 * delegate with a SpannableString copy when it is a CopyOnWriteSpannable or, from API 28, a
 * PrecomputedText; later changes go straight to the delegate. Built from a plain CharSequence, it
 * starts with a new SpannableString.
 */
package app.ui;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

public final class SpannableWrapper implements Spannable {
    /**
     * Set after the first ensureChecked call whether or not a copy was made, so the type check
     * runs at most once per wrapper.
     */
    public boolean checked = false;
    public Spannable delegate;

    public SpannableWrapper(Spannable spannable) {
        this.delegate = spannable;
    }

    public static class SpanCompat {
        /**
         * Used below API 28, where only CopyOnWriteSpannable delegates need a copy.
         */
        public boolean needsCopy(Spannable spannable) {
            return spannable instanceof CopyOnWriteSpannable;
        }
    }

    public static final class PrecomputedSpanCompat extends SpanCompat {
        @Override
        public final boolean needsCopy(Spannable spannable) {
            return spannable instanceof PrecomputedText || spannable instanceof CopyOnWriteSpannable;
        }
    }
    @Override
    public final char charAt(int i) {
        return this.delegate.charAt(i);
    }
    public final void ensureChecked() {
        Spannable spannable = this.delegate;
        if (!this.checked) {
            // API 28 is where PrecomputedText was added, so the variant that also tests for it is
            // chosen only from that level up.
            SpanCompat anonymous = Build.VERSION.SDK_INT < 28 ? new SpannableWrapper.SpanCompat() : new SpannableWrapper.PrecomputedSpanCompat();
            if (anonymous.needsCopy(spannable)) {
                // The copy becomes the delegate, so the span change that follows is applied to the
                // copy and not to the original spannable.
                this.delegate = new SpannableString(spannable);
            }
        }
        this.checked = true;
    }
    @Override
    public final int getSpanEnd(Object object) {
        return this.delegate.getSpanEnd(object);
    }
    @Override
    public final int getSpanFlags(Object object) {
        return this.delegate.getSpanFlags(object);
    }
    @Override
    public final int getSpanStart(Object object) {
        return this.delegate.getSpanStart(object);
    }
    @Override
    public final <T> T[] getSpans(int i, int i2, Class<T> class3) {
        return this.delegate.getSpans(i, i2, class3);
    }
    @Override
    public final int length() {
        return this.delegate.length();
    }
    @Override
    public final int nextSpanTransition(int i, int i2, Class class3) {
        return this.delegate.nextSpanTransition(i, i2, class3);
    }
    @Override
    public final void removeSpan(Object spans) {
        ensureChecked();
        this.delegate.removeSpan(spans);
    }
    @Override
    public final void setSpan(Object object, int i2, int i3, int i4) {
        ensureChecked();
        this.delegate.setSpan(object, i2, i3, i4);
    }
    @Override
    public final CharSequence subSequence(int i, int i2) {
        return this.delegate.subSequence(i, i2);
    }
    @Override
    public final String toString() {
        return this.delegate.toString();
    }
    @Override
    public final IntStream chars() {
        return this.delegate.chars();
    }
    @Override
    public final IntStream codePoints() {
        return this.delegate.codePoints();
    }
    public SpannableWrapper(CharSequence charSequence) {
        this.delegate = new SpannableString(charSequence);
    }
}
