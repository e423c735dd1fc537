/*
 * Creates objects on demand from two injected providers, with variant picking the type. Variant 0
 * builds a DateOfBirthViewModel from a validation use case and a dispatcher. Any other value
 * builds a GetProfilePictureUseCase from a profile repository and a dispatcher. Each get call
 * builds a new object.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderFactory50 implements ObservableValue2 {
    public final int variant;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory50(Provider provider, Provider provider2, int i) {
        this.variant = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return new DateOfBirthViewModel((ValidateDobUseCase) this.firstProvider.get(), (DispatcherProvider2) this.secondProvider.get());
            default:
                return new GetProfilePictureUseCase((ProfileRepository) this.firstProvider.get(), (DispatcherProvider2) this.secondProvider.get());
        }
    }
}
