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
            final Provider provider,
            final Provider provider2) {
        super();

        this.kind = 1;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public Object get() {
        int kind = this.kind;
        final Provider second = this.second;
        final Provider provider = this.first;
        switch (kind) {
            // Kind 0 is another version's analytics branch, kept in DualSupplierOtherVersion:
            // nothing in this version constructs it.
            // Every kind other than 0 falls here; only 1 is ever set.
            default: {
                final BillPaymentApi2 billPaymentApi = (BillPaymentApi2) provider.get();
                final DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) second.get();
                return new GetPhoneNumberUseCase(billPaymentApi, dispatcherProvider);
            }
        }
    }
}
