/*
 * A no-argument callback bound to the landing withdrawal fragment. It scans the view model's
 * current source list for the first withdrawal source whose type is "MERCHANT" and asks the view
 * model to check that source's balance. It then dismisses the fragment's term bottom sheet if one
 * is held. It returns Unit, as Kotlin's Function0 expects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;

import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;
import ovo.id.wallet.withdrawal.ui.presentation.landing.LandingWithdrawalFragmentCompose;

public final class DismissMerchantSourceAction extends Lambda implements Function0 {
    public final LandingWithdrawalFragmentCompose $fragment;

    public DismissMerchantSourceAction(LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose) {
        super(0);
        this.$fragment = landingWithdrawalFragmentCompose;
    }

    @Override
    public Object invoke() {
        int i = LandingWithdrawalFragmentCompose.DEFAULT_INDEX;
        LandingWithdrawalFragmentCompose landingWithdrawalFragmentCompose = this.$fragment;
        WithdrawalSourceViewModel viewModel = landingWithdrawalFragmentCompose.getViewModel();
        Object next = null;
        // The current value of viewModel.scope is treated as an Iterable of SourceWithdrawal; the
        // loop breaks at the first match, so any later merchant sources are not checked.
        Iterator it = ((Iterable) viewModel.scope.getValue()).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                // Intrinsics.areEqual is null-safe, so a source with a null type does not match
                // and does not throw.
                if (Intrinsics.areEqual(((SourceWithdrawal) next2).getSourceType(), "MERCHANT")) {
                    next = next2;
                    break;
                }
            } else {
                break;
            }
        }
        SourceWithdrawal sourceWithdrawal2 = (SourceWithdrawal) next;
        // With no merchant source or an empty list, next stays null and the balance check is
        // skipped, but the dialog below is still dismissed.
        if (sourceWithdrawal2 != null) {
            viewModel.checkSourceBalance(sourceWithdrawal2);
        }
        com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialogFragment = landingWithdrawalFragmentCompose.termDialog;
        // A null termDialog is skipped, so this callback can run when no sheet is held.
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
