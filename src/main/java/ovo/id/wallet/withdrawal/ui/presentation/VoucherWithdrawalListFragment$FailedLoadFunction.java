/*
 * Function reference bound to a VoucherWithdrawalListFragment. It reacts to each failed LiveData
 * value by reconfiguring the parent WithdrawalActivity.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import ovo.id.base.BaseFragment;

public final class VoucherWithdrawalListFragment$FailedLoadFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number)obj).intValue();
        BaseFragment baseFragment = (VoucherWithdrawalListFragment) this.receiver;
        int i = VoucherWithdrawalListFragment.DEFAULT_INDEX;
        // Only 0 calls setupBinding; any other number, such as 1 or -1, calls setupToolbar with an
        // empty title. Both casts throw ClassCastException if the host is not a
        // WithdrawalActivity.
        if (intValue == 0) {
            ((WithdrawalActivity) baseFragment.requireParentActivity()).setupBinding();
        } else {
            ((WithdrawalActivity) baseFragment.requireParentActivity()).setupToolbar("");
        }
        return Unit.INSTANCE;
    }

    public VoucherWithdrawalListFragment$FailedLoadFunction(Object obj) {
        // The name and signature let the reference describe itself as onFailedLoadContent taking
        // an int.
        super(1, obj, VoucherWithdrawalListFragment.class, "onFailedLoadContent", "onFailedLoadContent(I)V", 0);
    }
}
