/*
 * Callback that receives a bottom sheet dialog, closes it, and then asks the owning withdrawal
 * partner fragment's view model to request a signature. The dialog is dismissed before the request
 * is made.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

public final class DismissWithdrawalPartnerListener extends Lambda implements Function1 {

    public final WithdrawalPartnerFragment fragment;

    public DismissWithdrawalPartnerListener(WithdrawalPartnerFragment withdrawalPartnerFragment) {
        super(1);
        this.fragment = withdrawalPartnerFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // Fails at once if the dialog argument is null, before anything is dismissed.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        int i = WithdrawalPartnerFragment.dummyCheck;
        WithdrawalPartnerViewModel viewModel = this.fragment.getViewModel();
        // The signature request goes through the view model's open-code use case, which decides
        // whether the code opens.
        viewModel.requestSignature();
        return Unit.INSTANCE;
    }
}
