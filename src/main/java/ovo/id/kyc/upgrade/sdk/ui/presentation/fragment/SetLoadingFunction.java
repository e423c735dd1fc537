/*
 * Bound to the fragment's setLoading and run for each non-null value of the view model's
 * mutableVisibility. It maps that int onto BaseFragment's progress indicator.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

import ovo.id.base.BaseFragment;

public final class SetLoadingFunction extends FunctionReference implements Function1 {
    public SetLoadingFunction(Object o) {
        super(1, o, IdCardAddressConfirmationFragment.class, "setLoading", "setLoading(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        int iIntValue = ((Number) o).intValue();
        BaseFragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) this.receiver;
        int i = IdCardAddressConfirmationFragment.INIT_MARKER;
        // Only 0 shows progress; any other value, for example 1, dismisses it.
        if (iIntValue == 0) {
            idCardAddressConfirmationFragment.showProgress();
        } else {
            idCardAddressConfirmationFragment.dismissProgress();
        }
        return Unit.INSTANCE;
    }
}
