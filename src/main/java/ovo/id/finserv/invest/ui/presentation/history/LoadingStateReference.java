/*
 * Binds the history activity as receiver of a one-argument function that turns an integer
 * visibility value into showing or hiding the activity's inline loading dialog; it is the callback
 * for loading-state changes.
 */
package ovo.id.finserv.invest.ui.presentation.history;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

import ovo.id.base.BaseActivity;

public final class LoadingStateReference extends FunctionReference implements Function1 {
    public LoadingStateReference(final Object mmfTransactionHistoryActivity) {
        super(1, mmfTransactionHistoryActivity, MmfTransactionHistoryActivity.class, "showHideInLineLoadingDialog", "showHideInLineLoadingDialog(I)V", 0);
    }

    public Object invoke(Object p1) { return invoke((Integer) p1); }
    public final Unit invoke(final Integer value) {
        // Unboxing a null Integer would throw, but LoadingStateObserver filters nulls before
        // calling here.
        final int n = value.intValue();
        final BaseActivity mmfTransactionHistoryActivity = (MmfTransactionHistoryActivity)this.receiver;
        // 8 is View.GONE
        if (n == 8) {
            mmfTransactionHistoryActivity.hideInLineLoadingDialog();
        }
        else {
            // Any other value shows the dialog, e.g. 0 (View.VISIBLE) and also 4 (View.INVISIBLE).
            mmfTransactionHistoryActivity.showInLineLoadingDialog();
        }
        return Unit.INSTANCE;
    }
}
