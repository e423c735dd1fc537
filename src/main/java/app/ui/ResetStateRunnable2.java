/*
 * Replaces the view model's form state with a copy built by ReviewFormState.copy from the current
 * value, using a compare-and-set loop on the formState flow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStateRunnable2 implements ThrowingRunnable {
    public final ReviewInformationViewModel viewModel;

    public ResetStateRunnable2(ReviewInformationViewModel reviewInformationViewModel) {
        this.viewModel = reviewInformationViewModel;
    }

    @Override
    public final void run() {
        ReviewInformationViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableStateFlow state;
        Object value;
        // Retries until the compare-and-set of the updated UI state succeeds.
        do {
            // Each pass rereads formState and rebuilds the copy from the current value, so a
            // change made between the read and compareAndSet causes a retry against the newer
            // value.
            state = viewModel.formState;
        } while (!state.compareAndSet(value = state.getValue(),
                ReviewFormState.copy((ReviewFormState) value, 0.0F, 0.0F, null, null, null, false, false, false, null, null, null, null, null,
                null, null, null, false, 524159)));
    }
}
