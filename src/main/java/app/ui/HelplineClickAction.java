/*
 * A bound reference to a PinViewModel2's onCallHelplineClicked. Invoking it dispatches a
 * SetNextStep action carrying a new CallHelplineRoute to that view model's store, then returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HelplineClickAction extends FunctionReferenceImpl implements Function0 {
    public HelplineClickAction(PinViewModel2 pinViewModel) {
        // Arity 0 with pinViewModel as receiver; the strings give the referenced member's name and
        // JVM signature.
        super(0, pinViewModel, PinViewModel2.class, "onCallHelplineClicked", "onCallHelplineClicked$syviro_login_release()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PinViewModel2) this.receiver).store.dispatch(new LinkingAction.SetNextStep(new NavRoute.CallHelplineRoute()));
        return Unit.INSTANCE;
    }
}
