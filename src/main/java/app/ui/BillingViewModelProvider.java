/*
 * On each get call, pulls a HedwigRepository and a DispatcherProvider2 from its two injected
 * providers and returns a new HedwigFetchUseCase built from them. Nothing is cached between calls.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.home.data.repository.HedwigRepository;

public final class BillingViewModelProvider implements ObservableValue2 {
    public final Provider<HedwigRepository> primary;
    public final Provider<DispatcherProvider2> secondary;

    public BillingViewModelProvider(Provider<HedwigRepository> primary, Provider<DispatcherProvider2> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        HedwigRepository service = primary.get();
        DispatcherProvider2 dispatcher = secondary.get();
        return new HedwigFetchUseCase(service, dispatcher);
    }
}
