package app.ui;

import android.content.DialogInterface;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

/**
 * Forgets the QR detail sheet once it closes, so later tips no longer go to it.
 */
public final class DetailDialogDismissListener implements DialogInterface.OnDismissListener {
    public final PaymentConfirmationFragment fragment;

    public DetailDialogDismissListener(PaymentConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (fragment.bottomSheet == dialog) {
            fragment.bottomSheet = null;
        }
    }
}
