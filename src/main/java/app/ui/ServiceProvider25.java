package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import ovo.id.feature.flag.firebase.remoteconfig.WalletFeatureFlagImpl;
import paymentapi.PaymentApi;

/**
 * Kind 0 builds the Syviro store's state reducer, kind 1 a WalletFeatureFlagImpl and any other kind a PaymentApi.
 */
public final class ServiceProvider25 implements ObservableValue2 {
    public final int kind;
    public final Provider source;

    public ServiceProvider25(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public static ServiceProvider25 of(Provider source) {
        return new ServiceProvider25(source, 1);
    }

    public ServiceProvider25(ApiClientFactory source) {
        // Kind 2 falls to the default branch, which casts the source back to ApiClientFactory.
        this.kind = 2;
        this.source = source;
    }

    // The kind picks which object is built from the source provider.
    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider = this.source;
        switch (i) {
            case 0:
                // Kind 0 needs an InstanceProvider source, or this cast throws ClassCastException.
                Store store = (Store) ((InstanceProvider) provider).get();
                return new SyviroStateReducer(store);
            case 1:
                return new WalletFeatureFlagImpl(DoubleCheck.lazy(provider));
            default:
                ClientBuilder holder = (ClientBuilder) ((ApiClientFactory) provider).get();
                ApiClientBuilder builder = holder.getBuilder();
                HttpInterceptor interceptor = holder.config.getInterceptor();
                Intrinsics.checkNotNull(interceptor, "interceptor");
                // The interceptor must be added before create so the built PaymentApi uses it.
                builder.interceptors.add(interceptor);
                return (PaymentApi) builder.create(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentApi.class));
        }
    }
}
