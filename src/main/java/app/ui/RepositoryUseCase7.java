/*
 * Use case whose run step casts its input to a String and returns the repository's suspending
 * fetch for it.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class RepositoryUseCase7 extends BaseRequestUseCase {
    public final ComponentInstance repository;

    public RepositoryUseCase7(ComponentInstance componentInstance, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Checks.checkNotNullParameter(componentInstance, "repository");
        Checks.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = componentInstance;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // An input that is not a String fails here with ClassCastException.
        String str = (String) obj;
        return this.repository.fetch(str, continuation);
    }
}
