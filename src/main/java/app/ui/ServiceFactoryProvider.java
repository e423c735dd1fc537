/*
 * Provider that builds a new use case on each get, chosen by type: 0 builds a FetchUseCase from a
 * PayLaterRepository, and any other value builds a SearchUseCase from a ProfileRepository. Both
 * take a DispatcherProvider2 from the second provider.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceFactoryProvider implements ObservableValue2 {
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * The type selector comes last, after the two providers.
     */
    public ServiceFactoryProvider(Provider provider2, Provider provider22, int i) {
        this.type = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override // app.ui.ObservableValue2
    public final Object get() {
        int i = this.type;
        // The first provider's result is cast per branch, so it must yield the repository matching
        // type, or get throws ClassCastException.
        switch (i) {
            case 0:
                PayLaterRepository fetchRepository = (PayLaterRepository) this.firstProvider.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) this.secondProvider.get();
                return new FetchUseCase(fetchRepository, dispatcherProvider);
            default:
                ProfileRepository searchRepository = (ProfileRepository) this.firstProvider.get();
                DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) this.secondProvider.get();
                return new SearchUseCase(searchRepository, dispatcherProvider2);
        }
    }
}
