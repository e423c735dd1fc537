/*
 * Callback that takes a user object and dispatches it to the view model's store as a set-user
 * linking action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventSendingFunction extends Lambda implements Function1 {
    public final AccountSessionViewModel emitter;

    public EventSendingFunction(AccountSessionViewModel accountSessionViewModel) {
        super(1);
        this.emitter = accountSessionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not this user type.
        app.syviro.model.SyviroUser it = (app.syviro.model.SyviroUser) obj;
        // Hands the signed-in user to the store, with no re-authentication requested.
        this.emitter.store.dispatch(new LinkingAction.SetSyviroUser(it, false, 0));
        // Returns Unit because the callback acts only through its side effect.
        return Unit.INSTANCE;
    }
}
