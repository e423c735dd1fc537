/*
 * Dependency provider that, on each get, pulls a Context, a NetworkProvider2 and a
 * CompositeFeatureContract from their providers and builds a new SessionInterceptor2 through the
 * static createNetworkClient. The module takes part only through a null check, and the feature
 * contract contributes only its debug-mode flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;

public final class NetworkClientProvider implements ObservableValue2 {
    public final Provider<Context> contextProvider;
    public final Provider<CompositeFeatureContract> featureFlagProvider;
    public final NetworkModule module;
    public final Provider<NetworkProvider2> networkProvider;

    public NetworkClientProvider(NetworkModule module, Provider<Context> contextProvider, Provider<NetworkProvider2> networkProvider, Provider<CompositeFeatureContract> featureFlagProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkProvider = networkProvider;
        this.featureFlagProvider = featureFlagProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        NetworkProvider2 network = this.networkProvider.get();
        CompositeFeatureContract featureFlag = this.featureFlagProvider.get();
        // Nothing is cached; every call yields a new client.
        return createNetworkClient(context, this.module, featureFlag, network);
    }

    public static SessionInterceptor2 createNetworkClient(Context context, NetworkModule module, CompositeFeatureContract compositeFeatureContract, NetworkProvider2 networkProvider2) {
        // Throws if module is null; its state is not otherwise read.
        module.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkProvider2, "networkProvider");
        // All three checks run before construction, so a null argument builds nothing.
        Intrinsics.checkNotNullParameter(compositeFeatureContract, "ovoFeatureFlag");
        return new SessionInterceptor2(context, networkProvider2, compositeFeatureContract.isDebugMode(), 4);
    }
}
