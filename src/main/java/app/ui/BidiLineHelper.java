/*
 * Locates the horizontal pixel position of a text cursor in an Android Layout, with special
 * handling for cursors at line boundaries inside bidirectional text. The constructor splits the
 * layout's text into newline-terminated paragraphs once and records each paragraph's end offset.
 * getParagraphBidi lazily builds and caches a java.text.Bidi per paragraph. getCursorHorizontal
 * uses that Bidi together with paragraphIndexOf, getParagraphStart and skipTrailingWhitespace to
 * place a cursor sitting at a line start or end. The text is read from the layout on each call, so
 * the paragraph table fits only while that text keeps its length and newlines.
 */
package app.ui;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

public final class BidiLineHelper {

    public final Layout layout;
    /**
     * One entry per paragraph, index-aligned with paragraphEnds: the cached Bidi, or null when the
     * paragraph needs no reordering or has not been computed yet.
     */
    public final ArrayList paragraphBidis;
    /**
     * Exclusive end offset of each paragraph in ascending order; an end includes the paragraph's
     * trailing '\n', so each end is also the next paragraph's start.
     */
    public final ArrayList paragraphEnds;
    /**
     * Marks which entries of paragraphBidis have been computed, so a cached null can be told apart
     * from an entry not yet computed.
     */
    public final boolean[] paragraphBidiChecked;
    /**
     * Scratch buffer reused across getParagraphBidi calls to copy paragraph text; it grows on
     * demand and may be reset to null.
     */
    public char[] bidiChars;

    public BidiLineHelper(Layout layout) {
        this.layout = layout;
        ArrayList paragraphEnds = new ArrayList();
        int paragraphEnd = 0;

        // For text "ab\ncd" (length 5), the first search finds '\n' at 2 and records 3, and the
        // second finds none and records 5, giving ends [3, 5]; for text "ab\n" the end 3 equals
        // the length, so the loop stops with just [3].
        do {
            // Per the handling below, a negative result means no newline remains, and any other
            // result is the newline's offset.
            paragraphEnd = TextSearch.indexOf(layout.getText(), '\n', paragraphEnd, false, 4);
            if (paragraphEnd < 0) {
                paragraphEnd = layout.getText().length();
            } else {
                // Step past the newline so it belongs to the paragraph it ends and the next search
                // starts after it.
                paragraphEnd += 1;
            }

            paragraphEnds.add(paragraphEnd);
        } while (paragraphEnd < layout.getText().length());

        this.paragraphEnds = paragraphEnds;
        int size = this.paragraphEnds.size();
        ArrayList paragraphBidis = new ArrayList(size);

        // Pre-fill with nulls so that set(index, ...) in getParagraphBidi works for any paragraph
        // index.
        for (int i = 0; i < size; i++) {
            paragraphBidis.add(null);
        }

        this.paragraphBidis = paragraphBidis;
        this.paragraphBidiChecked = new boolean[this.paragraphEnds.size()];
        this.paragraphEnds.size();
    }

