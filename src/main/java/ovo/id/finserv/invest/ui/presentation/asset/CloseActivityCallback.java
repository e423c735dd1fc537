/*
 * Calls closeActivity on the MmfAssetActivity given as receiver and returns Unit. The superclass
 * constructor records arity zero and that method's name and signature for the reference.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CloseActivityCallback extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((MmfAssetActivity) this.receiver).closeActivity();
        return Unit.INSTANCE;
    }

    public CloseActivityCallback(Object receiver) {
        super(0, receiver, MmfAssetActivity.class, "closeActivity", "closeActivity()V", 0);
    }
}
