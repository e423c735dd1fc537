/*
 * Finds user-perceived character boundaries with the platform's character BreakIterator, which
 * walks a String snapshot of the text taken at construction.
 */
package app.ui;

import java.text.BreakIterator;

public final class CharacterSegmenter extends SegmentFinder {
    public final CharSequence text;
    public final BreakIterator breakIterator;

    public CharacterSegmenter(CharSequence text) {
        this.text = text;
        BreakIterator characterIterator = BreakIterator.getCharacterInstance();
        characterIterator.setText(text.toString());
        this.breakIterator = characterIterator;
    }

    @Override
    public final int nextOf(int offset) {
        // Returns the first boundary after offset, or BreakIterator.DONE past the end.
        return this.breakIterator.following(offset);
    }

    @Override
    public final int previousOf(int offset) {
        return this.breakIterator.preceding(offset);
    }
}
