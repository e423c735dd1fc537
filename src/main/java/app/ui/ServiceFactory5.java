/*
 * Provider-style factory that creates a new SessionInterceptor2 on each get call. It pulls a
 * context, a network provider and a feature-flag contract from their providers and checks each for
 * null. It then passes the contract's debug-mode value and a fixed 4 to the interceptor. The bank
 * module is used only through getClass.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;

public final class ServiceFactory5 implements ObservableValue2 {
    public final BankModule bankModule;
    public final Provider<Context> context;
    public final Provider<NetworkProvider2> networkProvider;
    public final Provider<CompositeFeatureContract> featureFlag;

    public ServiceFactory5(BankModule bankModule, Provider<Context> provider2, Provider<NetworkProvider2> provider22,
            Provider<CompositeFeatureContract> provider23) {
        this.bankModule = bankModule;
        this.context = provider2;
        this.networkProvider = provider22;
        this.featureFlag = provider23;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        NetworkProvider2 networkProvider = this.networkProvider.get();
        CompositeFeatureContract featureConfig = this.featureFlag.get();
        // getClass on the module throws if the module is null, before any interceptor is built.
        this.bankModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        // A null feature-flag contract is reported under the name ovoFeatureFlag.
        Intrinsics.checkNotNullParameter(featureConfig, "ovoFeatureFlag");
        return new SessionInterceptor2(context, networkProvider, featureConfig.isDebugMode(), 4);
    }
}
