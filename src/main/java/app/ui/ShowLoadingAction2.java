/*
 * When invoked with no arguments, sets the held action state to loading and returns true.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ShowLoadingAction2 extends Lambda implements Function0 {
    public final ActionState loadingState;

    public ShowLoadingAction2(ActionState actionState) {
        super(0);
        this.loadingState = actionState;
    }

    @Override
    public final Object invoke() {
        this.loadingState.setLoading(true);
        return Boolean.TRUE;
    }
}
