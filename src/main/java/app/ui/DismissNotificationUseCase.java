package app.ui;

import kotlin.coroutines.Continuation;

public final class DismissNotificationUseCase extends BaseRequestUseCase {
    public final NotificationRepositoryContract repository;

    public DismissNotificationUseCase(NotificationRepositoryContract repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        String str = (String) obj;
        return this.repository.doneNotification(str, continuation);
    }
}
