/*
 * Function reference bound to the voucher list fragment. It submits each emitted list to the
 * adapter and then redraws the whole RecyclerView.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MultiTypeListAdapter;

public final class VoucherWithdrawalListFragment$SetupListFunction extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here with an exception naming p0, although the list observer already
        // filters out nulls.
        Intrinsics.checkNotNullParameter(list, "p0");
        // Reading adapter$delegate builds the adapter on first access if it does not exist yet.
        // notifyDataSetChanged then rebinds every row rather than computing a diff.
        VoucherWithdrawalListFragment voucherWithdrawalListFragment = (VoucherWithdrawalListFragment) this.receiver;
        int i = VoucherWithdrawalListFragment.DEFAULT_INDEX;
        ((MultiTypeListAdapter) voucherWithdrawalListFragment.adapter$delegate.getValue()).submitItems(list);
        ((MultiTypeListAdapter) voucherWithdrawalListFragment.adapter$delegate.getValue()).notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public VoucherWithdrawalListFragment$SetupListFunction(Object obj) {
        super(1, obj, VoucherWithdrawalListFragment.class, "setupList", "setupList(Ljava/util/List;)V", 0);
    }
}
