/*
 * A zero-argument function reference bound to an ApplicationStatusViewModel's
 * logoutAndBackToLobby. Invoking it dispatches DefaultTransitionHolder.INSTANCE through the view
 * model's store and passes the result to subscribeSingleDefaults, with the view model as the first
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LogoutAndReturnAction extends FunctionReferenceImpl implements Function0 {
    public LogoutAndReturnAction(ApplicationStatusViewModel obj) {
        // The name and JVM signature passed to the base class let Kotlin reflection describe this
        // object as a reference to logoutAndBackToLobby().
        super(0, obj, ApplicationStatusViewModel.class, "logoutAndBackToLobby", "logoutAndBackToLobby()V", 0);
    }

    @Override
    public final Object invoke() {
        ApplicationStatusViewModel applicationStatusViewModel = (ApplicationStatusViewModel) this.receiver;
        SubscriptionSource.Subscriptions.subscribeSingleDefaults(applicationStatusViewModel, applicationStatusViewModel.store.dispatchAction(DefaultTransitionHolder.INSTANCE), null, null, 3);
        return Unit.INSTANCE;
    }
}
