/*
 * Finds word ranges around a position, using a locale's word BreakIterator for boundaries and
 * letters or digits as word characters. setText feeds the same text to the iterator, so it must
 * run before following or preceding. following moves forward to a word character and returns the
 * range up to the next word end. preceding moves back to a word end and returns the range from its
 * word start. Either returns null when no such word exists.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.text.BreakIterator;
import java.util.Locale;

public final class WordSegmenter extends TextSegmentIterator {
    public static WordSegmenter instance;
    public BreakIterator breakIterator;

    public WordSegmenter(Locale locale) {
        this.breakIterator = BreakIterator.getWordInstance(locale);
    }

    @Override
    public final int[] following(int i) {
        if (getText().length() <= 0) {
            return null;
        }
        int i2 = 0;
        if (i >= getText().length()) {
            return null;
        }
        if (i >= 0) {
            i2 = i;
        }
        // The first operand already needs a non-word character, so the test is true exactly when
        // i2 is not a letter or digit. In "hi there" from 2, the iterator steps to 3; following(3)
        // gives 8, and the result is [3,8). From 1, nothing moves and the result is [1,2).
        if (!isWordChar(i2) && (!isWordChar(i2) || (i2 != 0 && isWordChar(i2 - 1)))) {
            do {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                i2 = breakIterator.following(i2);
                if (i2 == -1) {
                    return null;
                }
            } while (!isWordChar(i2) && (!isWordChar(i2) || (i2 != 0 && isWordChar(i2 - 1))));
        }
        BreakIterator breakIterator2 = this.breakIterator;
        if (breakIterator2 != null) {
            int following = breakIterator2.following(i2);
            if (following != -1 && isWordEnd(following)) {
                return getRange(i2, following);
            }
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("impl");
        throw null;
    }

    @Override
    public final int[] preceding(int i) {
        int length = getText().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        int i2 = i > length ? length : i;
        // Steps back while the character before i2 is not a word character. In "hi there " from 9,
        // it steps to 8, then preceding(8) gives 3, and the result is [3,8).
        while (i2 > 0 && !isWordChar(i2 - 1) && !isWordEnd(i2)) {
            BreakIterator breakIterator = this.breakIterator;
            if (breakIterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            i2 = breakIterator.preceding(i2);
            if (i2 == -1) {
                return null;
            }
        }
        BreakIterator breakIterator2 = this.breakIterator;
        if (breakIterator2 != null) {
            int preceding = breakIterator2.preceding(i2);
            // The earlier boundary must start a word. From 5 in "hi there", preceding gives 3, so
            // the result is [3,5).
            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                return getRange(preceding, i2);
            }
            return null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("impl");
        throw null;
    }

    public final void setText(String str) {
        this.text = str;
        BreakIterator breakIterator = this.breakIterator;
        if (breakIterator != null) {
            breakIterator.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            throw null;
        }
    }

    public final boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i + (-1)) && (i == getText().length() || !isWordChar(i));
    }

    public final boolean isWordChar(int i) {
        // Indexes out of range count as non-word, so callers may probe i-1 or the end index
        // without a bounds check.
        return i >= 0 && i < getText().length() && Character.isLetterOrDigit(getText().codePointAt(i));
    }
}
