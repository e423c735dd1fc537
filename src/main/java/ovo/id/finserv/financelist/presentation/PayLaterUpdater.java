/*
 * Syncs the pay-later row (type 1) of the fragment's adapter with a new bundle. It stores the
 * bundle on the adapter, looks for the row, and then adds, replaces or removes it depending on
 * whether the account status equals DEACTIVATED. A null bundle or null account leaves the status
 * null, which counts as not deactivated.
 */
package ovo.id.finserv.financelist.presentation;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import garteto.PortfolioAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import ovo.id.finserv.financelist.domain.entity.model.FinanceItem;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount;
import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterBundle;

public final class PayLaterUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        PayLaterBundle payLaterBundle = (PayLaterBundle) o;
        Object obj = this.receiver;
        PortfolioAdapter adapter = ((FinanceListFragment) obj).adapter;
        // If the fragment has not built its adapter yet, the bundle is not stored and the rows are
        // left untouched.
        if (adapter != null) {
            adapter.payLaterBundle = payLaterBundle;
            String str = null;

            // index of the pay later item (type 1), -1 when absent
            Iterator<FinanceItem> it = adapter.items.iterator();
            // Linear search for the first type-1 item: items of types [0, 1] give i = 1, and items
            // of types [0] give i = -1.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (it.next().getType() == 1) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                if (payLaterBundle != null) {
                    PayLaterAccount payLaterAccount = payLaterBundle.getPayLaterAccount();
                    if (payLaterAccount != null) {
                        str = payLaterAccount.getStatus();
                    }
                }
                // With no row present, any status other than DEACTIVATED, null included, appends
                // one; a deactivated account adds nothing and sends no notification.
                if (!Intrinsics.areEqual(str, "DEACTIVATED")) {
                    adapter.items.add(adapter.getItemCount(), new FinanceItem(1));
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }
            } else {
                if (payLaterBundle != null) {
                    PayLaterAccount payLaterAccount = payLaterBundle.getPayLaterAccount();
                    if (payLaterAccount != null) {
                        str = payLaterAccount.getStatus();
                    }
                }
                // With a row present, it is replaced by a fresh type-1 item unless the status is
                // DEACTIVATED; in that case it is removed and the removal is announced, and either
                // way all remaining rows are then marked changed.
                if (!Intrinsics.areEqual(str, "DEACTIVATED")) {
                    adapter.items.set(i, new FinanceItem(1));
                } else {
                    adapter.items.remove(i);
                    adapter.notifyItemRemoved(i);
                }
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
            }
        }
        return Unit.INSTANCE;
    }

    public PayLaterUpdater(Object financeListFragment) {
        super(1, financeListFragment, FinanceListFragment.class, "updatePayLater",
                "updatePayLater(Lovo/id/finserv/paylater/core/domain/entity/model/PayLaterBundle;)V", 0);
    }
}
