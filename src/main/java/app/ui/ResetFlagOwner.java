package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns the flag state flow (false at first) that ResetFlagAction4 sets.
 */
public class ResetFlagOwner {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(new ResetFlagState(false));
}
