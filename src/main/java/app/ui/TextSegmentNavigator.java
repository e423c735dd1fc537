/*
 * Computes page-sized text ranges over a laid-out text node. Each call measures the node's bounds
 * height and moves that many pixels from the top of the line holding the start offset:
 * getPreviousLine moves to a larger y and getNextLine to a smaller one. It then returns buildRange
 * between the start offset and a boundary from findLineBoundary. layoutResult and node must be
 * assigned before either method runs, or an UninitializedPropertyAccessException is thrown.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;

public final class TextSegmentNavigator extends BaseNavigator {

    public static final LayoutDirection rtlDirection = LayoutDirection.Rtl;
    public static final LayoutDirection ltrDirection = LayoutDirection.Ltr;

    public static TextSegmentNavigator cachedInstance;

    public TextLayoutResult layoutResult;
    public TextNode node;

    public TextSegmentNavigator() {
        new Rect();
    }

    @Override
    public int[] getPreviousLine(final int startIndex) {
        if (getText().length() <= 0) {
            return null;
        }

        // Offsets at or past the end have no range in this direction.
        if (startIndex >= getText().length()) {
            return null;
        }

        final int currentBoundHeight;

        // The node's bounds height serves as the page size.
        try {
            // An IllegalStateException from reading the bounds means no range. The missing-field
            // error thrown below is a RuntimeException, not an IllegalStateException, so it
            // escapes this catch.
            final TextNode node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            final NodeBounds bounds = node.getBounds();
            currentBoundHeight = Math.round(bounds.bottom - bounds.top);
        } catch (final IllegalStateException nodeNotAttached) {
            return null;
        }

        // Negative starts are treated as offset 0.
        final int currentIndex = Math.max(startIndex, 0);
        final TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        final int currentLine = layoutResult.getLineForOffset(currentIndex);

        final float prevLineTop = layoutResult.getLineTop(currentLine) + currentBoundHeight;
        final int prevLine;

        if (prevLineTop < layoutResult.getLineTop(layoutResult.layout.lineCount - 1)) {
            prevLine = layoutResult.getLineForVerticalPosition(prevLineTop);
        } else {
            prevLine = layoutResult.layout.lineCount;
        }

        final int logicalPrevious = findLineBoundary(prevLine - 1, ltrDirection) + 1;

        return buildRange(currentIndex, logicalPrevious);
    }

    @Override
    public int[] getNextLine(final int startIndex) {
        if (getText().length() <= 0) {
            return null;
        }

        // The range runs from an earlier boundary to the start, so a start at 0 or below has none.
        if (startIndex <= 0) {
            return null;
        }

        final int currentBoundHeight;

        try {
            final TextNode node = this.node;
            if (node == null) {
                Intrinsics.throwUninitializedPropertyAccessException("node");
                throw null;
            }
            final NodeBounds bounds = node.getBounds();
            currentBoundHeight = Math.round(bounds.bottom - bounds.top);
        } catch (final IllegalStateException nodeNotAttached) {
            return null;
        }

        final int length = getText().length();
        // Starts past the end are clamped to the text length.
        final int currentIndex = Math.min(length, startIndex);
        final TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        final int currentLine = layoutResult.getLineForOffset(currentIndex);

        final float nextLineTop = layoutResult.getLineTop(currentLine) - currentBoundHeight;
        final int nextLine;

        if (nextLineTop > 0.0F) {
            nextLine = layoutResult.getLineForVerticalPosition(nextLineTop);
        } else {
            nextLine = 0;
        }

        final int cursorPos = currentIndex == getText().length() && nextLine < currentLine ? nextLine + 1 : nextLine;

        final int logicalNext = findLineBoundary(cursorPos, rtlDirection);
        return buildRange(logicalNext, currentIndex);
    }

    /**
     * When the direction differs from the paragraph's direction it returns the first offset of
     * the line; otherwise it returns the last offset of the line.
     */
    public int findLineBoundary(final int targetIndex, final LayoutDirection lineDirection) {
        final TextLayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }

        final int currentLine = layoutResult.getLineIndexForOffset(targetIndex);

        // targetIndex is looked up as an offset to pick the line whose paragraph direction is
        // compared, and it is also passed directly as the line argument of getLineEndOffset. For
        // example, if the directions match and getLineEndOffset gives 120, the result is 119.
        return lineDirection != layoutResult.getParagraphDirection(currentLine)
                ? (targetIndex > 0 ? layoutResult.getLineEndOffset(targetIndex - 1, false) : 0)
                : layoutResult.getLineEndOffset(targetIndex, false) - 1;
    }

}
