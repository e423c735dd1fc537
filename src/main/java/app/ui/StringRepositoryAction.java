/*
 * Use case that takes a String input and hands it to the repository's setToken, returning Unit;
 * the dispatcher provider is only passed on to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StringRepositoryAction extends BaseRequestUseCase {
    public final TopUpService2 repository;

    public StringRepositoryAction(TopUpService2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object input, Continuation continuation) {
        // Any non-String input fails here with ClassCastException before the repository is
        // touched.
        String str = (String) input;
        this.repository.setToken(str);
        return Unit.INSTANCE;
    }
}
