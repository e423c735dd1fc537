/*
 * Handles an error from the consent or passcode call on behalf of a ReenterPasscodeViewModel. It
 * puts the view state back to a non-busy state and then clears the entered passcode. Each branch
 * swaps in a copy of the current view state through a compare-and-set retry loop on the view
 * model's MutableStateFlow. Only the scanner state in that copy differs between branches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ConsentErrorHandler extends Lambda implements Function1 {
    public final ReenterPasscodeViewModel viewModel;

    public ConsentErrorHandler(ReenterPasscodeViewModel reenterPasscodeViewModel) {
        super(1);
        this.viewModel = reenterPasscodeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument throws instead of being treated as a non-response error.
        Intrinsics.checkNotNullParameter(th, "it");
        ReenterPasscodeViewModel reenterPasscodeViewModel = this.viewModel;
        // Only a ResponseBodyException that is also a ContentBody2 moves the scanner state to
        // ErrorState. Every other error, including a ResponseBodyException that is not one, gets
        // IdleStateValues.
        boolean isResponseError = th instanceof ResponseBodyException;
        StateFlow viewState = reenterPasscodeViewModel.viewState;
        MutableStateFlow mutableStateFlow = reenterPasscodeViewModel.viewStateFlow;
        if (isResponseError) {
            Object value;
            // Retry until the state flow accepts the updated state
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReenterPasscodeViewModel.ReenterPasscodeViewState.copy(
                    (ReenterPasscodeViewModel.ReenterPasscodeViewState) viewState.getValue(), false,
                    th instanceof ContentBody2 ? ScannerStates.CvpStateValues.ErrorState.INSTANCE : ScannerStates.CvpStateValues.IdleStateValues.INSTANCE,
                    0.0f, 0.0f, false, 61)));
            // The state flow is updated before the passcode is reset, so observers see the new
            // scanner state first.
            reenterPasscodeViewModel.resetPasscodeState();
        } else {
            // Same update as the response-error branch, but always with the idle scanner state.
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, ReenterPasscodeViewModel.ReenterPasscodeViewState.copy(
                    (ReenterPasscodeViewModel.ReenterPasscodeViewState) viewState.getValue(), false,
                    ScannerStates.CvpStateValues.IdleStateValues.INSTANCE, 0.0f, 0.0f, false, 61)));
            reenterPasscodeViewModel.resetPasscodeState();
        }
        return Unit.INSTANCE;
    }
}
