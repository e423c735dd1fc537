/*
 * Factory that builds a new RepositoryUseCase6 on each get from the current repository and
 * dispatcher providers.
 */
package app.ui;

import javax.inject.Provider;

public final class SessionProvider9 implements ObservableValue2 {
    public final Provider<PayLaterRepository> repositoryProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    public SessionProvider9(Provider<PayLaterRepository> repositoryProvider, Provider<DispatcherProvider2> dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Both providers are queried on each call, so their own scoping decides whether instances
        // are reused.
        PayLaterRepository repository = this.repositoryProvider.get();
        DispatcherProvider2 dispatchers = this.dispatcherProvider.get();
        return new RepositoryUseCase6(repository, dispatchers);
    }
}
