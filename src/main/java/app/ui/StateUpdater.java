/*
 * Function passed to a reenter-passcode view model that, when invoked, moves that model's view
 * state flow to a copy of its current view state with the first copy argument set to true.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.ReenterPasscodeViewModel.ReenterPasscodeViewState;
public final class StateUpdater extends Lambda implements Function1 {
    public final ReenterPasscodeViewModel viewModel;

    public StateUpdater(ReenterPasscodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Disposable it = (Disposable) p1;
        ReenterPasscodeViewModel vm = this.viewModel;
        MutableStateFlow stateFlow = vm.viewStateFlow;
        // Repeats until compareAndSet succeeds, so the write never overwrites a value another
        // thread stored between the read and the set.
        while (true) {
            Object current = stateFlow.getValue();
            ReenterPasscodeViewState currentState = (ReenterPasscodeViewState) current;
            // The copy is built from vm.viewState rather than from current; a failed compare
            // simply rereads and tries again.
            if (stateFlow.compareAndSet(current, ReenterPasscodeViewState.copy((ReenterPasscodeViewState) vm.viewState.getValue(), true, null, 0.0f, 0.0f, false, 62))) {
                return Unit.INSTANCE;
            }
        }
    }
}
