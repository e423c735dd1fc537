/*
 * Finds user-perceived character (grapheme) boundaries around an offset in the text with a
 * locale-aware java.text.BreakIterator. Callers must set the text through setText, which keeps the
 * inherited text field and the iterator in step. Then getNextBoundaries and getPreviousBoundaries
 * return the extent of one character cluster, starting or ending at the nearest boundary, as built
 * by range(start, end). Either method returns null when there is no text or no cluster on that
 * side.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.text.BreakIterator;
import java.util.Locale;

public final class CharacterBreaker extends TextBreaker {
    public static CharacterBreaker currentInstance;
    public BreakIterator impl;

    public CharacterBreaker(Locale locale) {
        this.impl = BreakIterator.getCharacterInstance(locale);
    }

    @Override
    public final int[] getNextBoundaries(int i) {
        boolean z;
        int length = getText().length();
        // Empty text, or an offset at or past the end, has no following cluster. For example,
        // offset 3 in "abc" returns null.
        if (length <= 0 || i >= length) {
            return null;
        }
        // A negative offset is treated as the start of the text.
        if (i < 0) {
            i = 0;
        }
        // Advance to the first character boundary at or after i
        while (true) {
            BreakIterator current = this.impl;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
            }
            if (!current.isBoundary(i)) {
                BreakIterator breakIterator = this.impl;
                if (breakIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                int iFollowing = breakIterator.following(i);
                if (iFollowing != -1) {
                    i = iFollowing;
                } else {
                    z = false;
                    break;
                }
            } else {
                z = true;
                break;
            }
        }
        if (!z) {
            return null;
        }
        BreakIterator breakIterator2 = this.impl;
        if (breakIterator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
        }
        int iFollowing2 = breakIterator2.following(i);
        if (iFollowing2 == -1) {
            return null;
        }
        return range(i, iFollowing2);
    }

    @Override
    public final int[] getPreviousBoundaries(int i) {
        int length = getText().length();
        // Offset 0 or empty text has nothing before it. An offset past the end is clamped to the
        // text length.
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        boolean z = false;
        // Step back to the last character boundary at or before i
        while (true) {
            BreakIterator current = this.impl;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
            }
            if (!current.isBoundary(i)) {
                BreakIterator breakIterator = this.impl;
                if (breakIterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                int iPreceding = breakIterator.preceding(i);
                if (iPreceding != -1) {
                    i = iPreceding;
                } else {
                    break;
                }
            } else {
                z = true;
                break;
            }
        }
        if (!z) {
            return null;
        }
        BreakIterator breakIterator2 = this.impl;
        if (breakIterator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
        }
        // Traced on "abc" from offset 3: 3 is a boundary and preceding(3) is 2, giving range(2,
        // 3).
        int iPreceding2 = breakIterator2.preceding(i);
        if (iPreceding2 == -1) {
            return null;
        }
        return range(iPreceding2, i);
    }

    /**
     * Must be called before either boundary method. Otherwise the iterator and getText() could
     * describe different strings.
     */
    public final void setText(String text) {
        this.text = text;
        BreakIterator breakIterator = this.impl;
        if (breakIterator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
        }
        breakIterator.setText(text);
    }
}
