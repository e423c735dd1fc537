package ovo.id.finserv.invest.ui.presentation.receipt;

import app.ui.AppDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The error dialog's try-again button: closes the dialog and fetches the receipt again. */
public final class TryAgainClickListener extends Lambda implements Function1 {
    public final TransactionFailedOrProcessActivity activity;

    public TryAgainClickListener(TransactionFailedOrProcessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ((AppDialog) o).dismiss();
        activity.getViewModel().onButtonClick();
        return Unit.INSTANCE;
    }
}
