/*
 * Reacts to a dialog being dismissed by telling the payment confirmation fragment's view model,
 * through onDialogDismissed. The DialogInterface argument itself is never used. The host fragment
 * passed to the constructor is checked for null on each dismissal before its view model is
 * reached.
 */
package app.ui;

import android.content.DialogInterface;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentConfirmationFragment fragment;

    public PaymentDismissListener(PaymentConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        PaymentConfirmationFragment host = this.fragment;
        int n = PaymentConfirmationFragment.UNSET_CODE;
        Checks.checkParameter(host, "this$0");
        host.getViewModel().onDialogDismissed();
    }
}
