package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hands out the profile component's profile repository on each get() (the promo code screen's
 * use case factory, TransferSessionFactory, reads it).
 */
public final class ProfileRepositorySupplier implements Provider<ProfileRepository> {
    public final AppComponent14 component;

    public ProfileRepositorySupplier(AppComponent14 component) {
        this.component = component;
    }

    @Override
    public ProfileRepository get() {
        ProfileRepository repository = component.getProfileRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
    }
}
