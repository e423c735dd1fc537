/*
 * Holds a single snapshot mutable state created with a null initial value, so the Compose runtime
 * can observe later writes to it.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MutableStateHolder {
    public final ParcelableSnapshotMutableState valueState;

    public MutableStateHolder() {
        this.valueState = (ParcelableSnapshotMutableState) StateHelper.createState(null);
    }
}
