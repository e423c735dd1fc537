package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

import ovo.id.wallet.transfer.ui.presentation.banktransferdirect.BankTransferDirectFragment;

public final class BankTransferDismissAction2 extends Lambda implements Function0 {
    public final BankTransferDirectFragment $tmp0_rcvr;

    public BankTransferDismissAction2(BankTransferDirectFragment $this_run) {
        super(0);
        this.$tmp0_rcvr = $this_run;
    }

    @Override
    public Object invoke() {
        // The value read here is not used.
        int defaultFlags = BankTransferDirectFragment.DEFAULT_FLAGS;
        ((BankTransferDirectFragment)this.$tmp0_rcvr).getViewModel().reset();
        Dialog dialog = ((BankTransferDirectFragment)this.$tmp0_rcvr).confirmationDialog;
        if(dialog != null) {
            dialog.dismiss();
        }

        ((BankTransferDirectFragment)this.$tmp0_rcvr).getViewModel().handleAction(3, null);
        return Unit.INSTANCE;
    }
}
