/*
 * Works out the horizontal or vertical position of a text offset from LayoutInfo and keeps only
 * the most recent result, keyed by the position, the direction and whether the offset is at a line
 * boundary.
 */
package app.ui;

/** Extracts the position of a character within a text and caches it for optimization. */
public final class LineOffsetCache {
    public float cachedValue;
    public int cachedKey;
    public final LayoutInfo layoutInfo;

    public LineOffsetCache(LayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
        // Starting at -1 means no key computed for a position of zero or more can match before the
        // first value is stored.
        cachedKey = -1;
    }

    public float measureOffset(int position, boolean shouldSnap, boolean cacheValue, boolean horizontal) {
        boolean atBoundary = false;
        if (shouldSnap) {
            int lineIndex = CardTypeIconResolverLibraryCopies.getLineIndexForOffset(layoutInfo.layout, position, shouldSnap);
            int lineStart = layoutInfo.layout.getLineStart(lineIndex);
            int lineEnd = layoutInfo.getLineEnd(lineIndex);
            // The boundary test only runs when shouldSnap is true; otherwise atBoundary stays
            // false.
            atBoundary = position == lineStart || position == lineEnd;
        }
        // The key packs the position with a code from 0 to 3. For position 5: horizontal not at a
        // boundary gives 21, horizontal at a boundary 20, vertical at a boundary 22 and vertical
        // otherwise 23.
        int key = 4 * position + (horizontal
                ? (!atBoundary ? 1 : 0)
                : (atBoundary ? 2 : 3));
        if (cachedKey == key) {
            return cachedValue;
        }
        float result =
                (horizontal ? layoutInfo.getHorizontalPosition(position, shouldSnap)
                        : layoutInfo.getVerticalPosition(position, shouldSnap));
        // When cacheValue is false the result is returned but the stored entry is left unchanged.
        if (cacheValue) {
            cachedKey = key;
            cachedValue = result;
        }
        return result;
    }
}
