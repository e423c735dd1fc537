package app.ui;

import javax.inject.Provider;

/**
 * Builds the push registration use case (RegisterNotificationUseCase) over the notification
 * registration repository and the dispatchers, a new one each get(); the unlock RBA graph
 * (ServiceModule) hands it to the unlock view model factories.
 */
public final class RegisterNotificationUseCaseProvider implements ObservableValue2<RegisterNotificationUseCase> {
    public final Provider repositoryProvider;
    public final Provider dispatcherProvider;

    public RegisterNotificationUseCaseProvider(Provider repositoryProvider, Provider dispatcherProvider, int kind) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final RegisterNotificationUseCase get() {
        return new RegisterNotificationUseCase((RegisterNotificationRepositoryContract) this.repositoryProvider.get(), (DispatcherProvider2) this.dispatcherProvider.get());
    }
}
