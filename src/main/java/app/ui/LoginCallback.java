/*
 * Callback taking a SyviroUser that dispatches a SetSyviroUser action through the route registry's
 * event handler when the user is both active and eligible.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.syviro.model.SyviroUser;

public final class LoginCallback extends Lambda implements Function1 {
    public final RouteRegistry eventHandler;

    public LoginCallback(RouteRegistry eventHandler) {
        super(1);
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object syviroUser) {
        SyviroUser user = (SyviroUser) syviroUser;
        Intrinsics.checkNotNullParameter(user, "user");
        // A user failing either check is ignored and no action is dispatched; null is returned in
        // both cases.
        if (user.isActive() && user.isEligible()) {
            this.eventHandler.eventHandler.dispatch(new LinkingAction.SetSyviroUser(user, false, 0));
        }

        return null;
    }
}
