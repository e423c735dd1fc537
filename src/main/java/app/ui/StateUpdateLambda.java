/*
 * Sets the loading flag in PhoneViewModel's state through a compare-and-set loop and ignores its
 * argument.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function1 {
    public final PhoneViewModel viewModel;

    public StateUpdateLambda(PhoneViewModel phoneViewModel) {
        super(1);
        this.viewModel = phoneViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PhoneViewModel phoneViewModel = this.viewModel;
        MutableStateFlow<PhoneViewModel.UiState> mutableStateFlow = phoneViewModel.state;
        // Each pass reads the current state, builds a modified copy and retries if another writer
        // replaced the state in between, so no concurrent update is overwritten.
        while (true) {
            PhoneViewModel.UiState obj2 = mutableStateFlow.getValue();
            // Only the loading flag is set: the request has been subscribed.
            PhoneViewModel.UiState obj6 = PhoneViewModel.UiState.copy$default(obj2, true, null, false, false, null, 510);
            if (mutableStateFlow.compareAndSet(obj2, obj6)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
