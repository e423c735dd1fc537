/*
 * Supplies the view-model owner of the captured fragment. It asks the fragment again on every
 * invoke rather than caching the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.wallet.payment.ui.detailtransaction.HistoryDetailFragment;

public final class HistoryDetailProvider extends Lambda implements Function0 {
    public final HistoryDetailFragment fragment;

    public HistoryDetailProvider(HistoryDetailFragment historyDetailFragment) {
        super(0);
        this.fragment = historyDetailFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getViewModelOwner();
    }
}
