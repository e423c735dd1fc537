package app.ui;

import app.ui.kyc;
import app.ui.ne5;

/**
 * Builds the pay-later view model from three providers.
 */
public final class CompositeProvider2 implements ne5 {

    public final kyc<ViewModelRegistry> registryProvider;
    public final kyc<FetchUseCase> fetchUseCaseProvider;
    public final kyc<DispatcherProvider2> dispatcherProvider;

    public CompositeProvider2(kyc a, ServiceFactoryProvider b, kyc c) {
        this.registryProvider = a;
        this.fetchUseCaseProvider = b;
        this.dispatcherProvider = c;
    }

    @Override
    public final Object get() {
        // Each get() builds a new view model from the current provider values.
        ViewModelRegistry registry = this.registryProvider.get();
        FetchUseCase nightStatusUseCase = this.fetchUseCaseProvider.get();
        DispatcherProvider2 coroutineDispatcherProvider = this.dispatcherProvider.get();
        return new PayLaterViewModel(registry, nightStatusUseCase, coroutineDispatcherProvider);
    }
}
