package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The pending-transaction sheet's primary button: the order runs anyway (a forced transaction)
 * under the transaction id the PIN screen gave.
 */
public final class PendingPrimaryClickListener extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public final MmfTransactionConfirmationFragment fragment;

    public PendingPrimaryClickListener(MmfTransactionConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        String transactionId = fragment.getViewModel().transactionId;
        if (transactionId != null) {
            fragment.getViewModel().executeOrder(transactionId, true);
        }
        return Unit.INSTANCE;
    }
}
