/*
 * Bound reference to the fragment's setVirtualAccounts. It wraps each account in a
 * VirtualAccountItem whose actions are tied to the section, then submits the new list to the
 * section's adapter. It then tells the section whether the input was empty.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;
import java.util.List;

import app.ui.MultiTypeListAdapter;
import garteto.VirtualAccountActions;
import garteto.VirtualAccountItem;
import garteto.VirtualAccountSection;
import garteto.qw0;

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;

public final class SetVirtualAccountsRef extends FunctionReferenceImpl implements Function1 {
    public SetVirtualAccountsRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "setVirtualAccounts", "setVirtualAccounts(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list2 = (List) obj;
        // A null list throws before anything is submitted.
        Intrinsics.checkNotNullParameter(list2, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        VirtualAccountSection virtualAccountSection = (VirtualAccountSection) mmfTransactionConfirmationFragment.virtualAccountLazy.getValue();
        MultiTypeListAdapter adapter = virtualAccountSection.adapter;
        // The initial capacity comes from qw0.n(list2, 10); the items keep the input order.
        ArrayList items = new ArrayList<>(qw0.n(list2, 10));
        for (InvestVirtualAccount account : (List<InvestVirtualAccount>) list2) {
            // Each item gets its own VirtualAccountActions instance, and all of them point at the
            // same section.
            items.add(new VirtualAccountItem(account, new VirtualAccountActions(virtualAccountSection)));
        }
        adapter.submitList(items);
        // This checks the input list, not the built one; both have the same size, so an empty
        // input turns on the empty state.
        virtualAccountSection.updateEmptyState(list2.isEmpty());
        return Unit.INSTANCE;
    }
}
