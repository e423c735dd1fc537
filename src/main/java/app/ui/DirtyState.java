package app.ui;

/** Whether a piece of state has changed since it was last handled. */
public final class DirtyState {
    public boolean dirty;
}
