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
        int i = this.action;
        Object obj = this.target;
        // Action 0 resets the email UI state; any other value resumes the stored continuation with
        // true.
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter((EmailViewModel) obj, "this$0");
                MutableStateFlow<EmailViewModel.UiState> mutableStateFlow = ((EmailViewModel) obj).state;
                EmailViewModel.UiState current;
                // Compare-and-set loop retries if another writer changed the state between read
                // and write; only the loading flag is cleared.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, EmailViewModel.UiState.copy$default(current, false, null, false, false, null, 510)));
                break;
            default:
                Continuation continuation = (Continuation) obj;
                NullChecks.checkNotNullParameter(continuation, "$continuation");
                // A successful Result is passed as its value.
                continuation.resumeWith(Boolean.TRUE);
                break;
        }
    }
}
