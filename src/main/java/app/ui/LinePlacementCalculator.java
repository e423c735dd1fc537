/*
 * Decides whether an overflow indicator fits and where it goes when items are laid out in lines.
 * tryFit tests the space left on the current line. When that runs out, it recurses onto a
 * following line with a rebuilt remaining-space pair and a depth one higher. Its two flags feed
 * resolvePlacement, which acts only on complete results. resolvePlacement builds a PlacementResult
 * from the overflow state and hides it when the line index, remaining space or line count rule it
 * out. Sizes travel as packed longs: the high 32 bits are read with a shift, the low through
 * PackedIntPair.low.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LinePlacementCalculator {
    public final int endIndent;
    public final int maxDepth;
    public final int maxLineCount;
    public final OverflowState mode;
    public final long offset;
    public final int startIndent;

    /**
     * The parameter names differ from the fields: density is stored as maxDepth and
     * beyondBoundsConstraints as offset.
     */
    public LinePlacementCalculator(int maxLines, OverflowState overflow, long beyondBoundsConstraints, int density, int startIndent, int endIndent) {
        this.maxLineCount = maxLines;
        this.mode = overflow;
        this.offset = beyondBoundsConstraints;
        this.maxDepth = density;
        this.startIndent = startIndent;
        this.endIndent = endIndent;
    }

    public final PlacementResult resolvePlacement(FitResult fit, boolean isPrimaryAxis, int startOffsetInAxis, int availableCrossAxis, int mainAxisRemainingSpace, int linesPlacedThisLine) {
        PlacementResult result;
        boolean hidden;
        if (!fit.complete) {
            return null;
        }
        OverflowState state = this.mode;
        // Visible and Clip never produce a placement, and any type outside the four listed throws
        // NoWhenBranchMatchedException.
        switch (state.type) {
            case Visible:
            case Clip:
                result = null;
                break;
            case ExpandIndicator:
            case ExpandOrCollapseIndicator: {
                // On the primary axis the last primary placeable is used unconditionally. On the
                // secondary axis one is used only once the line index reaches
                // minLinesToShowCollapse - 1 and the cross-axis room reaches its minimum. Example:
                // with minLinesToShowCollapse 3, index 2 qualifies and index 1 does not.
                RecordLookup lastMeasureAndConstraints = isPrimaryAxis ? state.lastPrimaryPlaceable : ((startOffsetInAxis >= state.minLinesToShowCollapse - 1 && availableCrossAxis >= state.minCrossAxisSizeToShowCollapse) ? 1 : 0) != 0 ? state.lastSecondaryPlaceable : null;
                PackedIntPair currentLineIndicatorPos = isPrimaryAxis ? state.primaryIndicator : state.secondaryIndicator;
                Placeable lastMeasurePlaceable = isPrimaryAxis ? state.lastPrimaryMeasure : state.lastSecondaryMeasure;
                if (lastMeasureAndConstraints == null) {
                    result = null;
                } else {
                    // Reached only with a non-null lookup, and the matching indicator position
                    // must then be present as well, or checkNotNull throws.
                    Intrinsics.checkNotNull(currentLineIndicatorPos);
                    result = new PlacementResult(lastMeasureAndConstraints, lastMeasurePlaceable, currentLineIndicatorPos.packed);
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (result == null) {
            return null;
        }
        boolean visible = false;
        // Example: remaining space 100, indicator high half 40, one line already placed and
        // maxLineCount 3 give 60 >= 0 and 1 < 3, so the result is visible. With no line placed yet
        // it is visible whatever the space, and a negative start offset always hides it.
        if (startOffsetInAxis >= 0 && (linesPlacedThisLine == 0 || (mainAxisRemainingSpace - ((int) (result.position >> 32)) >= 0 && linesPlacedThisLine < this.maxLineCount))) {
            hidden = false;
        } else {
            hidden = true;
        }
        if (!hidden) {
            visible = true;
        }
        result.visible = visible;
        return result;
    }

    public final FitResult tryFit(boolean isPrimaryAxis, int startOffsetInAxis, long remainingSpace, PackedIntPair currentLineIndicatorPos, int currentDepth, int linePosition, int currentLineWidth, boolean isSecondaryLine, boolean hasChildItem) {
        int nextLinePosition = linePosition + currentLineWidth;
        // No indicator means nothing to check, so the result is fits and complete.
        if (currentLineIndicatorPos == null) {
            return new FitResult(true, true);
        }
        OverflowState state = this.mode;
        OverflowMode.Type type = state.type;
        long indicatorSize = currentLineIndicatorPos.packed;
        // past the depth limit or out of cross-axis room
        if (!(type == OverflowMode.Type.Visible || (currentDepth < this.maxDepth && PackedIntPair.low(remainingSpace) - PackedIntPair.low(indicatorSize) >= 0))) {
            return new FitResult(true, true);
        }
        int maxLineCount = this.maxLineCount;
        // The line counts as exceeded only past line index 0, when the index reaches maxLineCount
        // or the indicator's high half exceeds the remaining high half. Example: remaining 100,
        // indicator 30 and index 1 of 3 leave 70, so it stays on this line.
        boolean exceedsLine = !(startOffsetInAxis == 0 || (startOffsetInAxis < maxLineCount && ((int) (remainingSpace >> 32)) - ((int) (indicatorSize >> 32)) >= 0));
        if (exceedsLine) {
            // A call already running on a moved-to line does not move again.
            if (isSecondaryLine) {
                return new FitResult(true, true);
            }
            // Retries on the next line. The new remaining pair's first part comes from
            // Color2.toInt(offset), and its second part is the low remainder minus endIndent and
            // this line's width. packed2 keeps the indicator's low half and reduces its high half
            // by startIndent.
            long packed = PackedIntPair.pack(Color2.toInt(this.offset), (PackedIntPair.low(remainingSpace) - this.endIndent) - currentLineWidth);
            long packed2 = PackedIntPair.pack(((int) (indicatorSize >> 32)) - this.startIndent, PackedIntPair.low(indicatorSize));
            FitResult nextLine = tryFit(isPrimaryAxis, 0, packed, new PackedIntPair(packed2), currentDepth + 1, nextLinePosition, 0, true, false);
            // The retry's complete flag is passed on, while fits is forced to true.
            return new FitResult(true, nextLine.complete);
        }
        // Example: width 10, indicator low half 20 and linePosition 5 give 25.
        int crossAxisPosition = Math.max(currentLineWidth, PackedIntPair.low(indicatorSize)) + linePosition;
        PackedIntPair indicatorFor;
        if (hasChildItem) {
            indicatorFor = null;
        } else {
            // With a child item no follow-up indicator is looked up, so indicatorOverflows stays
            // false below.
            indicatorFor = state.getIndicatorFor(currentDepth, crossAxisPosition, isPrimaryAxis);
        }
        boolean indicatorOverflows;
        if (indicatorFor != null) {
            indicatorOverflows = true;
            // When the next line index would reach maxLineCount, the indicator counts as
            // overflowing outright. Otherwise it overflows when the high remainder, minus this
            // indicator, startIndent and the next indicator's high half, is negative. Example: 100
            // - 30 - 8 - 40 = 22, so it does not overflow.
            if (startOffsetInAxis + 1 < maxLineCount) {
                indicatorOverflows = (((int) (remainingSpace >> 32)) - ((int) (indicatorSize >> 32))) - this.startIndent - ((int) (indicatorFor.packed >> 32)) < 0;
            }
        } else {
            indicatorOverflows = false;
        }
        if (indicatorOverflows) {
            if (hasChildItem) {
                return new FitResult(true, true);
            }
            // Tries the next indicator on a secondary line at depth + 1 with hasChildItem true, so
            // that call looks up no further indicator; both flags of the result take its complete
            // value.
            FitResult tryFit = tryFit(false, 0, PackedIntPair.pack(Color2.toInt(this.offset), (PackedIntPair.low(remainingSpace) - this.endIndent) - Math.max(currentLineWidth, PackedIntPair.low(indicatorSize))), indicatorFor, currentDepth + 1, crossAxisPosition, 0, true, true);
            return new FitResult(tryFit.complete, tryFit.complete);
        }
        // The indicator fits where it is and no follow-up needs placing.
        return new FitResult(false, false);
    }

    public static final class PlacementResult {
        public final Placeable anchor;
        public final long position;
        public boolean visible;
        public final RecordLookup target;

        public PlacementResult(RecordLookup lookup, Placeable measure, long pos) {
            this.target = lookup;
            this.anchor = measure;
            this.position = pos;
            // visible starts true and is overwritten by resolvePlacement before the result is
            // returned.
            this.visible = true;
        }
    }

    public static final class FitResult {
        public final boolean complete;
        public final boolean fits;

        /**
         * The argument order is fits, then complete.
         */
        public FitResult(boolean fits, boolean complete) {
            this.fits = fits;
            this.complete = complete;
        }
    }
}
