/*
 * Bound reference to addRecentTransactions: each non-null itemsStateLive list passes the not-null
 * check and is handed on to the adapter's addItems.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecentTransactionsHandler extends FunctionReferenceImpl implements Function1 {

    public RecentTransactionsHandler(Object obj) {
        // The activity here is the receiver that invoke casts back.
        super(1, obj, BaseFormPayBillActivity.class, "addRecentTransactions", "addRecentTransactions(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;

        Intrinsics.checkNotNullParameter(list, "p0");
        ((BaseFormPayBillActivity) this.receiver).addRecentTransactions(list);

        return Unit.INSTANCE;
    }

}
