/*
 * Bound, zero-argument function reference to a SyviroLoginViewModel's callHelpline. Invoking it
 * emits a LoginEvent.Perform carrying UserAction.CallHelpline on that view model's events, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CallHelplineAction extends FunctionReferenceImpl implements Function0 {
    public CallHelplineAction(SyviroLoginViewModel syviroLoginViewModel) {
        super(0, syviroLoginViewModel, SyviroLoginViewModel.class, "callHelpline", "callHelpline()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((SyviroLoginViewModel) this.receiver).events.emit(new LoginEvent.Perform(new UserAction.CallHelpline()));
        return Unit.INSTANCE;
    }
}
