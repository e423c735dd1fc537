/*
 * Runnable that sets the view model's state flow to the Idle side effect, whatever value it held
 * before.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CompareAndSetRunnable implements ThrowingRunnable {
    public final OnboardingViewModel stateHolder;

    public CompareAndSetRunnable(OnboardingViewModel stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void run() {
        // Reset the state, retrying until the compare-and-set succeeds.
        MutableStateFlow state;
        Object current;
        // Each pass reads the flow again, so if another thread writes between getValue and
        // compareAndSet, the loop just retries; it ends once Idle is stored.
        do {
            state = this.stateHolder.getStateFlow();
            current = state.getValue();
        } while (!state.compareAndSet(current, OnboardingUiSideEffect.Idle.INSTANCE));
    }
}
