package garteto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.receipt.domain.model.response.ReceiptSection;
import ovo.id.receipt.presentation.TransactionReceiptFragment;

/** An expandable receipt section's foot: shows or hides the section's rows. */
public final class ReceiptFooterClickAction extends Lambda implements Function1 {
    public final TransactionReceiptFragment fragment;

    public ReceiptFooterClickAction(TransactionReceiptFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object section) {
        ((ReceiptAdapter) fragment.adapterLazy.getValue()).toggle((ReceiptSection) section);
        return Unit.INSTANCE;
    }
}
