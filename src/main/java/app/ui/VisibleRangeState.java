/*
 * Snapshot-backed holder of a window of visible indices. The index is rounded down to a multiple
 * of windowSize, and the range extends padding items on each side, clamped at 0. setIndex
 * republishes the range only when the index changes. The structural equality policy also keeps an
 * equal new range from counting as a change.
 */
package app.ui;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class VisibleRangeState implements ValueHolder8 {
    static {
        new Marker();
    }

    public final int windowSize;
    public final int padding;
    public final ParcelableSnapshotMutableState rangeState;
    public int index;

    public VisibleRangeState(int index, int windowSize, int padding) {
        this.windowSize = windowSize;
        this.padding = padding;
        // windowSize must be non-zero. For example, index 23 with windowSize 10 and padding 5
        // gives base 20 and range 15 until 35; index 2 gives base 0 and range 0 until 15.
        int midPos = (index / windowSize) * windowSize;
        this.rangeState = StateHelper.createMutableState(RangesKt.until(Math.max(midPos - padding, 0), midPos + windowSize + padding), SnapshotStateKt.structuralEqualityPolicy());
        this.index = index;
    }

    @Override
    public final Object getValue() {
        return (IntRange) this.rangeState.getValue();
    }

    public final void setIndex(int i) {
        if (i != this.index) {
            this.index = i;
            // The same rounding as the constructor; moving from index 21 to 28 yields the same
            // range 15 until 35, so observers see no change.
            int midPos = (i / this.windowSize) * this.windowSize;
            IntRange newRange = RangesKt.until(Math.max(midPos - this.padding, 0), midPos + this.windowSize + this.padding);
            this.rangeState.setValue(newRange);
        }
    }

    public static final class Marker {
    }
}
