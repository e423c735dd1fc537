/*
 * Handles emoji as text is typed into a TextView. If the emoji processor is ready (mode 1), each
 * inserted range is run through it and the result replaces the typed text. In modes 0 and 3, the
 * text passes through unchanged, and a callback is registered once per filter. When the callback
 * later fires, it reprocesses the view's whole text and restores the selection, but only if the
 * view still exists, is attached to a window and still has this filter installed.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.d_2;

import java.lang.ref.WeakReference;

/**
 * An {@link android.text.InputFilter} that runs typed text through the emoji processor, or
 * registers a callback that reprocesses the view's text once the processor is ready.
 */
public final class EmojiInputFilter implements InputFilter {
    public final TextView mTextView;
    /**
     * Created lazily and kept, so every not-ready pass registers the same callback object.
     */
    public EmojiInitCallback mInitCallback;

    public static final class EmojiInitCallback extends androidx.emoji2.text.d_2.f {
        /**
         * Weak references let the view and filter be collected while the callback is still held by
         * the processor.
         */
        public final WeakReference mViewRef;
        public final WeakReference mFilterRef;

        public EmojiInitCallback(TextView textView, EmojiInputFilter emojiInputFilter) {
            this.mViewRef = new WeakReference<>(textView);
            this.mFilterRef = new WeakReference<>(emojiInputFilter);
        }

        @Override
        public final void b() {
            final TextView textView = (TextView) this.mViewRef.get();
            final InputFilter inputFilter = (InputFilter) this.mFilterRef.get();
            // The callback does nothing if either referent has been collected, if the view is
            // detached from a window, or if the view's filters no longer contain this exact filter
            // object (compared by identity).
            if (inputFilter != null && textView != null) {
                final InputFilter[] filters = textView.getFilters();
                boolean hasInputFilter = false;
                if (filters != null) {
                    for (int index = 0; index < filters.length; index++) {
                        if (filters[index] == inputFilter) {
                            hasInputFilter = true;
                            break;
                        }
                    }
                }
                if (!hasInputFilter) {
                    return; // filter was removed from the view
                }
                if (!textView.isAttachedToWindow()) return;
            }
            else return;

            final CharSequence text = textView.getText();
            final d_2 emojiCompat = androidx.emoji2.text.d_2.a();
            // The whole text is processed from 0 to its length; null text gives a range of 0 to 0.
            final CharSequence emojiProcessed = emojiCompat.g(
                    0,
                    text == null ? 0 : text.length(),
                    text, 0
            );
            // The processor returns the same object when nothing needs replacing, so setText, and
            // the cursor jump it causes, happens only when a new sequence came back.
            if (text != emojiProcessed) {
                // The selection is read before setText so it can be restored afterwards. A
                // negative value means that end is unset, which is why the branches below set
                // whichever ends are valid.
                final int selectionStart = Selection.getSelectionStart(emojiProcessed);
                final int selectionEnd = Selection.getSelectionEnd(emojiProcessed);

                textView.setText(emojiProcessed);
                if (emojiProcessed instanceof Spannable) {
                    final Spannable spannable = (Spannable) emojiProcessed;
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                    } else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                }
            }
        }
    }

    public EmojiInputFilter(final TextView tv) {
        mTextView = tv;
    }

    @Override
    public final CharSequence filter(
            final CharSequence source,
            final int start,
            final int end,
            final Spanned dest,
            final int dstart,
            final int dend) {
        // In edit mode the text is returned untouched, so no processor call is made.
        if (mTextView.isInEditMode()) {
            return source;
        }

        final int emojiCompatMode = androidx.emoji2.text.d_2.a().b();
        switch (emojiCompatMode) {
            case 1: // processor ready: process the incoming text
                // nothing to do when the empty destination is replaced by the view's own text
                final boolean noExistingSpan = false 
                        || dend == 0 && dstart == 0 && dest.length() == 0 && source == mTextView.getText();
                final boolean markFilter = !noExistingSpan;
                if (markFilter) {
                    if (source != null) {
                        final CharSequence filtered;
                        // When the whole source is inserted, it is used as is, avoiding the
                        // subSequence copy.
                        if (start == 0 && end == source.length()) {
                            filtered = source;
                        } else {
                            filtered = source.subSequence(start, end);
                        }
                        final d_2 emojiCompat = androidx.emoji2.text.d_2.a();
                        // The processed sequence replaces only the inserted start..end range,
                        // covering its full length.
                        return emojiCompat.g(0, filtered.length(), filtered, 0);
                    }
                }
                return source;
            case 0:
            // Case 0 registers the callback too; both cases then fall into default and return the
            // source unchanged.
            case 3: // processor not ready yet: reprocess once it is initialized
                final d_2 emojiCompat = androidx.emoji2.text.d_2.a();
                if (mInitCallback == null) {
                    mInitCallback = new EmojiInitCallback(mTextView, this);
                }
                emojiCompat.h(mInitCallback);

                // fallthrough
            default:
                return source;
        }
    }
}
