/*
 * No-argument callback bound to an InputNominalTopUpFragment. Each invoke asks the fragment for
 * its top-up view model at that moment, so the call reaches whatever view model the fragment
 * returns then, and yields Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topuppartner.ui.presentation.InputNominalTopUpFragment;

public final class InputNominalTopUpInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final InputNominalTopUpFragment $receiver;

    public InputNominalTopUpInvoker(InputNominalTopUpFragment fragment) {
        super(0);
        this.$receiver = fragment;
    }

    @Override
    public final Unit invoke() {
        // Retries the balance inquiry that failed for want of a connection.
        this.$receiver.getTopUpViewModel().inquiryBalance();
        return Unit.INSTANCE;
    }
}
