/*
 * Holds a list position as snapshot-observable index and offset, with a range tracker that update
 * keeps on the same index.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IndexState {
    public boolean initialized;
    public Object lastKey;
    public final ParcelableSnapshotMutableIntState index;
    public final ParcelableSnapshotMutableIntState offset;
    public final VisibleRangeState tracker;

    public IndexState(int index, int offset) {
        this.index = IntStateFactory.mutableIntStateOf(index);
        this.offset = IntStateFactory.mutableIntStateOf(offset);
        // The tracker starts at the constructor's index so it agrees with the index state before
        // any update.
        this.tracker = new VisibleRangeState(index, 30, 100);
    }

    public final void update(int index, int offset) {
        // A negative index throws before any state is written, so index, tracker and offset never
        // disagree; for example update(-1, 0) changes nothing.
        if ((index >= 0.0F ? 1 : 0) == 0) {
            String s = "Index should be non-negative (" + index + ")";
            throw new IllegalArgumentException(s.toString());
        }
        this.index.setIntValue(index);
        this.tracker.setIndex(index);
        this.offset.setIntValue(offset);
    }
}
