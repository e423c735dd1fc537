/*
 * Dialog-card callback that, on its action, hides the container view in the binding of the
 * fragment's parent WithdrawalActivity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.BaseDialogCardFragment;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalPartnerFragment;

public final class WithdrawalPartnerCallback implements BaseDialogCardFragment.Callback {
    public final WithdrawalPartnerFragment fragment;

    public WithdrawalPartnerCallback(WithdrawalPartnerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        // A parent activity of another type throws ClassCastException at this cast.
        ActivityWithdrawalBinding binding = ((WithdrawalActivity) fragment.getParentActivityOrThrow()).binding;
        // A binding not yet set throws UninitializedPropertyAccessException, as Kotlin lateinit
        // access does.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, so the container leaves the layout rather than just turning invisible.
        binding.container.setVisibility(8);
    }
}
