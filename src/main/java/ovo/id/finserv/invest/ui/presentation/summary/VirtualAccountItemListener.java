package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ovo.id.finserv.invest.core.domain.entity.model.InvestVirtualAccount;

/** A virtual account tapped in the virtual account sheet becomes the order's one. */
public final class VirtualAccountItemListener extends Lambda<Unit> implements Function1<InvestVirtualAccount, Unit> {
    public final MmfTransactionConfirmationFragment fragment;

    public VirtualAccountItemListener(MmfTransactionConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(InvestVirtualAccount account) {
        fragment.getViewModel().selectVirtualAccount(account);
        return Unit.INSTANCE;
    }
}
