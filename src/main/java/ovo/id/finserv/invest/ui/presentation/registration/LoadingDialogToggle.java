/*
 * Bound reference to the fragment's showHideInlineLoadingDialog, taking an integer loading state
 * from the form view model.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class LoadingDialogToggle extends FunctionReference implements Function1 {
    public LoadingDialogToggle(Object receiver) {
        super(1, receiver, MmfUserFormFragment.class, "showHideInlineLoadingDialog", "showHideInlineLoadingDialog(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The observed value arrives boxed, so anything that is not a Number fails this cast.
        int p1 = ((Number) obj).intValue();
        MmfUserFormFragment mmfUserFormFragment = (MmfUserFormFragment) this.receiver;
        int i = MmfUserFormFragment.DEFAULT_STATE;
        // Only state 0 shows the progress indicator; any other number, for example 1, dismisses
        // it.
        if (p1 == 0) {
            mmfUserFormFragment.showProgress();
        } else {
            mmfUserFormFragment.dismissProgress();
        }
        return Unit.INSTANCE;
    }
}
