/*
 * Holds one Compose snapshot state, created through StateHelper with a null argument.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ComposeStateHolder {
    public final ParcelableSnapshotMutableState state = StateHelper.newState(null);
}