    /**
     * Returns the Bidi for one paragraph, or null when the paragraph needs no bidi analysis or
     * resolves to a single run. The result, null included, is cached, so each paragraph is
     * analysed at most once; paragraphIndex must lie in 0..paragraphEnds.size()-1.
     */
    public final Bidi getParagraphBidi(int paragraphIndex) {

        boolean[] stateFlags = paragraphBidiChecked;
        boolean isAlreadyChecked = stateFlags[paragraphIndex];
        ArrayList bufferList = paragraphBidis; // Cached Bidi per paragraph

        if (isAlreadyChecked) {
            return (Bidi) bufferList.get(paragraphIndex);
        }

        Bidi result = null;

        ArrayList rawMetadata = this.paragraphEnds;

        // Paragraph start is the end of the previous paragraph
        int paragraphStart = paragraphIndex == 0 ? 0 : ((Number) rawMetadata.get(paragraphIndex - 1)).intValue();

        int paragraphEnd = ((Number) rawMetadata.get(paragraphIndex)).intValue();
        int paragraphLength = paragraphEnd - paragraphStart;

        char[] currentBuffer = bidiChars;

        // Re-allocate character array if absent or undersized
        if (currentBuffer == null || currentBuffer.length < paragraphLength) {
            currentBuffer = new char[paragraphLength];
        }

        char[] activeCharBuffer = currentBuffer;

        // Extract the paragraph text into the active buffer
        TextUtils.getChars(layout.getText(), paragraphStart, paragraphEnd, activeCharBuffer, 0);

        // Quick pre-check: text that needs no bidi analysis skips building a Bidi and caches null.
        boolean isBidiRequired = Bidi.requiresBidi(activeCharBuffer, 0, paragraphLength);

        if (isBidiRequired) {

            // The base direction is read from the layout line holding the paragraph's first
            // character, so the Bidi agrees with the layout's own paragraph direction.
            int targetLineIndex = layout.getLineForOffset(getParagraphStart(paragraphIndex));

            // Check RTL paragraph direction
            boolean isParagraphRtl = layout.getParagraphDirection(targetLineIndex) == -1;

            // Maps the layout's right-to-left value (-1) to Bidi.DIRECTION_RIGHT_TO_LEFT (1), and
            // anything else to DIRECTION_LEFT_TO_RIGHT (0).
            int alignmentFlag = isParagraphRtl ? 1 : 0;

            Bidi bidiResult = new Bidi(activeCharBuffer, 0, null, 0, paragraphLength, alignmentFlag);

            boolean isSingleRun;
            if (bidiResult.getRunCount() == 1) {
                isSingleRun = true;
            } else {
                isSingleRun = false;
            }

            // A single run means the whole paragraph shares one level and needs no reordering, so
            // it is cached as null, like plain text.
            result = isSingleRun ? null : bidiResult;
        }

        bufferList.set(paragraphIndex, result);

        stateFlags[paragraphIndex] = true;

        Bidi finalBidi = result;

        if (finalBidi != null) {
            // A buffer handed to a cached Bidi is not kept for reuse
            activeCharBuffer = activeCharBuffer == bidiChars ? null : bidiChars;
        }

        // When no Bidi was built, a newly allocated, larger buffer replaces the old one for later
        // calls.
        bidiChars = activeCharBuffer;

        return finalBidi;
    }

    /**
     * Returns the layout's primary or secondary x coordinate for offset, first clamping an offset
     * past the end of its line to that end.
     */
    public final float getHorizontalOffset(int offset, boolean primary) {
        int lineIndex = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(lineIndex);

        // Clamp offset to the end of its line
        boolean isOutsideBounds = offset > lineEnd;

        if (isOutsideBounds) {
            offset = lineEnd;
        }

        float coordinate;
        if (primary) {
            coordinate = layout.getPrimaryHorizontal(offset);
        } else {
            coordinate = layout.getSecondaryHorizontal(offset);
        }

        return coordinate;
    }

