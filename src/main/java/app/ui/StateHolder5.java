/*
 * Holds a snapshot mutable state that starts as a packed size of zero.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateHolder5 implements SizeStateHolder {
    public final ParcelableSnapshotMutableState state;

    public StateHolder5() {
        this.state = (ParcelableSnapshotMutableState) StateHelper.createState(new PackedIntSize(0L));
    }
}
