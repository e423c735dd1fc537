/*
 * Function reference bound to the voucher list fragment that turns an int loading value into calls
 * on the base fragment's loading indicator.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import ovo.id.base.BaseFragment;

public final class VoucherWithdrawalListFragment$SetLoadingFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // A non-Number value throws ClassCastException before either branch runs.
        int intValue = ((Number)obj).intValue();
        BaseFragment baseFragment = (VoucherWithdrawalListFragment) this.receiver;
        int i = VoucherWithdrawalListFragment.DEFAULT_INDEX;
        // Only 0 shows the indicator; any other value, such as 1, hides it.
        if (intValue == 0) {
            baseFragment.showLoading();
        } else {
            baseFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }

    public VoucherWithdrawalListFragment$SetLoadingFunction(Object obj) {
        super(1, obj, VoucherWithdrawalListFragment.class, "setLoading", "setLoading(I)V", 0);
    }
}
