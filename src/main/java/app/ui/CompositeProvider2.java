/*
 * Dagger factory that builds a new PayLaterViewModel on each get(), pulling the registry, fetch
 * use case and dispatcher from their providers at that moment.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeProvider2 implements Factory {

    public final Provider<ViewModelRegistry> registryProvider;
    public final Provider<FetchUseCase> fetchUseCaseProvider;
    public final Provider<DispatcherProvider2> dispatcherProvider;

    /**
     * The middle argument is stored as the fetch use case provider, so it must yield a
     * FetchUseCase or get() fails with ClassCastException.
     */
    public CompositeProvider2(Provider a, ServiceFactoryProvider b, Provider c) {
        this.registryProvider = a;
        this.fetchUseCaseProvider = b;
        this.dispatcherProvider = c;
    }

    @Override
    public final Object get() {
        ViewModelRegistry registry = this.registryProvider.get();
        FetchUseCase nightStatusUseCase = this.fetchUseCaseProvider.get();
        DispatcherProvider2 coroutineDispatcherProvider = this.dispatcherProvider.get();
        return new PayLaterViewModel(registry, nightStatusUseCase, coroutineDispatcherProvider);
    }
}
