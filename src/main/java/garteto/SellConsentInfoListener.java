package garteto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.finserv.invest.ui.presentation.summary.MmfTransactionConfirmationFragment;

/** The sale goes on past the OVO Cash limit sheet: the PIN is asked for. */
public final class SellConsentInfoListener extends Lambda<Unit> implements Function0<Unit> {
    public final MmfTransactionConfirmationFragment fragment;

    public SellConsentInfoListener(MmfTransactionConfirmationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().onSellConsentConfirmed();
        return Unit.INSTANCE;
    }
}
