/*
 * Use case that gets all notifications from the repository, with the dispatcher provider handed up
 * to BaseUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class RepositoryUseCase extends BaseUseCase {

    public final NotificationRepositoryContract repository;

    public RepositoryUseCase(
            NotificationRepositoryContract repository,
            DispatcherProvider2 dispatcherProvider
    ) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation continuation) {
        // Delegates straight to the repository and returns its result, or the coroutine suspension
        // marker, unchanged.
        return repository.getAllNotification(continuation);
    }
}
