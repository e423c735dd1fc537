package app.ui;

/** Holds the dirty flag of its state (ClearDirtyFlagAction.clearDirtyFlag clears it). */
public class DirtyHolder {
    public final DirtyState dirtyState = new DirtyState();
}
