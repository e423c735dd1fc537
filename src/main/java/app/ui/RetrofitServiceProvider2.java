/*
 * Provider that builds one of two Retrofit service interfaces, chosen by the id fixed at
 * construction: 0 gives HistoryService and any other value gives DealService. Each get call pulls
 * a Retrofit from the injected provider and calls create, so this class keeps no service instance
 * between calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.history.core.data.service.HistoryService;
import ovo.id.loyalty.deals.data.service.DealService;

import retrofit2.Retrofit;

public final class RetrofitServiceProvider2 implements ObservableValue2 {
    public final int id;
    public final Object module;
    public final Provider retrofitProvider;
    public RetrofitServiceProvider2(Object module, Provider retrofitProvider, int id) {
        this.id = id;
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        int id=this.id;
        Provider provider= this.retrofitProvider;
        Object module=this.module;
        // Only 0 is matched explicitly; for example, id 1 and id 7 both reach the default branch.
        switch(id) {
            case 0:
        {
                ServiceModule serviceModule=(ServiceModule)module;
                Retrofit retrofit=(Retrofit)provider.get();
                // Null check on the module object; a null module throws NullPointerException here.
                serviceModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit,"retrofit");
                Object obj=retrofit.create(HistoryService.class);
                // The result of create is checked for null before the cast.
                Intrinsics.checkNotNullExpressionValue(obj,"create(...)");
                return (HistoryService)obj;
        }
            default:
        {
                ServiceModule serviceModule=(ServiceModule)module;
                Retrofit retrofit=(Retrofit)provider.get();
                serviceModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit,"retrofit");
                Object obj=retrofit.create(DealService.class);
                Intrinsics.checkNotNullExpressionValue(obj,"create(...)");
                return (DealService)obj;
        }
        }
    }
}
