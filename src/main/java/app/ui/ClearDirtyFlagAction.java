/*
 * Clears dirty flags: invoke sets the dirty field of a StateHolder's state to false and returns
 * Unit, and clearDirtyFlag does the same for a DirtyHolder's dirtyState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearDirtyFlagAction extends Lambda implements Function1 {
    public static final ClearDirtyFlagAction INSTANCE = new ClearDirtyFlagAction();

    public ClearDirtyFlagAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object changeDiff) {
        ((StateHolder) changeDiff).getState().dirty = false;
        return Unit.INSTANCE;
    }

    public static void clearDirtyFlag(Object obj) {
        DirtyState dirtyState = ((DirtyHolder) obj).dirtyState;
        // The check skips the write when the flag is already false.
        if (dirtyState.dirty) {
            dirtyState.dirty = false;
        }
    }
}
