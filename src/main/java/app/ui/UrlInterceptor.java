/*
 * Middleware that rewrites an OpenUrl linking action into a SetNextStep to a web route carrying
 * the URL, and passes every other action on unchanged. If the next dispatcher suspends, its
 * suspension marker is returned as is; otherwise the call completes with Unit.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class UrlInterceptor implements Middleware {
    @Override
    public final Object call(Store store, Object action, NextMiddleware dispatcher, Continuation continuation) {
        LinkingAction linkingAction = (LinkingAction) action;
        if (linkingAction instanceof LinkingAction.OpenUrl) {
            // The URL travels to the web route in a single-entry map under the key "URL".
            Object result = dispatcher.invoke(new LinkingAction.SetNextStep(new NavRoute.WebRoute(ProviderUtils.createSingleEntryMap("URL", ((LinkingAction.OpenUrl) linkingAction).url))), continuation);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            Object forwarded = dispatcher.invoke(linkingAction, continuation);
            if (forwarded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return forwarded;
            }
        }
        return Unit.INSTANCE;
    }
}
