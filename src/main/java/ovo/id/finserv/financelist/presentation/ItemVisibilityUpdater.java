/*
 * Recomputes the empty-list indicator: sets the view model's badgeCount LiveData to View.VISIBLE
 * when the adapter exists with no items, otherwise to View.GONE.
 */
package ovo.id.finserv.financelist.presentation;

import android.view.View;

import garteto.FinanceListViewModel;
import garteto.PortfolioAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ItemVisibilityUpdater extends FunctionReferenceImpl implements Function0 {
    public ItemVisibilityUpdater(Object receiver) {
        super(0, receiver, FinanceListFragment.class, "checkingItemAdapter", "checkingItemAdapter()V", 0);
    }

    @Override
    public final Object invoke() {
        Object obj = this.receiver;
        int defaultCode = FinanceListFragment.DEFAULT_CODE;

        FinanceListViewModel financeListViewModel = ((FinanceListFragment) obj).getViewModel();
        if (financeListViewModel != null) {
            boolean isEmpty;

            PortfolioAdapter adapter = ((FinanceListFragment) obj).adapter;
            // A null adapter counts as not empty, so the value is GONE before the adapter exists;
            // with zero items it becomes VISIBLE.
            isEmpty = adapter != null && adapter.getItemCount() == 0;
            financeListViewModel.badgeCount.setValue(isEmpty ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
