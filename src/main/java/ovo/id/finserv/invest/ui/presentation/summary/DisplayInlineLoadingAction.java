/*
 * Adapts the fragment's displayHideInlineLoadingDialog reference to a one-argument function: the
 * integer code it receives picks whether the bound fragment shows or hides its inline loading
 * indicator.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import ovo.id.base.BaseFragment;

public final class DisplayInlineLoadingAction extends FunctionReferenceImpl implements Function1 {
    public DisplayInlineLoadingAction(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "displayHideInlineLoadingDialog", "displayHideInlineLoadingDialog(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Any boxed Number is accepted and truncated to int, so a Long 0 also shows the loading; a
        // null argument fails on the intValue call.
        int intValue = ((Number) o).intValue();
        BaseFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
        // 0 shows the inline loading, any other value hides it
        if (intValue == 0) {
            fragment.showInlineLoading();
        } else {
            fragment.hideInlineLoading();
        }
        return Unit.INSTANCE;
    }
}
