/*
 * Handles the retry button on the profile confirmation error sheet. It dismisses the sheet and
 * clears the view model's error event. It then resubmits the stored pendingProfile when
 * isSubmitPending is set, and otherwise posts on reloadEvent.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.IdCardProfileConfirmationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class IdCardProfileConfirmationRetry extends Lambda implements Function1 {
    public final IdCardProfileConfirmationFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        int initialState = IdCardProfileConfirmationFragment.INITIAL_STATE;
        IdCardProfileConfirmationViewModel confirmationViewModel = fragment.getViewModel();
        // The error is cleared before the retry starts, so observers no longer hold the old error
        // value.
        confirmationViewModel.errorDialogEvent.setValue(null);
        // When a submission is pending, it is sent again with the same saved profile. When none is
        // pending, a null value is posted on reloadEvent instead.
        if (confirmationViewModel.isSubmitPending) {
            IdCardProfileConfirmationViewModel.submitProfile(confirmationViewModel, confirmationViewModel.pendingProfile);
        } else {
            confirmationViewModel.reloadEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public IdCardProfileConfirmationRetry(IdCardProfileConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
