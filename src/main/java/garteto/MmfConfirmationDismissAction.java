package garteto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ovo.id.finserv.invest.ui.presentation.summary.MmfTransactionConfirmationFragment;

/**
 * The pending-transaction sheet's ghost button: the order waits for the pending transaction
 * (transactionId), so the confirmation screen closes.
 */
public final class MmfConfirmationDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final MmfTransactionConfirmationFragment fragment;
    public final String transactionId;

    public MmfConfirmationDismissAction(MmfTransactionConfirmationFragment fragment, String transactionId) {
        super(0);
        this.fragment = fragment;
        this.transactionId = transactionId;
    }

    @Override
    public Unit invoke() {
        fragment.closeScreen();
        return Unit.INSTANCE;
    }
}
