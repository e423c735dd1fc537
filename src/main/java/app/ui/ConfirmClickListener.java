package app.ui;

import android.view.View;

import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment$DismissDialogAction;

public final class ConfirmClickListener implements View.OnClickListener {

    public final oe6 confirmClickListener;
    public final AppDialog target;

    public ConfirmClickListener(TopUpDebitFragment$DismissDialogAction confirmClickListener,
            AppDialog target) {
        this.confirmClickListener = confirmClickListener;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each click passes the same target given at construction to the dismiss action.
        confirmClickListener.invoke(target);
    }
}
