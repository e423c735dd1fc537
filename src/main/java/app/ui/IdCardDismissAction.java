/*
 * Dismiss handler for the ID card profile confirmation sheet: it clears the view model's dialog
 * state, then either resubmits the last request or clears the completion state, and finally
 * dismisses the sheet it is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;

public final class IdCardDismissAction extends Lambda implements Function1 {
    public final IdCardProfileConfirmationFragment fragment;

    public IdCardDismissAction(IdCardProfileConfirmationFragment idCardProfileConfirmationFragment) {
        super(1);
        this.fragment = idCardProfileConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DismissibleSheet dismissBottomSheetDialog = (DismissibleSheet) obj;
        Intrinsics.checkNotNullParameter(dismissBottomSheetDialog, "");
        int initialState = IdCardProfileConfirmationFragment.INITIAL_STATE;
        ProfileConfirmationViewModel confirmationViewModel = this.fragment.getConfirmationViewModel();
        confirmationViewModel.dialogState.setValue(null);
        // In resubmission mode the stored lastRequest is sent again through
        // ProfileConfirmationViewModel.resubmit; otherwise completionState is reset to null.
        if (confirmationViewModel.isResubmission) {
            ProfileConfirmationViewModel.resubmit(confirmationViewModel, confirmationViewModel.lastRequest);
        } else {
            confirmationViewModel.completionState.setValue(null);
        }
        dismissBottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
