/*
 * Holds three bit values (1, 2 and 4) and a snapshot int state that starts at 0, so Compose
 * readers see its changes.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ToggleFlags {
    public final int flagFirst = 1;
    public final int flagSecond = 2;
    public final int flagThird = 4;
    public final ParcelableSnapshotMutableIntState counter = SnapshotStates.mutableIntStateOf(0);
}
