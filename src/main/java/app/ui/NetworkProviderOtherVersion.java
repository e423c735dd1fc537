package app.ui;

import javax.inject.Provider;

/**
 * NetworkProvider's indexes 2 and 3, moved here unchanged: R8-merged bindings of another
 * version's graph (an e-money repository over EmoneyLandingRepository, and dispatchers wrapped in
 * a CoroutineDispatchers that takes them; EmoneyRepositoryImpl and that constructor are in no
 * version of the tree). This version builds NetworkProvider only with indexes 0 and 5
 * (AppComponent4); kept out of the build.
 */
public final class NetworkProviderOtherVersion {
    private NetworkProviderOtherVersion() {
    }

    public static Object get(Provider provider, int index) {
        switch (index) {
            case 2: {
                EmoneyLandingRepository emoneyLandingRepository = (EmoneyLandingRepository) provider.get();
                return new EmoneyRepositoryImpl(emoneyLandingRepository);
            }
            case 3: {
                DispatcherProvider2 dispatchers = (DispatcherProvider2) provider.get();
                return new DispatcherSet(dispatchers);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(index));
        }
    }
}
