package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * Marks a notification done on the server (status "DONE"); the payment and home screens run it
 * with the notification's id once its transaction is handled.
 */
public final class SetDoneNotificationUseCase extends BaseRequestUseCase {
    public final NotificationRepositoryContract repository;

    public SetDoneNotificationUseCase(NotificationRepositoryContract repository, DispatcherProvider2 dispatcherProvider) {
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
