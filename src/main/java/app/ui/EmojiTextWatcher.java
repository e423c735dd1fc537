/*
 * Runs the text typed into an EditText through EmojiCompat. onTextChanged works on just the
 * changed range once EmojiCompat has loaded. While EmojiCompat is still loading or has not
 * started, it registers an init callback instead. That callback holds the EditText weakly and
 * calls updateEmojiSpans on the whole text once initialization completes.
 */
package app.ui;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * Starts true; while false, onTextChanged does nothing.
     */
    public boolean enabled;
    public EmojiRefreshCallback refreshCallback;
    /**
     * Set false by the constructor, so whether text is handled depends on
     * EmojiCompat.isConfigured.
     */
    public final boolean useEmojiCompat;

    public static final class EmojiRefreshCallback extends EmojiCompat.InitCallback {
        /**
         * Weak, so a pending callback does not keep the view alive; the reference may be null by
         * the time onInitialized runs, which updateEmojiSpans checks.
         */
        public final WeakReference<EditText> editTextRef;

        public EmojiRefreshCallback(EditText editText) {
            this.editTextRef = new WeakReference<>(editText);
        }

        @Override
        public final void onInitialized() {
            // Passes 1, the only mode value that updateEmojiSpans acts on.
            EmojiTextWatcher.updateEmojiSpans(this.editTextRef.get(), 1);
        }
    }

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.useEmojiCompat = false;
        this.enabled = true;
    }

    public static void updateEmojiSpans(EditText editText, int i) {
        int i2;
        // Any other value of i returns without doing anything.
        if (i == 1) {
            // A detached or already collected view is left alone.
            if (editText == null || !editText.isAttachedToWindow()) {
                return;
            }
            Editable editableText = editText.getEditableText();
            // The selection is read before the call to g and put back after it; when only one end
            // is valid, a collapsed cursor goes at that end.
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.get();
            if (editableText == null) {
                i2 = 0;
            } else {
                emojiCompat.getClass();
                i2 = editableText.length();
            }
            emojiCompat.g(0, i2, editableText, 0);
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editableText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // Layout previews are skipped.
        if (editText.isInEditMode()) {
            return;
        }
        boolean skip = true;
        if (this.enabled && (this.useEmojiCompat || EmojiCompat.isConfigured())) {
            skip = false;
        }
        // i2 > i3 means more characters went out than came in, so pure deletions are ignored, as
        // is text that cannot hold spans.
        if (skip || i2 > i3 || !(charSequence instanceof Spannable)) {
            return;
        }
        int loadState = EmojiCompat.get().getLoadState();
        // Process right away once loaded; while loading or not started, wait for initialization.
        if (loadState != 0) {
            if (loadState == 1) {
                Spannable spannable = (Spannable) charSequence;
                // Covers just the new characters: typing 2 characters at index 5 gives the range 5
                // to 7.
                EmojiCompat.get().g(i, i3 + i, spannable, 0);
                return;
            }
            // Load state 2, failed, returns here without registering anything.
            if (loadState != 3) {
                return;
            }
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        // One callback is created and then reused for each later registration.
        if (this.refreshCallback == null) {
            this.refreshCallback = new EmojiRefreshCallback(editText);
        }
        emojiCompat.registerInitCallback(this.refreshCallback);
    }
}
