/*
 * Computes a packed offset by adding the placement size, an offset supplied by the clock and the
 * input offset after the delegate aligns it.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class TimestampAccumulator implements Accumulator {
    public final Alignment delegate;
    public final ValueProvider5 clock;
    public long lastTime = 0;

    public TimestampAccumulator(Alignment alignment, ValueProvider5 clock) {
        this.delegate = alignment;
        this.clock = clock;
    }

    @Override
    public long accumulate(PlacementSize size, long position, LayoutDirection constraint, long offset) {
        long newOffset = clock.getValue();

        // An unspecified clock value falls back to the last one stored, which is 0 before any
        // specified value arrives. The chosen value is saved for the next call.
        if (!OffsetFactory.isSpecified(newOffset)) {
            newOffset = lastTime;
        }

        lastTime = newOffset;

        // The delegate aligns the incoming offset against 0 in the given layout direction before
        // the sum.
        offset = delegate.align(offset, 0, constraint);

        long allOffsets = OffsetMath.add(
                OffsetMath.add(StringResources4.packFloats(size.width, size.height), StringResources4.toOffset(newOffset)),
                offset
        );
        return allOffsets;
    }
}
