/*
 * Modifier element that exposes a way to reset its dirty state.
 */
package app.ui;

public interface DirtyTrackable extends androidx.compose.ui.Modifier.Element {
    void clearDirty();
}
