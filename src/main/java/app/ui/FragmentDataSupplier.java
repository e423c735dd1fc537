/*
 * Supplies the view-model factory of a HistoryDetailFragment on demand: each invoke asks the
 * stored fragment for getVmFactory at that moment instead of caching a value.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.payment.ui.detailtransaction.HistoryDetailFragment;

public final class FragmentDataSupplier extends Lambda implements Function0 {
    public final HistoryDetailFragment fragment;

    public FragmentDataSupplier(HistoryDetailFragment historyDetailFragment) {
        super(0);
        this.fragment = historyDetailFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getVmFactory();
    }
}
