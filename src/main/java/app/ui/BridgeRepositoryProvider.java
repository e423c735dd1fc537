/*
 * Supplies a PartnerDetailsRepository by reading the owner component's bridgeTokenSource provider
 * on every get() call, and fails through Dagger's component null check if that provider yields
 * null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BridgeRepositoryProvider implements Provider {
    public final AppComponent4 owner;

    public BridgeRepositoryProvider(AppComponent4 appComponent4) {
        this.owner = appComponent4;
    }

    @Override
    public final Object get() {
        PartnerDetailsRepository bridgeRepository = this.owner.bridgeTokenSource.get();
        Preconditions.checkNotNullFromComponent(bridgeRepository);
        return bridgeRepository;
    }
}
