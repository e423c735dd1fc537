/*
 * Bound reference to the abstract setupRecentTransactions: each non-null recentTransactionsExposed
 * list from the bill-payment view model goes to the subclass implementation after the not-null
 * check.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecentTransactionsSetupHandler extends FunctionReferenceImpl implements Function1 {

    /**
     * The activity here is the receiver that invoke casts back.
     */
    public RecentTransactionsSetupHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "setupRecentTransactions", "setupRecentTransactions(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;

        Intrinsics.checkNotNullParameter(list, "p0");
        ((BaseFormPayBillActivity) this.receiver).setupRecentTransactions(list);
        return Unit.INSTANCE;
    }

}
