/*
 * Builds a new SessionInterceptor2 on each get call. It pulls a Context, a NetworkProvider2 and a
 * feature-flag contract from their providers and hands them to the static create method, which
 * callers can also use directly with ready values.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ClientProvider implements ObservableValue2 {
    public final ViewModelModule module;
    public final Provider<CompositeFeatureContract> featureFlagProvider;
    public final Provider<Context> contextProvider;
    public final Provider<NetworkProvider2> networkProviderProvider;

    /**
     * Parameters are not in field order: the second argument is the context provider and the last
     * is the feature-flag provider.
     */
    public ClientProvider(ViewModelModule viewModelModule, Provider provider2, NetworkProviderFactory networkProviderFactory, Provider provider23) {
        this.module = viewModelModule;
        this.contextProvider = provider2;
        this.networkProviderProvider = networkProviderFactory;
        this.featureFlagProvider = provider23;
    }

    public static SessionInterceptor2 create(ViewModelModule viewModelModule, Context context, NetworkProvider2 network, CompositeFeatureContract compositeFeatureContract) {
        // The getClass call throws if the module is null; the module is not used otherwise.
        viewModelModule.getClass();
        NullChecks.checkNotNullParameter((Object) context, "context");
        NullChecks.checkNotNullParameter((Object) network, "networkProvider");
        NullChecks.checkNotNullParameter((Object) compositeFeatureContract, "ovoFeatureFlag");
        // Only the debug-mode flag is taken from the feature contract, not the contract itself.
        return new SessionInterceptor2(context, network, compositeFeatureContract.isDebugMode(), 4);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        NetworkProvider2 network = this.networkProviderProvider.get();
        CompositeFeatureContract compositeFeatureContract = this.featureFlagProvider.get();
        return create(this.module, context, network, compositeFeatureContract);
    }
}
