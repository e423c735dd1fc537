/*
 * Unboxes each deletePositionExposed value to an int and calls updateRecentTransactionsList, which
 * removes that adapter position and may switch the list to its empty state.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RecentTransactionsUpdateHandler extends FunctionReferenceImpl implements Function1 {

    public RecentTransactionsUpdateHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "updateRecentTransactionsList", "updateRecentTransactionsList(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {

        ((BaseFormPayBillActivity) this.receiver).updateRecentTransactionsList(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

}
