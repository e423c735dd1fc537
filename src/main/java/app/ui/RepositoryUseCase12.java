/*
 * A use case whose executeInternal delegates to the repository's suspending fetch, with the
 * dispatcher provider passed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryUseCase12 extends BaseUseCase {

    public final Repository repository;

    public RepositoryUseCase12(final Repository repository, final DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);

        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");

        this.repository = repository;
    }

    @Override
    public final Object executeInternal(final Continuation continuation) {
        // The continuation is passed through unchanged, so suspension and the result come straight
        // from fetch.
        return repository.fetch(continuation);
    }
}
