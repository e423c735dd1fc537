/*
 * Condition whose isEnabled reads a snapshot-state Boolean that starts false, so Compose readers
 * observe later changes. A shared state created with PointerKeyboardModifiers(0) is also held.
 */
package app.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ObservableFlag implements Condition2 {
    public static final ParcelableSnapshotMutableState initialState = (ParcelableSnapshotMutableState) StateHelper.createState(new PointerKeyboardModifiers(0));

    public final ParcelableSnapshotMutableState state = (ParcelableSnapshotMutableState) StateHelper.createState(Boolean.FALSE);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
