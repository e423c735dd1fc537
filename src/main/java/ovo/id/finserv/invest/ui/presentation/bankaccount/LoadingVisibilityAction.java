/*
 * A bound one-argument function that toggles the fragment's loading dialog from an integer state,
 * showing it for one value and dismissing it otherwise.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.LoadingDialog;

public final class LoadingVisibilityAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The argument arrives boxed, so any Number is accepted and narrowed to int, and a
        // non-Number throws a ClassCastException.
        int intValue = ((Number) obj).intValue();
        MmfBankAddFragment mmfBankAddFragment = (MmfBankAddFragment) this.receiver;
        int marker = MmfBankAddFragment.CLASS_INIT_MARKER;
        // Only 0 shows the dialog, and every other value dismisses it; for example, 1 or -1 both
        // dismiss.
        if (intValue == 0) {
            ((LoadingDialog) mmfBankAddFragment.loadingDialog.getValue()).show();
        } else {
            ((LoadingDialog) mmfBankAddFragment.loadingDialog.getValue()).dismiss();
        }
        return Unit.INSTANCE;
    }

    public LoadingVisibilityAction(Object obj) {
        super(1, obj, MmfBankAddFragment.class, "showHideLoading", "showHideLoading(I)V", 0);
    }
}
