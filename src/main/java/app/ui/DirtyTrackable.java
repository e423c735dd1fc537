package app.ui;

/**
 * Implementer can reset its dirty state through clearDirty.
 */
public interface DirtyTrackable extends androidx.compose.ui.e_2.b_2 {
    void clearDirty();
}
