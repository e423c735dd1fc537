package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.BottomSheetDialog;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the sheet and retries loading the address confirmation.
 *
 * @param idCardAddressConfirmationFragment A instance type {@link IdCardAddressConfirmationFragment}.
 */
public final class AddressDismissAndRetry extends Lambda implements Function1 {
    public final IdCardAddressConfirmationFragment fragment;

    /**
     * Invokes the function.
     *
     * @param input A instance type {@link BottomSheetDialog}.
     * @return Unit val.
     */
    @Override
    public final Object invoke(Object input) {
        // The sheet is dismissed and retryEvent reset before deciding between a full reload and an
        // error reset.
        BottomSheetDialog it = (BottomSheetDialog) input;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();


        IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = this.fragment;
        IdCardAddressConfirmationViewModel viewModel =
                idCardAddressConfirmationFragment
                        .getAddressViewModel();
        viewModel.getRetryEvent().setValue(null);
        // With the network up, getDocumentReference runs again with the saved level and parent code.
        // After that, only null is posted to failureEvent and nothing is reloaded.
        if (viewModel.isEnabled()) {
            viewModel.getDocumentReference(viewModel.getCurrentLevel(), viewModel.getParentCode());
        } else {
            viewModel.getFailureEvent().setValue(null);
        }
        return Unit.INSTANCE;
    }

    public AddressDismissAndRetry(IdCardAddressConfirmationFragment idCardAddressConfirmationFragment2) {
        super(1);
        this.fragment = idCardAddressConfirmationFragment2;
    }
}
