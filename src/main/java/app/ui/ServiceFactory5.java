package app.ui;

import android.content.Context;

public final class ServiceFactory5 implements ObservableValue2 {
    public final BankModule bankModule;
    public final Provider2<Context> context;
    public final Provider2<NetworkProvider2> networkProvider;
    public final Provider2<CompositeFeatureContract> featureFlag;

    public ServiceFactory5(BankModule bankModule, Provider2<Context> provider2, Provider2<NetworkProvider2> provider22,
            Provider2<CompositeFeatureContract> provider23) {
        this.bankModule = bankModule;
        this.context = provider2;
        this.networkProvider = provider22;
        this.featureFlag = provider23;
    }

    @Override
    public final Object get() {
        Context context = this.context.get();
        NetworkProvider2 networkProvider = this.networkProvider.get();
        FeatureConfig featureConfig = this.featureFlag.get();
        this.bankModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkProvider, "networkProvider");
        Intrinsics.checkNotNullParameter(featureConfig, "ovoFeatureFlag");
        return new SessionInterceptor2(context, networkProvider, featureConfig.getLogResponses(), 4);
    }
}
