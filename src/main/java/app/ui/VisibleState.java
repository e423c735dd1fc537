package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether a piece of content is shown; ConditionalContentLambda composes it only while visible.
 */
public final class VisibleState {
    public final MutableState<Boolean> visible;

    public VisibleState(boolean visible) {
        this.visible = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
    }
}
