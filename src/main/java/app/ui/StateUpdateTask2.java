package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateTask2 implements ThrowingRunnable {
    public final int action;
    public final Object target;

    public StateUpdateTask2(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object value;
        int i = this.action;
        Object obj = this.target;
        // Action 0 resets the email UI state; any other value resumes the stored continuation with
        // true.
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter((EmailViewModel) obj, "this$0");
                MutableStateFlow mutableStateFlow;
                Object current;
                // Compare-and-set loop retries if another writer changed the state between read
                // and write.
                do {
                    mutableStateFlow = ((EmailViewModel) obj).stateFlow;
                    current = mutableStateFlow.getValue();
                    EmailViewModel.UiState uiState = (EmailViewModel.UiState) current;
                    // The new state is derived from settingsFlow, not from the current state; the
                    // read value only serves as the compare-and-set expectation.
                    value = EmailViewModel.UiState.copy((EmailViewModel.UiState) ((EmailViewModel) obj).settingsFlow.getValue(), false, null, false, false, null, false, 510);
                } while (!mutableStateFlow.compareAndSet(current, value));
                break;
            default:
                Continuation continuation = (PendingContinuation) obj;
                NullChecks.checkNotNullParameter(continuation, "$continuation");
                continuation.resumeWith(new Result<>(Boolean.TRUE));
                break;
        }
    }
}
