/*
 * Function reference to setupTransactionAmountAdapter. On each non-null pair it builds a new
 * amount option adapter, attaches it to the amount list when it is not already attached, and
 * reapplies the list's decoration. Taps on an option go back to the view model through
 * selectAmountOption.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import garteto.AmountAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MfTransactionActivity$TransactionAmountSetup extends FunctionReference implements Function1 {
    public MfTransactionActivity$TransactionAmountSetup(Object obj) {
        super(1, obj, MfTransactionActivity.class, "setupTransactionAmountAdapter", "setupTransactionAmountAdapter(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        MfTransactionActivity mfTransactionActivity = (MfTransactionActivity) this.receiver;
        // The pair's second element is the option list and its first is a string, both passed to
        // the new adapter. A null pair keeps the current adapter.
        if (pair != null) {
            // The tap callback reads the view model at tap time, so each tap reaches the
            // activity's single view model instance.
            mfTransactionActivity.transactionAmountAdapter = new AmountAdapter((ArrayList) pair.getSecond(), (String) pair.getFirst(), value -> {
                mfTransactionActivity.getViewModel().selectAmountOption(value);
                return Unit.INSTANCE;
            });
        }
        RecyclerView recyclerView = mfTransactionActivity.getBinding().rvAmount;
        // The recycler is given the current adapter whenever it differs from the attached one.
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter() != mfTransactionActivity.transactionAmountAdapter) {
            AmountAdapter amountAdapter = mfTransactionActivity.transactionAmountAdapter;
            // The field can be null here only if no non-null pair has ever arrived; then it throws
            // instead of attaching nothing.
            if (amountAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mmfTransactionAmountRecyclerAdapter");
                throw null;
            }
            recyclerView.setAdapter(amountAdapter);
        }
        // Removing the item animator makes rebinds such as the reset's range change redraw without
        // change animations.
        recyclerView.setItemAnimator(null);
        // The lazy delegate returns the same decoration instance on every call. Removing it before
        // adding keeps exactly one copy, so repeated emissions do not stack spacing.
        recyclerView.removeItemDecoration((RecyclerView.ItemDecoration) mfTransactionActivity.amountItemDecoration$delegate.getValue());
        recyclerView.addItemDecoration((RecyclerView.ItemDecoration) mfTransactionActivity.amountItemDecoration$delegate.getValue());
        return Unit.INSTANCE;
    }
}
