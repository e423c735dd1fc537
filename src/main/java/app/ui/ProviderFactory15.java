/*
 * Provider that builds a new object from two other providers on each get call, with kind choosing
 * the type. Kind 0 pairs a HorizonRepository with a dispatcher provider to build a HorizonUseCase.
 * Any other kind pairs a ProfileUpdateUseCase with the dispatcher to build a PromoCodeViewModel.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory15 implements ObservableValue2 {
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory15(ObservableValue2 firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Any value besides 0, such as 1 or -1, takes the default branch. A provider that yields
        // an unexpected type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                HorizonRepository horizonRepository = (HorizonRepository) this.firstProvider.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) this.secondProvider.get();
                return new HorizonUseCase(horizonRepository, dispatcherProvider);
            }
            default: {
                ProfileUpdateUseCase profileUpdateUseCase = (ProfileUpdateUseCase) this.firstProvider.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) this.secondProvider.get();
                return new PromoCodeViewModel(profileUpdateUseCase, dispatcherProvider);
            }
        }
    }
}
