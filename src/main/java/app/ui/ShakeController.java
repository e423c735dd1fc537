package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the config of the shake to play, or null while the sheet stands still: BottomSheetScreen
 * sets it, ShakeModifierFactory plays it.
 */
public final class ShakeController {
    public final MutableState shakeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
