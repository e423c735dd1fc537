/*
 * Resets fields of a view model's state, with the type code choosing which one. Code 0 updates
 * SetNicknameViewModel's state flow, code 1 updates SignUpViewModel's uiState, and any other code
 * calls onBegin on the source.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateResetTask2 implements ThrowingRunnable {
    public final int type;
    public final SubscriptionSource source;

    public StateResetTask2(SubscriptionSource subscriptionSource, int i) {
        this.type = i;
        this.source = subscriptionSource;
    }

    @Override
    public final void run() {
        int i = this.type;
        SubscriptionSource subscriptionSource = this.source;
        switch (i) {
            case 0: {
                SetNicknameViewModel nicknameViewModel = (SetNicknameViewModel) subscriptionSource;
                Intrinsics.checkNotNullParameter(nicknameViewModel, "this$0");
                MutableStateFlow mutableStateFlow;
                Object value;
                // Retry until the updated state wins the compare-and-set.
                do {
                    mutableStateFlow = nicknameViewModel.state;
                } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), SetNicknameViewState.copy((SetNicknameViewState) value, null, false, false, false, 7)));
                return;
            }
            case 1: {
                SignUpViewModel signUpViewModel = (SignUpViewModel) subscriptionSource;
                Intrinsics.checkNotNullParameter(signUpViewModel, "this$0");
                // Mask 1022 sets bits 1 to 9, so nine fields keep their current values and only
                // the first becomes false. Unlike case 0, the read and the write here are separate
                // calls.
                signUpViewModel.uiState.setValue(SignupEntryViewState.copy(signUpViewModel.uiState.getValue(), false, null, null, null, false, null, null, false, false, null, 1022));
                return;
            }
            default:
                this.source.onBegin();
                return;
        }
    }
}
