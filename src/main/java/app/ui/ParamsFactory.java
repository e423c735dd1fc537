/*
 * Factory that builds a new object from two providers on every get call: kind 0 yields a
 * GetCategoryListUseCase, and any other kind yields a MessageRepository.
 */
package app.ui;

import javax.inject.Provider;

public final class ParamsFactory implements ObservableValue2 {
    public final int kind;
    public final Provider provider1;
    public final Provider provider2;

    /**
     * kind comes last here. provider1 and provider2 must supply the types the chosen branch casts
     * to, or get fails with ClassCastException.
     */
    public ParamsFactory(Provider provider1, Provider provider2, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new GetCategoryListUseCase(
                        (BillPaymentApi2) provider1.get(),
                        (DispatcherProvider2) provider2.get()
                );
            default:
                return new MessageRepository(
                        (ComponentTrackerSource2) provider1.get(),
                        (EmptyStub14) provider2.get()
                );
        }
    }
}
