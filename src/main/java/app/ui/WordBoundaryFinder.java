/*
 * Finds word-break positions in a fixed text and passes over whitespace, using a break iterator
 * held in a holder. Each search seeks the holder to the current index, steps one boundary forwards
 * or backwards, and repeats from that boundary until a character test passes. A result of -1 means
 * no boundary meets the test.
 */
package app.ui;

public final class WordBoundaryFinder implements TextSegmentFinder {
    public final CharSequence text;
    public final BreakIteratorHolder breakIteratorHolder;

    public WordBoundaryFinder(CharSequence charSequence, BreakIteratorHolder breakIteratorHolder) {
        this.text = charSequence;
        this.breakIteratorHolder = breakIteratorHolder;
    }

    @Override
    public final int findNextNonWhitespace(int index) {
        while (true) {
            BreakIteratorHolder breakIteratorHolder = this.breakIteratorHolder;
            breakIteratorHolder.seek(index);
            index = breakIteratorHolder.breakIterator.following(index);
            // The iterator returns -1 when there is no boundary after index.
            if (index == -1) {
                return -1;
            }
            CharSequence text = this.text;
            // The end of the text has no character to test, so reaching it ends the search with
            // -1.
            if (index == text.length()) {
                break;
            }
            // Returns the first boundary whose character is not whitespace; if boundaries 2 and 4
            // hold a space and a letter, 4 is returned.
            if (!Character.isWhitespace(text.charAt(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final int findPrevNonWhitespace(int index) {
        do {
            BreakIteratorHolder breakIteratorHolder = this.breakIteratorHolder;
            breakIteratorHolder.seek(index);
            index = breakIteratorHolder.breakIterator.preceding(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(index)));
        return index;
    }

    @Override
    public final int findNextWordEnd(int index) {
        BreakIteratorHolder breakIteratorHolder;
        // A boundary ends a word when the character just before it is not whitespace, so
        // boundaries that follow spaces are passed over.
        do {
            breakIteratorHolder = this.breakIteratorHolder;
            breakIteratorHolder.seek(index);
            index = breakIteratorHolder.breakIterator.following(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(index - 1)));
        return index;
    }

    @Override
    public final int findPrevWordEnd(int index) {
        BreakIteratorHolder breakIteratorHolder;
        do {
            breakIteratorHolder = this.breakIteratorHolder;
            breakIteratorHolder.seek(index);
            index = breakIteratorHolder.breakIterator.preceding(index);
            // Boundary 0 has no character before it to end a word, so it ends the search with -1
            // instead of reading index - 1.
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(this.text.charAt(index - 1)));
        return index;
    }
}
