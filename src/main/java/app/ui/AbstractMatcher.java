/*
 * Abstract base declaring allocateLocked and freeLocked on a SharedFlowBase; freeLocked returns an
 * array of continuations.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public abstract class AbstractMatcher<F> {
    public abstract Continuation[] freeLocked(SharedFlowBase sharedFlowBase);

    public abstract boolean allocateLocked(SharedFlowBase sharedFlowBase);
}
