/*
 * Factory whose get builds a new object on every call from the current values of two providers,
 * with the type chosen by factoryId. Id 0 builds UnlockRepositoryImpl from UnlockService and
 * UnlockRbaService. Id 1 builds RbaInitiateUseCase and any other id builds
 * BankTransferDirectUseCase, both from a repository and a DispatcherProvider2.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.onboarding.unlock.data.service.UnlockRbaService;
import ovo.id.onboarding.unlock.data.service.UnlockService;

public final class ProviderFactory47 implements ObservableValue2 {
    public final Provider primary;

    public final Provider secondary;

    public final int factoryId;

    /**
     * primary and secondary must supply the types the chosen case casts to, or get fails with
     * ClassCastException.
     */
    public ProviderFactory47(ObservableValue2 delegate, Provider modifier, int factoryId) {
        this.factoryId = factoryId;
        primary = delegate;
        secondary = modifier;
    }

    @Override
    public final Object get() {
        switch (factoryId) {
            case 0: {
                return new UnlockRepositoryImpl(
                    ((UnlockService) primary.get()),
                    ((UnlockRbaService) secondary.get())
                );
            }
            case 1: {
                return new RbaInitiateUseCase(
                    ((RbaRepository) primary.get()),
                    ((DispatcherProvider2) secondary.get())
                );
            }
            default: {
                return new BankTransferDirectUseCase(
                    ((BankTransferRepositoryContract) primary.get()),
                    ((DispatcherProvider2) secondary.get())
                );
            }
        }
    }
}
