/*
 * No-argument action that asks the top-up fragment's view model for the admin-fee inquiry each
 * time it is invoked, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topuppartner.ui.presentation.InputNominalTopUpFragment;

public final class InputNominalTopUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final InputNominalTopUpFragment fragment;

    public InputNominalTopUpAction(InputNominalTopUpFragment inputNominalTopUpFragment) {
        super(0);
        this.fragment = inputNominalTopUpFragment;
    }

    @Override
    public final Unit invoke() {
        int defaultInt = InputNominalTopUpFragment.DEFAULT_INT;
        // The view model is fetched from the fragment at call time, not captured when the action
        // is built.
        this.fragment.getTopUpViewModel().inquiryAdminFee();
        return Unit.INSTANCE;
    }
}
