package app.ui;

/**
 * Slots for SharedFlowBase; allocate and free are called under a lock.
 */
public abstract class AbstractMatcher<F> {
    public abstract CoroutineContinuation[] freeLocked(SharedFlowBase sharedFlowBase);

    public abstract boolean allocateLocked(SharedFlowBase sharedFlowBase);
}
