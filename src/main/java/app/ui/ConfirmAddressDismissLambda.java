/*
 * Callback run with a bottom sheet dialog on the ID card address confirmation screen. It clears
 * the view model's retry event; when the view model is enabled it requests the document reference
 * for the current level and parent code, otherwise it clears the failure event; then it dismisses
 * the sheet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;

public final class ConfirmAddressDismissLambda extends Lambda implements Function1 {
    public final IdCardAddressConfirmationFragment fragment;

    public ConfirmAddressDismissLambda(final IdCardAddressConfirmationFragment idCardAddressConfirmationFragment) {
        super(1);
        this.fragment = idCardAddressConfirmationFragment;
    }

    @Override
    public final Object invoke(final Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // The dialog argument must be non-null; a wrong argument type already fails at the cast
        // above.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        int i = IdCardAddressConfirmationFragment.INIT_MARKER;
        IdCardAddressConfirmationViewModel viewModel = this.fragment.getAddressViewModel();
        viewModel.getRetryEvent().setValue(null);
        if (viewModel.isEnabled()) {
            viewModel.getDocumentReference(viewModel.getCurrentLevel(), viewModel.getParentCode());
        } else {
            viewModel.getFailureEvent().setValue(null);
        }
        // The sheet is dismissed only after the view model has been updated, on both branches.
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
