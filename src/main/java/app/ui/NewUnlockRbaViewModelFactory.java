/*
 * Factory that builds a NewUnlockRbaViewModel from six injected providers. Each get call asks
 * every provider in turn, in constructor order, and passes the six results to the view model
 * constructor. Every call therefore yields a new view model, while each dependency is as fresh or
 * as shared as its provider makes it.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaViewModel;

public final class NewUnlockRbaViewModelFactory implements ObservableValue2 {
    public final Provider<UnlockService3> stateProvider;
    public final Provider<ViewModelRegistry> repositoryProvider;
    public final Provider<UserDataManager> dispatcherProvider;
    public final Provider<SignOutUseCase> sessionProvider;
    public final Provider<RegisterNotificationUseCase> loggerProvider;
    public final Provider<DispatcherProvider2> analyticsProvider;

    public NewUnlockRbaViewModelFactory(ServiceModule.ServiceProvider stateProvider,
                                        Provider<ViewModelRegistry> repositoryProvider,
                                        Provider dispatcherProvider,
                                        Provider<SignOutUseCase> sessionProvider,
                                        RegisterNotificationUseCaseProvider loggerProvider,
                                        Provider<DispatcherProvider2> analyticsProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved on each call rather than at construction, so nothing is fetched
        // until a view model is requested.
        UnlockService3 viewState = this.stateProvider.get();
        ViewModelRegistry repository = this.repositoryProvider.get();
        UserDataManager dispatcher = this.dispatcherProvider.get();
        SignOutUseCase session = this.sessionProvider.get();
        RegisterNotificationUseCase logger = this.loggerProvider.get();
        DispatcherProvider2 analytics = this.analyticsProvider.get();
        return new NewUnlockRbaViewModel(viewState, repository, dispatcher, session, logger,
                analytics);
    }
}
