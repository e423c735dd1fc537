/*
 * Maps the view model's loading number onto the fragment's verifying dialog. LoadingObserver only
 * passes non-null values to it.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.LoadingDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class LoadingToggle extends FunctionReference
      implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number)p1).intValue();
        MmfBankAddFragment fragment = (MmfBankAddFragment)this.receiver;
        int marker = MmfBankAddFragment.CLASS_INIT_MARKER;
        // Only 0 shows the dialog, and anything else, such as 1, dismisses it. Whichever call
        // comes first builds the dialog with requireContext.
        if (intValue == 0) {
            ((LoadingDialog)fragment.loadingDialog.getValue()).show();
        } else {
            ((LoadingDialog)fragment.loadingDialog.getValue()).dismiss();
        }
        return Unit.INSTANCE;
    }

    public LoadingToggle(Object loading) {
        super(1, loading, MmfBankAddFragment.class, "showHideLoading", "showHideLoading(I)V", 0);
    }

}
