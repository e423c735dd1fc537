/*
 * Zero-argument callback that holds an InputNominalFragment. Each invoke calls the fragment's
 * showCancelConfirmation and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ovo.id.wallet.payment.ui.qrinputnominal.InputNominalFragment;

public final class NominalDismissAction extends Lambda implements Function0 {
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
