package ovo.id.finserv.invest.ui.presentation.receipt;

import app.ui.AppDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The error dialog's close button: closes the dialog and leaves the screen as it is. */
public final class CloseClickListener extends Lambda implements Function1 {
    public final TransactionFailedOrProcessActivity activity;

    public CloseClickListener(TransactionFailedOrProcessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ((AppDialog) o).dismiss();
        return Unit.INSTANCE;
    }
}
