package ovo.id.billpayment.ui.presentation.form.base.screen;

import java.util.List;

import garteto.FunctionReferenceImpl;
import garteto.Intrinsics;
import garteto.Mapper;
import garteto.Unit;

/**
 * Rejects a null list and passes the whole list to the subclass's setupRecentTransactions.
 */
public final class RecentTransactionsSetupHandler extends FunctionReferenceImpl implements Mapper {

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
