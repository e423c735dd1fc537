/*
 * Applies a new investment state to the fragment's adapter. The pair's first element becomes the
 * customer status and its second the portfolio. The investment row, type 0, is then replaced in
 * place or appended.
 */
package ovo.id.finserv.financelist.presentation;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import garteto.PortfolioAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.Pair;

import ovo.id.finserv.financelist.domain.entity.model.FinanceItem;
import ovo.id.finserv.invest.core.domain.entity.model.CustomerStatus;
import ovo.id.finserv.invest.core.domain.entity.model.Portfolio;

public final class InvestmentUpdater extends FunctionReferenceImpl implements Function1 {
    public InvestmentUpdater(Object financeListFragment) {
        super(1, financeListFragment, FinanceListFragment.class, "updateInvestment", "updateInvestment(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "p0");
        Object obj2 = this.receiver;
        PortfolioAdapter adapter = ((FinanceListFragment) obj2).adapter;
        // Until onViewCreated has built the adapter, the update is dropped rather than stored.
        if (adapter != null) {
            adapter.customerStatus = (CustomerStatus) pair.getFirst();
            adapter.portfolio = (Portfolio) pair.getSecond();

            // index of the investment item (type 0), -1 when absent
            Iterator<FinanceItem> it = adapter.items.iterator();
            // For items of types [1, 0] the loop stops at i = 1; for [1] it runs out and sets i to
            // -1.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (it.next().getType() == 0) {
                    break;
                }
                i++;
            }
            // A missing row is appended at the end; an existing one is swapped for a new type-0
            // item.
            if (i == -1) {
                adapter.items.add(adapter.getItemCount(), new FinanceItem(0));
            } else {
                adapter.items.set(i, new FinanceItem(0));
            }
            // Every row is marked changed, not just the touched position, so all visible rows
            // rebind against the new status and portfolio.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        }
        return Unit.INSTANCE;
    }
}
