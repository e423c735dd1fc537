/*
 * Bound reference to EmoneyLandingFragment.updateRecentTransactionsList. It removes one recent
 * transaction by index, refreshes the list, and hides the section when it runs low.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class RecentTransactionsUpdater extends FunctionReferenceImpl implements Function1 {
    public RecentTransactionsUpdater(Object p1) {
        super(1, p1, EmoneyLandingFragment.class, "updateRecentTransactionsList", "updateRecentTransactionsList(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        EmoneyLandingFragment emoneyLandingFragment = (EmoneyLandingFragment) this.receiver;
        int i = EmoneyLandingFragment.DEFAULT_STATE;
        emoneyLandingFragment.getRecentAdapter().removeItemAt(intValue);
        emoneyLandingFragment.getRecentAdapter().notifyDataSetChanged();
        // The section is hidden once exactly one item is left: with 2 items, removing one leaves a
        // count of 1, and 1 - 1 is 0.
        if ((emoneyLandingFragment.getRecentAdapter().getItemCount() - 1) == 0) {
            emoneyLandingFragment.getViewModel().hideRecentTransactions();
        }
        return Unit.INSTANCE;
    }
}
