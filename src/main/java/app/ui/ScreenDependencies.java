package app.ui;

/**
 * What ProviderFactory40 builds on each get(): the screen router, the read-notification use case
 * and the dispatchers a notification screen works with, held together.
 */
public final class ScreenDependencies {
    public final ScreenRouter router;
    public final ReadNotificationUseCase readNotificationUseCase;
    public final DispatcherProvider2 dispatchers;

    public ScreenDependencies(ScreenRouter router, ReadNotificationUseCase readNotificationUseCase, DispatcherProvider2 dispatchers) {
        this.router = router;
        this.readNotificationUseCase = readNotificationUseCase;
        this.dispatchers = dispatchers;
    }
}
