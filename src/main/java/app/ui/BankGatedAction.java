/*
 * Wraps a callback so it runs only when the view model's configured bank is anything other than
 * GXS; for GXS, invoking it does nothing and still returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;

public final class BankGatedAction extends Lambda implements Function0 {
    public final Function0<Unit> fallbackAction;
    public final DefaultPaymentViewModel viewModel;

    public BankGatedAction(DefaultPaymentViewModel viewModel, Function0<Unit> function0) {
        super(0);
        this.viewModel = viewModel;
        this.fallbackAction = function0;
    }

    @Override
    public final Object invoke() {
        // The bank is read on every invoke, not at construction, so each call sees the config's
        // current bank.
        if (this.viewModel.config.getBank() != DBBank.GXS) {
            this.fallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
