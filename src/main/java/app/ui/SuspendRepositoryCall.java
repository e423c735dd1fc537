/*
 * A use case built on BaseRequestUseCase with a dispatcher provider that deletes a favorite
 * transfer, keyed by a String, through CustomerRepository.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SuspendRepositoryCall extends BaseRequestUseCase {

    public final CustomerRepository repository;

    public SuspendRepositoryCall(final CustomerRepository repository, final DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    /**
     * Returns the repository's result, or its coroutine suspension marker, unchanged; a non-String
     * argument fails the cast.
     */
    @Override
    public final Object run(final Object obj, final Continuation continuation) {
        final String value = (String) obj;
        return this.repository.deleteFavoriteTransfer(value, continuation);
    }
}
