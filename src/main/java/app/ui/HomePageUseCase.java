/*
 * Use case whose operation fetches the home page highlight card. The input is cast to a String and
 * passed, together with the coroutine continuation, to fetchHighlightCard, and that call's result
 * is returned unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class HomePageUseCase extends UseCase {

    public final HighlightCardService repository;

    public HomePageUseCase(final HighlightCardService repository, final DispatcherProvider2 dispatcherProvider) {
        // The dispatcher provider goes to the UseCase base class, which owns dispatching.
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter((Object)repository, "homePageRepository");
        Intrinsics.checkNotNullParameter((Object)dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object getOperation(final Object o, final Continuation continuation) {
        // A non-String input fails here with ClassCastException; null passes the cast.
        return this.repository.fetchHighlightCard((String) o, continuation);
    }
}
