/*
 * Use case whose execution delegates to repository.write, passing the continuation through and
 * returning its result, which may be the coroutine suspension marker. The dispatcher provider goes
 * to BaseUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class WriteRepositoryUseCase extends BaseUseCase {
    public final WriteRepository repository;

    public WriteRepositoryUseCase(WriteRepository repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        return this.repository.write(continuation);
    }
}
