package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.Intrinsics;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;

/**
 * Retry action for the address confirmation error sheet. It dismisses the sheet and clears the
 * pending error event. It then either resubmits or reloads.
 */
public final class IdCardAddressConfirmationRetry extends Lambda implements Function1 {
    public final IdCardAddressConfirmationFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        Intrinsics.f(dialog, "it");
        dialog.dismiss();
        int defaultArg = IdCardAddressConfirmationFragment.DEFAULT_ARG;
        IdCardAddressConfirmationViewModel model = fragment.getViewModel();
        // Clearing the error event first keeps the same error from showing the sheet again.
        model.errorDialogEvent.setValue(null);
        // If a submit was in flight, it is replayed with the saved address and reference.
        // Otherwise the screen data is reloaded.
        if (model.isSubmitPending) {
            model.submitAddress(model.pendingAddress, model.pendingReference);
        } else {
            model.reloadEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public IdCardAddressConfirmationRetry(IdCardAddressConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
