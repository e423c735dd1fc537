package ovo.id.wallet.receipt.ui.presentation;

import garteto.Function0;
import garteto.FunctionReferenceImpl;
import garteto.KotlinUnit;

/**
 * Runs the close event through onClose, which decides between the task-root listener and
 * closePage.
 */
public final class CloseHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ReceiptDetailsFragment.onClose((ReceiptDetailsFragment) this.receiver);
        return KotlinUnit.INSTANCE;
    }

    public CloseHandler(Object receiver) {
        super(0, receiver, ReceiptDetailsFragment.class, "onClose", "onClose()V", 0);
    }
}
