/*
 * Function object bound to a TransactionFailedOrProcessActivity that maps the loading LiveData's
 * Boolean to the progress UI. True shows the progress indicator if needed, and false dismisses the
 * progress dialog.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

import ovo.id.base.BaseActivity;

public final class ShowLoadingFunction extends FunctionReference implements Function1
{
    public ShowLoadingFunction(final Object transactionFailedOrProcessActivity) {
        super(1, transactionFailedOrProcessActivity, TransactionFailedOrProcessActivity.class, "showLoading", "showLoading(Z)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Unboxing means a null would throw here. The NonNullObserver registered in onCreate
        // filters out nulls before this is called.
        final boolean show = (Boolean)o;
        final BaseActivity activity = (TransactionFailedOrProcessActivity)this.receiver;
        final int number = TransactionFailedOrProcessActivity.DEFAULT_INT;
        // The activity is used through its BaseActivity type, because both progress calls come
        // from that base class.
        if (show) {
            activity.showProgressIfNeeded();
        }
        else {
            activity.dismissProgressDialog();
        }
        return Unit.INSTANCE;
    }
}
