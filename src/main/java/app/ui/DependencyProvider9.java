/*
 * Serves three kinds of dependency from one factory class, chosen by the type code given at
 * construction. Each get call builds a new object from the two held providers. Code 0 builds a
 * PieChartConfig from a context and SDK config, code 1 builds a LimitDetailUseCase2 from a
 * resource resolver and a mapper, and any other code builds the QRIS payment API service from a
 * Retrofit instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;

import ovo.id.wallet.payment.qris.core.data.service.QrisPaymentApiService;

import retrofit2.Retrofit;
import garteto.DelegateProvider;

public final class DependencyProvider9 implements ObservableValue2 {
    public final int type;
    public final Object dependency;
    public final Provider provider;

    public DependencyProvider9(Object obj, Provider provider2, int i) {
        this.type = i;
        this.dependency = obj;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Provider provider2 = this.provider;
        Object obj = this.dependency;
        // Each case casts dependency and provider to different types. A pair that does not match
        // its code fails with ClassCastException.
        switch (i) {
            case 0: {
                Context context = (Context) ((ObservableValue2) obj).get();
                PIEConfig sdkConfig = (PIEConfig) ((ObservableValue2) provider2).get();
                return new PieChartConfig(context, sdkConfig);
            }
            case 1: {
                ResourceResolver resourceResolver = (ResourceResolver) ((SingletonProvider) obj).get();
                ChangeLimitsMapper changeLimitsMapper = (ChangeLimitsMapper) ((DelegateProvider) provider2).get();
                return new LimitDetailUseCase2(resourceResolver, changeLimitsMapper);
            }
            default: {
                ApiModule qrisApiModule = (ApiModule) obj;
                Retrofit retrofit = (Retrofit) provider2.get();
                // Calling getClass makes a null module fail here with an exception.
                qrisApiModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // newBuilder copies the injected Retrofit, so only the copy gets the QRIS base URL
                // and the shared instance is left as it was.
                Object create = retrofit.newBuilder().baseUrl(QrisUrls.BASE_URL).build().create(QrisPaymentApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (QrisPaymentApiService) create;
            }
        }
    }
}
