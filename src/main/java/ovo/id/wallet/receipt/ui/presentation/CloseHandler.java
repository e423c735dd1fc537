/*
 * A function bound to a fragment that runs ReceiptDetailsFragment.onClose when the close event
 * fires. That call either clears the session or closes this screen.
 */
package ovo.id.wallet.receipt.ui.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class CloseHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ReceiptDetailsFragment.onClose((ReceiptDetailsFragment) this.receiver);
        return Unit.INSTANCE;
    }

    public CloseHandler(Object receiver) {
        super(0, receiver, ReceiptDetailsFragment.class, "onClose", "onClose()V", 0);
    }
}
