package app.ui;

/**
 * A state that can be marked dirty and reset to its clean form. ResetStateAction8 resets it
 * only when it is dirty, through the static reset(state, flag, mask) that Kotlin's default
 * arguments compile to.
 */
public class ResettableState {

    private boolean dirty;

    public boolean isDirty() {
        return dirty;
    }

    public void markDirty() {
        dirty = true;
    }

    /** Clears the dirty mark; keepDirty leaves it as it is. */
    public void reset(boolean keepDirty) {
        if (!keepDirty) {
            dirty = false;
        }
    }

    /** The default-arguments form: bit 0 of mask set means keepDirty takes its default, false. */
    public static void reset(ResettableState state, boolean keepDirty, int mask) {
        state.reset((mask & 1) != 0 ? false : keepDirty);
    }
}
