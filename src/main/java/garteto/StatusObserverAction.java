package garteto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt.domain.model.ReceiptView;
import ovo.id.receipt.presentation.TransactionReceiptFragment;

/** The receipt screen's final state: its list shows the receipt's sections. */
public final class StatusObserverAction extends Lambda implements Function1 {
    public final TransactionReceiptFragment fragment;

    public StatusObserverAction(TransactionReceiptFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        ReceiptView receipt = (ReceiptView) value;
        ((ReceiptAdapter) fragment.adapterLazy.getValue()).setSections(receipt.sections);
        return Unit.INSTANCE;
    }
}
