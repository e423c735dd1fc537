/*
 * Supports text selection. It maps rectangles to packed text ranges through the current layout and
 * root coordinates, merges two such ranges into one, tests points against line bounds with an
 * optional tolerance, and classifies code points and bidi boundaries.
 */
package app.ui;

public final class TextLayoutUtils {
    /**
     * Packs the lower start and the higher end of the two rectangles' ranges; if either
     * rectangle hits no text the result is EMPTY.
     */
    public static final long selectionRange(LayoutStateHolder layoutState, BoundsRect startRect, BoundsRect endRect, int mode) {
        long startRange = offsetAt(layoutState, startRect, mode);
        if (PackedRange.isEmpty(startRange)) {
            return PackedRange.EMPTY;
        }
        long endRange = offsetAt(layoutState, endRect, mode);
        if (PackedRange.isEmpty(endRange)) {
            return PackedRange.EMPTY;
        }
        // The start offset sits in the high 32 bits. For example, ranges (5, 9) and (2, 7) merge
        // to (2, 9), whatever order the rectangles come in.
        int start = (int) (startRange >> 32);
        return TextRanges.of(Math.min(start, (int) (endRange >> 32)), Math.max(PackedRange.end(startRange), PackedRange.end(endRange)));
    }

    public static final boolean isWordBoundary(TextLayout layout, int offset) {
        int line = layout.lineOf(offset);
        // At a line's start or end, an offset counts when the paragraph direction differs from the
        // run direction there. Elsewhere it counts when the run direction changes between offset -
        // 1 and offset.
        return (offset == layout.lineStart(line) || offset == layout.lineEnd(line, false)) ? layout.paragraphDirection(offset) != layout.bidiRunDirection(offset) : layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1);
    }

    // Returns the line under the position, or -1 when it lies outside the text bounds.
    public static final int hitTestLine(ParagraphLayout paragraphs, long position, TouchTolerance tolerance) {
        // With no tolerance, the point must lie strictly within the line's top, bottom and
        // horizontal extent.
        float length = tolerance != null ? tolerance.getCurrentValue() : 0.0f;
        int line = paragraphs.lineAtY(PackedOffset.getY(position));
        // For example, with zero tolerance and width 100, x = -1 or x = 101 gives -1, while x = 0
        // or x = 100 still hits the line.
        if (!(PackedOffset.getY(position) < paragraphs.lineTop(line) - length) && !(PackedOffset.getY(position) > paragraphs.lineBottom(line) + length) && !(PackedOffset.getX(position) < -length) && !(PackedOffset.getX(position) > paragraphs.width + length)) {
            return line;
        }
        return -1;
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // These are the Character types for connector, dash, end, final-quote, initial-quote,
        // other and start punctuation.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceChar(int i) {
        // Character.isWhitespace returns false for U+00A0, so the no-break space is added by hand.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final long offsetAt(LayoutStateHolder layoutState, BoundsRect rect, int mode) {
        TextLayoutHolder layoutHolder = layoutState.getLayoutResult();
        TextLayout layout;
        ParagraphLayout paragraphs;
        // Either a missing layout result or a missing layout leaves paragraphs null, which yields
        // EMPTY.
        if (layoutHolder != null && (layout = layoutHolder.layout) != null) {
            paragraphs = layout.paragraphs;
        } else {
            paragraphs = null;
        }
        DrawContentScope coordinates = layoutState.getCoordinates();
        LocationCallback callback = Mapper2.INSTANCE.callback;
        // The rectangle is shifted by the root position of the local origin before the range
        // query, and EMPTY is returned until both layout and coordinates exist.
        return (paragraphs != null && coordinates != null) ? paragraphs.rangeInRect(rect.translateByOffset(coordinates.localToRoot(0L)), mode, callback) : PackedRange.EMPTY;
    }

    public static final boolean isNonBreakingSpace(int i) {
        if (isWhitespaceChar(i)) {
            int type = Character.getType(i);
            // Whitespace other than line feed and line or paragraph separators returns true. For
            // example, a space or U+00A0 gives true and a line feed gives false.
            if (!(type == 14 || type == 13 || i == 10)) {
                return true;
            }
        }
        return false;
    }
}
