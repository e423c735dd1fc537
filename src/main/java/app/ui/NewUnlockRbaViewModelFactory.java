package app.ui;

import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaViewModel;

/**
 * Builds a new NewUnlockRbaViewModel on every get(); nothing is cached, so each call yields a
 * fresh instance.
 */
public final class NewUnlockRbaViewModelFactory implements ObservableValue2 {
    public final Provider2<UnlockRbaState> stateProvider;
    public final Provider2<ViewModelRegistry> repositoryProvider;
    public final Provider2<OtpListener> dispatcherProvider;
    public final Provider2<SignOutUseCase> sessionProvider;
    public final Provider2<RegisterNotificationUseCase> loggerProvider;
    public final Provider2<DispatcherProvider2> analyticsProvider;

    public NewUnlockRbaViewModelFactory(ServiceModule.ServiceProvider stateProvider,
                                        Provider2<ViewModelRegistry> repositoryProvider,
                                        Provider2<OtpListener> dispatcherProvider,
                                        Provider2<SignOutUseCase> sessionProvider,
                                        RegisterNotificationUseCaseProvider loggerProvider,
                                        Provider2<DispatcherProvider2> analyticsProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are pulled from their providers in constructor-argument order, so each
        // provider is asked once per created view model.
        UnlockRbaState viewState = this.stateProvider.get();
        ViewModelRegistry repository = this.repositoryProvider.get();
        OtpListener dispatcher = this.dispatcherProvider.get();
        SignOutUseCase session = this.sessionProvider.get();
        RegisterNotificationUseCase logger = this.loggerProvider.get();
        DispatcherProvider2 analytics = this.analyticsProvider.get();
        return new NewUnlockRbaViewModel(viewState, repository, dispatcher, session, logger,
                analytics);
    }
}