    /**
     * Returns the x coordinate for a cursor at offset. Without useBidi, or when offset lies
     * strictly inside its line or at the very start or end of the text, it defers to
     * getHorizontalOffset. Only a line boundary inside the text takes the bidi-aware path below,
     * which picks a line edge or the edge of a neighbouring run from the visual run order and from
     * whether the primary or the secondary position is wanted.
     */
    public final float getCursorHorizontal(int offset, boolean primary, boolean useBidi) {
        if (!useBidi) {
            return this.getHorizontalOffset(offset, primary);
        } else {
            Layout l = this.layout;
            int lineIndex = CardTypeIconResolverLibraryCopies.getLineIndexForOffset(l, offset, useBidi);
            int lineStart = l.getLineStart(lineIndex);
            int lineEnd = l.getLineEnd(lineIndex);
            if (offset != lineStart && offset != lineEnd) {
                return this.getHorizontalOffset(offset, primary);
            } else if (offset != 0 && offset != l.getText().length()) {
                // useBidi makes an offset equal to a paragraph end count toward the paragraph it
                // closes.
                int paragraphIndex = this.paragraphIndexOf(offset, useBidi);
                int paragraphLine = l.getLineForOffset(this.getParagraphStart(paragraphIndex));
                boolean dirRTL = l.getParagraphDirection(paragraphLine) == -1;
                // Trailing whitespace is left out of the line's bidi runs.
                int viewLineEnd = this.skipTrailingWhitespace(lineEnd, lineStart);
                int mapStart = this.getParagraphStart(paragraphIndex);
                // Both bounds are rebased from text offsets to offsets within the paragraph, as
                // createLineBidi expects.
                int paragraphStart = lineStart - mapStart;
                int paragraphEnd = viewLineEnd - mapStart;
                Bidi paragraphBidi = this.getParagraphBidi(paragraphIndex);
                Bidi lineBidi = paragraphBidi != null ? paragraphBidi.createLineBidi(paragraphStart, paragraphEnd) : null;
                // With several runs on the line, they are built in logical order and then
                // reordered into visual (left-to-right on screen) order.
                if (lineBidi != null && lineBidi.getRunCount() != 1) {
                    BidiLineHelper.BidiRun[] runs = new BidiLineHelper.BidiRun[lineBidi.getRunCount()];
                    for (int i = 0; i < runs.length; ++i) {
                        // Run bounds from lineBidi are relative to the line start, so adding
                        // lineStart turns them back into text offsets.
                        int runStart = lineBidi.getRunStart(i) + lineStart;
                        int runEnd = lineBidi.getRunLimit(i) + lineStart;
                        // Odd embedding levels are right-to-left; even levels are left-to-right.
                        int level = lineBidi.getRunLevel(i) % 2 == 1 ? 1 : 0;
                        runs[i] = new BidiLineHelper.BidiRun(runStart, runEnd, level != 0);
                    }
                    byte[] levels = new byte[lineBidi.getRunCount()];
                    for (int i = 0; i < levels.length; ++i) {
                        levels[i] = (byte) lineBidi.getRunLevel(i);
                    }
                    // After this call, runs[0] is the leftmost run on screen and runs[runs.length
                    // - 1] is the rightmost.
                    Bidi.reorderVisually(levels, 0, runs, 0, runs.length);
                    boolean rtl = dirRTL;
                    int index;
                    // Cursor at the line start: locate the run that begins at that offset.
                    if (offset == lineStart) {
                        index = -1;
                        for (int i = 0; i < runs.length; ++i) {
                            if (runs[i].start == offset) {
                                index = i;
                                break;
                            }
                        }
                        BidiLineHelper.BidiRun currentRun = runs[index];
                        // A primary placement, or a run whose direction matches the paragraph's,
                        // sets rtl to the opposite of the paragraph direction; otherwise rtl keeps
                        // the paragraph direction.
                        if (primary || dirRTL == currentRun.isRtl) {
                            rtl = !dirRTL;
                        }

                        // The leftmost run with rtl set, or the rightmost run with it cleared,
                        // puts the cursor on the line's left or right edge. Otherwise the cursor
                        // takes the x of the start of the visually adjacent run: the one to the
                        // left when rtl is set, the one to the right when it is not.
                        if (index == 0 && rtl) {
                            return l.getLineLeft(lineIndex);
                        }

                        if (index == runs.length - 1 && !rtl) {
                            return l.getLineRight(lineIndex);
                        }

                        return rtl ? l.getPrimaryHorizontal(runs[index - 1].start) : l.getPrimaryHorizontal(runs[index + 1].start);
                    } else {
                        // An end offset inside trailing whitespace is pulled back to viewLineEnd
                        // so it matches the end of the last run.
                        if (offset > viewLineEnd) {
                            offset = this.skipTrailingWhitespace(offset, lineStart);
                        }

                        index = -1;
                        for (int i = 0; i < runs.length; ++i) {
                            if (runs[i].end == offset) {
                                index = i;
                                break;
                            }
                        }
                        BidiLineHelper.BidiRun currentRun = runs[index];
                        // Mirror of the line-start case: only a secondary placement on a run
                        // against the paragraph direction flips rtl.
                        if (!primary && dirRTL != currentRun.isRtl) {
                            rtl = !dirRTL;
                        }

                        if (index == 0 && rtl) {
                            return l.getLineLeft(lineIndex);
                        }

                        if (index == runs.length - 1 && !rtl) {
                            return l.getLineRight(lineIndex);
                        }

                        return rtl ? l.getPrimaryHorizontal(runs[index - 1].end) : l.getPrimaryHorizontal(runs[index + 1].end);
                    }
                } else {
                    // No Bidi, or a single run: the whole line shares one direction, taken from
                    // its first character.
                    boolean charRTL = l.isRtlCharAt(lineStart);
                    boolean forceRTL = primary || dirRTL == charRTL ? !dirRTL : dirRTL;
                    // Example: in a left-to-right paragraph with primary placement, forceRTL is
                    // true, so a cursor at lineStart returns getLineLeft and a cursor at the line
                    // end returns getLineRight.
                    boolean cursorRTL = offset == lineStart ? forceRTL : (forceRTL ? false : true);
                    return cursorRTL ? l.getLineLeft(lineIndex) : l.getLineRight(lineIndex);
                }
            } else {
                return this.getHorizontalOffset(offset, primary);
            }
        }
    }

