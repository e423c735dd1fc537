/*
 * Wraps the fragment's displayHideInlineLoadingDialog as a one-argument function, so an integer
 * state toggles the fragment's progress indicator.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import ovo.id.base.BaseFragment;

public final class DisplayHideInlineLoadingDialogReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        BaseFragment baseFragment = (MmfTransactionConfirmationFragment) this.receiver;
        int i = MmfTransactionConfirmationFragment.CLINIT_MARKER;
        // Only 0 shows progress. Any other value, such as 1 or -1, dismisses it. A non-Number
        // argument fails at the cast above.
        if (intValue == 0) {
            baseFragment.showProgress();
        } else {
            baseFragment.dismissProgress();
        }
        return Unit.INSTANCE;
    }

    public DisplayHideInlineLoadingDialogReference(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "displayHideInlineLoadingDialog", "displayHideInlineLoadingDialog(I)V", 0);
    }
}
