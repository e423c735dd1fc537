/*
 * Function object bound to a TransactionFailedOrProcessActivity that shows its error dialog each
 * time it is invoked. Reading errorDialog's lazy value supplies the dialog made by the activity's
 * ErrorDialogBuilder.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.StatusDialog;

public final class ShowReceiptErrorDialogFunction extends FunctionReference implements Function0
{
    public ShowReceiptErrorDialogFunction(final Object activity) {
        super(0, activity, TransactionFailedOrProcessActivity.class, "showReceiptErrorDialog", "showReceiptErrorDialog()V", 0);
    }
    
    @Override
    public final Object invoke() {
        ((StatusDialog)((TransactionFailedOrProcessActivity)this.receiver).errorDialog.getValue()).show();
        return Unit.INSTANCE;
    }
}