    /**
     * Maps a text offset to the paragraph containing it by binary search over paragraphEnds. With
     * ends [3, 5], offset 4 is not found and its insertion point 1 is returned. Offset 3 is found
     * at 0 and becomes 1, the paragraph it starts, unless useBidi is set; then 0, the paragraph it
     * ends, is returned.
     */
    public final int paragraphIndexOf(int offset, boolean useBidi) {
        ArrayList ends = this.paragraphEnds;
        int index = CollectionUtils2.binarySearch(ends, offset);
        if (index < 0) {
            // Undoes the negative encoding -(insertionPoint) - 1, which gives the index of the
            // first end greater than offset.
            index = -(index + 1);
        } else {
            ++index;
        }

        if (useBidi && index > 0) {
            int after = index - 1;
            if (offset == (Integer) this.paragraphEnds.get(after)) {
                return after;
            }
        }

        return index;
    }

    /**
     * Paragraph 0 starts at 0; every later paragraph starts at the previous paragraph's end.
     */
    public final int getParagraphStart(int paragraphIndex) {
        return paragraphIndex == 0 ? 0 : (Integer) this.paragraphEnds.get(paragraphIndex - 1);
    }

    // Moves gapStart back over whitespace, but not below gapEnd
    public final int skipTrailingWhitespace(int gapStart, int gapEnd) {
        for (; gapStart > gapEnd; gapStart--) {
            char ch = this.layout.getText().charAt(gapStart - 1);
            // Whitespace here is space, '\n', U+1680, U+2000 through U+200A except the figure
            // space U+2007, U+205F and U+3000. Example: with text "ab  " and gapEnd 0, gapStart 4
            // returns 2.
            boolean isWhitespace = ch == ' ' || ch == '\n' || ch == '\u1680'
                    || (NullChecks.compare(ch, 8192) >= 0 && NullChecks.compare(ch, 8202) <= 0 && ch != '\u2007')
                    || ch == '\u205f' || ch == '\u3000';
            if (!isWhitespace) {
                break;
            }
        }
        return gapStart;
    }

    /**
     * Immutable value for one bidi run: text offsets from start up to the exclusive end, and
     * whether its level is odd (right-to-left).
     */
    public static final class BidiRun {
        public final int start;
        public final int end;
        public final boolean isRtl;

        public BidiRun(int start, int end, boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BidiLineHelper.BidiRun)) {
                return false;
            } else {
                BidiLineHelper.BidiRun that = (BidiLineHelper.BidiRun) other;
                if (this.start != that.start) {
                    return false;
                } else if (this.end != that.end) {
                    return false;
                } else {
                    return this.isRtl == that.isRtl;
                }
            }
        }

        public int hashCode() {
            // Combines start, end and isRtl with the factor 31; 1231 and 1237 are the values
            // Boolean.hashCode gives for true and false.
            int hash = (this.start * 31 + this.end) * 31;
            int rtlHash;
            if (this.isRtl) {
                rtlHash = 1231;
            } else {
                rtlHash = 1237;
            }

            return hash + rtlHash;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("BidiRun(start=");
            sb.append(this.start);
            sb.append(", end=");
            sb.append(this.end);
            sb.append(", isRtl=");

            return StringBuilders.finish(sb, this.isRtl, ')');

        }
    }
}
