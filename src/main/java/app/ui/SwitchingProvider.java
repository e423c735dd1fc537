/*
 * Dependency provider that chooses what to build by an id fixed at construction. Each get asks the
 * first provider for a repository or service and the second for a dispatcher provider, then
 * returns a new use case or action built from the pair. Nothing is cached, so every call asks both
 * providers again.
 */
package app.ui;

import javax.inject.Provider;

public final class SwitchingProvider implements ObservableValue2 {
    public final int switchId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public SwitchingProvider(Provider provider2, Provider provider22, int i) {
        this.switchId = i;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        // Ids 0 to 2 build a use case from a repository plus a dispatcher provider.
        int i = this.switchId;
        Provider provider2 = this.secondProvider;
        // The constructor's first argument ends up in firstProvider, which supplies the repository
        // or service.
        Provider provider22 = this.firstProvider;
        // Negative ids also fall through to default; for example, -1 builds the same action as id
        // 2.
        switch (i) {
            case 0:
                SignOutRepository signOutRepository = (SignOutRepository) provider22.get();
                DispatcherProvider2 dispatcherProvider2 = (DispatcherProvider2) provider2.get();
                return new SignOutUseCase(signOutRepository, dispatcherProvider2);
            case 1:
                QrisCheckoutRepository qrisCheckoutRepository = (QrisCheckoutRepository) provider22.get();
                DispatcherProvider2 dispatcherProvider22 = (DispatcherProvider2) provider2.get();
                return new GenerateQrisCheckoutDataUseCase(qrisCheckoutRepository, dispatcherProvider22);
            // Id 2 and any id past it (ids 3 and up are R8-merged bindings nothing here builds, kept
            // in SwitchingProviderOtherVersion).
            default:
                TopUpService2 topUpService2 = (TopUpService2) provider22.get();
                DispatcherProvider2 dispatcherProvider23 = (DispatcherProvider2) provider2.get();
                return new StringRepositoryAction(topUpService2, dispatcherProvider23);
        }
    }
}
