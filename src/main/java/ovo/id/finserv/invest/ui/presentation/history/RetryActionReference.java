/*
 * Binds the history activity as receiver of a one-argument function that shows the activity's
 * shared error bottom sheet with a new retry callback. It runs for each retry event.
 */
package ovo.id.finserv.invest.ui.presentation.history;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BottomSheetDialog;
import garteto.RetryListener;

public final class RetryActionReference extends FunctionReference implements Function1 {
    public RetryActionReference(final Object mmfTransactionHistoryActivity) {
        super(1, mmfTransactionHistoryActivity, MmfTransactionHistoryActivity.class, "showFailedToProcessAndSetRetryAction", "showFailedToProcessAndSetRetryAction(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((Function0<? extends Unit>) p1); }
    public final Unit invoke(final Function0<? extends Unit> p0) {
        // A null callback throws here, before the dialog is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Reading errorDialog builds the dialog on first use; later events reuse that same
        // instance.
        final BottomSheetDialog alertDialog = (BottomSheetDialog)((MmfTransactionHistoryActivity)this.receiver).errorDialog.getValue();
        // Closing an already visible dialog first means the new action is set on a closed dialog,
        // which is then shown again with it.
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // The RetryListener wraps the callback carried by this retry event.
        alertDialog.setRetryAction(new RetryListener(p0));
        alertDialog.show();
        return Unit.INSTANCE;
    }
}
