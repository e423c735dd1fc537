/*
 * Collects text and Compose helpers. These remember an action holder in the composer and resolve a
 * class name string to a safe FqName. They also move the cursor by one user-visible character,
 * treating emoji as single units when possible. Finally, they report a text field's state as
 * ExtractedText for an input method. The two boundary methods share the same strategy: they try
 * EmojiCompat first and fall back to a BreakIterator.
 */
package app.ui;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.TextRange;
import androidx.compose.runtime.Composer;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiProcessor;

import java.text.BreakIterator;

import kotlin.jvm.internal.Intrinsics;

public final class TextSupport {
    /**
     * Creates a {@link PkActionHandler} for the given scope and hands it to the composer.
     *
     * @return the newly created holder allowing for immediate usage
     */
    public static PkActionHandler createHolder(ActionScope permissionEvent, Composer composer) {
        PkActionHandler holder = new PkActionHandler(permissionEvent);
        // Storing the holder in the composer's remembered slot lets later recompositions reuse it
        // instead of creating a new one.
        composer.updateRememberedValue(holder);
        return holder;
    }
    /**
     * The string is parsed into a ClassId and looked up in the container. The lookup result is
     * converted with toSafe, and a null result raises an exception naming "toSafe(...)".
     */
    public static final FqName resolveHandle(ClassLookup container, String capturedType) {
        ClassId classId = ClassIdentifier.fromString(capturedType);
        FqName safe = container.lookup(classId).toSafe();
        Intrinsics.checkNotNullExpressionValue(safe, "toSafe(...)");
        return safe;
    }

    /**
     * Returns the next CHARACTER boundary starting at [currentPosition].
     * Emoji-aware when EmojiCompat is ready, BreakIterator fallback otherwise.
     */
    public static final int nextCharacterBoundary(int currentPosition, String text) {
        EmojiCompat instance = EmojiCompat.isConfigured() ? EmojiCompat.get() : null;
        Integer emojiNextCursor = null;
        // Load state 1 is EmojiCompat's finished-load state. In any other state, or when
        // EmojiCompat is not configured, only the BreakIterator path is used.
        if (instance != null && instance.getLoadState() == 1) {
            EmojiProcessor processor = instance.mHelper.mProcessor;
            int emojiEnd = -1;
            // An out-of-range position leaves emojiEnd at -1, so the BreakIterator decides.
            // BreakIterator.following throws IllegalArgumentException for an offset outside the
            // text.
            if (currentPosition >= 0 && currentPosition < text.length()) {
                EmojiSpan[] spans = (Object) text instanceof Spanned
                        ? ((Spanned) (Object) text).getSpans(currentPosition, currentPosition + 1, EmojiSpan.class)
                        : null;
                // If the text already carries an EmojiSpan at the cursor, the span's end is the
                // next boundary.
                if (spans != null && spans.length > 0) {
                    emojiEnd = ((Spanned) (Object) text).getSpanEnd(spans[0]);
                } else {
                    // Otherwise, only a window of up to 16 characters on each side of the cursor
                    // is scanned. For a cursor at 40 in 100 characters, the window is [24, 56);
                    // the lookup callback returns the end of the emoji covering the cursor, or -1.
                    emojiEnd = processor.process(text, Math.max(0, currentPosition - 16),
                            Math.min(text.length(), currentPosition + 16), Integer.MAX_VALUE, true,
                            new EmojiProcessor.EmojiProcessLookupCallback(currentPosition)).end;
                }
            }
            if (emojiEnd != -1) {
                emojiNextCursor = emojiEnd;
            }
        }
        if (emojiNextCursor != null) {
            return emojiNextCursor;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // Returns BreakIterator.DONE (-1) when the cursor is already at the end of the text.
        return iterator.following(currentPosition);
    }

    /**
     * Returns the previous CHARACTER boundary preceding [currentPosition].
     * Emoji-aware when EmojiCompat is ready, BreakIterator fallback otherwise.
     */
    public static final int previousCharacterBoundary(int currentPosition, String text) {
        EmojiCompat instance = EmojiCompat.isConfigured() ? EmojiCompat.get() : null;
        Integer emojiPrevCursor = null;
        if (instance != null && instance.getLoadState() == 1) {
            // Examines the character just before the cursor; a cursor at 0 still examines index 0.
            int offset = Math.max(0, currentPosition - 1);
            EmojiProcessor processor = instance.mHelper.mProcessor;
            int emojiStart = -1;
            if (offset >= 0 && offset < text.length()) {
                EmojiSpan[] spans = (Object) text instanceof Spanned
                        ? ((Spanned) (Object) text).getSpans(offset, offset + 1, EmojiSpan.class)
                        : null;
                if (spans != null && spans.length > 0) {
                    // The start of the emoji span covering that character is where the cursor
                    // lands.
                    emojiStart = ((Spanned) (Object) text).getSpanStart(spans[0]);
                } else {
                    // Uses the same 16-character window as the forward case, centred on the
                    // character before the cursor, and takes the start of the emoji that covers
                    // it.
                    emojiStart = processor.process(text, Math.max(0, offset - 16),
                            Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiProcessor.EmojiProcessLookupCallback(offset)).start;
                }
            }
            if (emojiStart != -1) {
                emojiPrevCursor = emojiStart;
            }
        }
        if (emojiPrevCursor != null) {
            return emojiPrevCursor;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        // Returns BreakIterator.DONE (-1) when the cursor is already at the start.
        return iterator.preceding(currentPosition);
    }

    /**
     * Always reports the whole text. partialStartOffset -1 tells the input method that the text
     * replaces its full copy.
     */
    public static final ExtractedText toExtractedText(PhoneNumberFormState layoutDirection) {
        ExtractedText extractedText = new ExtractedText();
        String text = layoutDirection.fieldValue.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = layoutDirection.selection;
        // The selection is packed into one long; TextRange unpacks its start and end.
        extractedText.selectionStart = TextRange.getStart(selection);
        extractedText.selectionEnd = TextRange.getEnd(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
        extractedText.flags = !StringsKt.contains(layoutDirection.fieldValue.text, '\n') ? 1 : 0;
        return extractedText;
    }
}
