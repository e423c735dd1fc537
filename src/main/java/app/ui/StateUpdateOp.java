/*
 * Per-collector slot for a shared flow. matches claims the slot only if it is free, marking it
 * with StateFlowKt.NONE, and createChains frees it again.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateUpdateOp extends AbstractMatcher<FlowStateHolder<?>> {
    /**
     * The field name string must match the volatile field below exactly, or class initialization
     * fails.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateUpdateOp.class, Object.class, "_state$volatile");
    private volatile Object _state$volatile;

    @Override
    public final boolean matches(SharedFlowBase slot) {
        FlowStateHolder flow = (FlowStateHolder) slot;
        AtomicReferenceFieldUpdater updater = stateUpdater;
        boolean result;
        // A non-null state means the slot is already claimed, so false is returned. Otherwise the
        // slot is marked with NONE and true is returned.
        if (updater.get(this) != null) {
            result = false;
        } else {
            updater.set(this, StateFlowKt.NONE);
            result = true;
        }
        return result;
    }

    @Override
    public final Continuation[] createChains(SharedFlowBase slot) {
        FlowStateHolder flow = (FlowStateHolder) slot;
        // Setting the state back to null makes the slot claimable again. No continuations are
        // resumed, so the shared empty array is returned.
        stateUpdater.set(this, null);
        return ResumeTokenHelper.emptyArray;
    }
}
