/*
 * A no-argument callback bound to one bank-transfer fragment: each call runs finishLoading on the
 * fragment's view model, dismisses the fragment's confirmation dialog when there is one, then
 * sends an inquiry tracking event and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

import ovo.id.wallet.transfer.ui.presentation.banktransferdirect.BankTransferDirectFragment;

public final class BankTransferDismissAction2 extends Lambda implements Function0 {
    /**
     * The fragment every call acts on, fixed at construction.
     */
    public final BankTransferDirectFragment $tmp0_rcvr;

    public BankTransferDismissAction2(BankTransferDirectFragment $this_run) {
        super(0);
        this.$tmp0_rcvr = $this_run;
    }

    @Override
    public Object invoke() {
        // Cancelling the confirmation returns the form to its idle state.
        ((BankTransferDirectFragment)this.$tmp0_rcvr).getViewModel().finishLoading();
        Dialog dialog = ((BankTransferDirectFragment)this.$tmp0_rcvr).getConfirmationDialog();
        // getConfirmationDialog may return null; dismissal is then skipped, and the tracking call
        // below still runs.
        if(dialog != null) {
            dialog.dismiss();
        }

        // 3 tracks the inquiry popup as cancelled.
        ((BankTransferDirectFragment)this.$tmp0_rcvr).getViewModel().trackInquiry(3, null);
        return Unit.INSTANCE;
    }
}
