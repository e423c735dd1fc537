/*
 * Provider-backed factory: each get() pulls a Context, network provider and feature contract from
 * its providers and builds a fresh SessionInterceptor2 through createClient, whose debug flag
 * comes from the contract's isDebugMode.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ClientFactory implements ObservableValue2 {
    public final UnusedMarker module;
    public final Provider<Context> contextProvider;
    public final Provider<NetworkProvider2> networkProvider;
    public final Provider<CompositeFeatureContract> featureFlagProvider;

    public ClientFactory(UnusedMarker unusedMarker, Provider provider2, Provider provider22, Provider provider23) {
        this.module = unusedMarker;
        this.contextProvider = provider2;
        this.networkProvider = provider22;
        this.featureFlagProvider = provider23;
    }

    public static SessionInterceptor2 createClient(UnusedMarker unusedMarker, Context context, NetworkProvider2 networkProvider, CompositeFeatureContract compositeFeatureContract) {
        // Calling getClass only forces a NullPointerException when the module is null; its value
        // is not otherwise used.
        unusedMarker.getClass();
        return new SessionInterceptor2(context, networkProvider, compositeFeatureContract.isDebugMode(), 4);
    }

    @Override
    public final Object get() {
        return createClient(this.module, this.contextProvider.get(), this.networkProvider.get(), this.featureFlagProvider.get());
    }
}
