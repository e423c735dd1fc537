/*
 * Middleware for linking actions that turns LinkingAction.Start into a SetNextStep action pointing
 * at the balance-settings view route, and passes any other linking action unchanged to the next
 * middleware. An action that is not a LinkingAction fails the cast with ClassCastException.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class FlowCollector3 implements Middleware {
    @Override
    public final Object call(Store store, Object action, NextMiddleware actionCollector, Continuation continuation) {
        LinkingAction linkingAction = (LinkingAction) action;
        if (linkingAction instanceof LinkingAction.Start) {
            Object result = actionCollector.invoke(new LinkingAction.SetNextStep(new NavRoute.ViewBalanceSettingsRoute()), continuation);
            // If the next step suspends, the COROUTINE_SUSPENDED marker is returned so the caller
            // is resumed later. Otherwise the step's result is dropped and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = actionCollector.invoke(linkingAction, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
