/*
 * Function reference to resetTransactionAmountAdapter. It clears the selected amount option and
 * redraws the option rows.
 */
package ovo.id.finserv.invest.ui.presentation.transaction;

import garteto.AmountAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MfTransactionActivity$TransactionAmountResetter extends FunctionReference implements Function0 {
    public MfTransactionActivity$TransactionAmountResetter(Object obj) {
        super(0, obj, MfTransactionActivity.class, "resetTransactionAmountAdapter", "resetTransactionAmountAdapter()V", 0);
    }

    @Override
    public final Object invoke() {
        AmountAdapter amountAdapter = ((MfTransactionActivity) this.receiver).transactionAmountAdapter;
        // Only TransactionAmountSetup assigns the adapter. A reset that arrives before any
        // amountOptions pair throws UninitializedPropertyAccessException.
        if (amountAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmfTransactionAmountRecyclerAdapter");
            throw null;
        }
        // With an empty list nothing changes, and the selection is left as it was. Otherwise
        // selectedValue goes back to 0 and every row is rebound; with 4 items that is
        // notifyItemRangeChanged(0, 4).
        if (!amountAdapter.items.isEmpty()) {
            amountAdapter.selectedValue = 0L;
            amountAdapter.notifyItemRangeChanged(0, amountAdapter.items.size());
        }
        return Unit.INSTANCE;
    }
}
