package app.ui;

import kotlin.Unit;
import app.ui.b59;
import app.ui.me6;

import ovo.id.wallet.payment.ui.qrinputnominal.InputNominalFragment;

/**
 * Zero-argument callback that asks the fragment to confirm cancelling instead of dismissing
 * straight away.
 */
public final class NominalDismissAction extends b59 implements me6 {
    public final InputNominalFragment fragment;

    public NominalDismissAction(InputNominalFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.showCancelConfirmation();
        return Unit.INSTANCE;
    }
}
