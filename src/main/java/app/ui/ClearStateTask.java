package app.ui;

public final class ClearStateTask implements ThrowingRunnable {
    public final OnboardingViewModel state;

    public ClearStateTask(OnboardingViewModel state) {
        this.state = state;
    }

    @Override
    public final void run() {
        OnboardingViewModel state = this.state;
        NullChecks.checkParameter(state, "");
        ValueFlow flow;
        Object current;
        // Swaps the current state for the empty one, retrying until the swap succeeds.
        do {
            flow = state.stateFlow;
            current = flow.getValue();
        } while (!flow.compareAndSet(current, EmptyState.INSTANCE));

    }
}
