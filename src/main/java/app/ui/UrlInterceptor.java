package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class UrlInterceptor implements FlowCollector2 {
    @Override
    public final Object intercept(Store store, Object action, ActionDispatcher dispatcher, Continuation continuation) {
        LinkingAction linkingAction = (LinkingAction) action;
        if (linkingAction instanceof LinkingAction.OpenUrl) {
            Object result = dispatcher.dispatch(new LinkingAction.SetNextStep(new NavRoute.WebRoute(ProviderUtils.createSingleEntryMap("URL", ((LinkingAction.OpenUrl) linkingAction).url))), continuation);
            // Returns the suspension marker as is, so the coroutine resumes later and does not
            // finish early.
            if (result == SuspendState.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object forwarded = dispatcher.dispatch(linkingAction, continuation);
            if (forwarded == SuspendState.COROUTINE_SUSPENDED) {
                return forwarded;
            }
        }
        return Unit.INSTANCE;
    }
}
