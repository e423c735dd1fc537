package app.ui;

import javax.inject.Provider;

/**
 * One factory class serving two dependency graphs; kind is fixed by the constructor used.
 */
public final class DualSupplier implements ObservableValue2 {

    // Selects which dependency pair get() builds: 0 or 1.
    public final int kind;

    public final Provider first;

    public final Provider second;

    public DualSupplier(
            final PieConfigProvider configProvider,
            final Provider provider) {
        super();

        // The config provider is stored as second, and get() casts it to ObservableValue2.
        this.kind = 0;
        this.first = provider;
        this.second = configProvider;
    }

    public DualSupplier(
            final Provider provider,
            final Provider provider2) {
        super();

        this.kind = 1;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public Object get() {
        final PIEConfig config;
        int kind = this.kind;
        final Provider second = this.second;
        final Provider provider = this.first;
        switch (kind) {
            case 0: {
                final Scribe scribe = (Scribe) provider.get();
                config = (PIEConfig) ((ObservableValue2) second).get();
                return new ScribeTracker(scribe, config);
            }
            // Every kind other than 0 falls here; only 1 is ever set.
            default: {
                final BillPaymentApi2 billPaymentApi = (BillPaymentApi2) provider.get();
                final DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) second.get();
                return new GetPhoneNumberUseCase(billPaymentApi, dispatcherProvider);
            }
        }
    }
}
