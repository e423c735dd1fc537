package app.ui;

import ovo.id.base.BaseDialogCardFragment;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

/**
 * On the dialog action, hides the host activity's container.
 */
public final class WithdrawalPartnerCallback implements BaseDialogCardFragment.Callback2 {
    public final WithdrawalPartnerFragment fragment;

    public WithdrawalPartnerCallback(WithdrawalPartnerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogAction() {
        // Casting the parent to WithdrawalActivity fails if the parent is some other activity.
        ContentBinding2 binding = ((WithdrawalActivity) fragment.getParentActivityOrThrow()).binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE.
        binding.container.setVisibility(8);
    }
}
