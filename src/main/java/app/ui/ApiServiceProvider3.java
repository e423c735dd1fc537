package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.syviro.core.data.service.SyviroService;
import ovo.id.loyalty.stamp.core.data.service.StampApiService;

import retrofit2.Retrofit;

/**
 * Each instance builds one Retrofit service picked by type: 0 gives a SyviroService, any other
 * value a StampApiService.
 */
public final class ApiServiceProvider3 implements ObservableValue2 {
    public final int type;
    public final Object factory;
    public final Provider retrofitProvider;

    public ApiServiceProvider3(Object factory, Provider provider2, int i) {
        this.type = i;
        this.factory = factory;
        this.retrofitProvider = provider2;
    }

    public static SyviroService createSyviroService(UnusedHolder5 unusedHolder5, Retrofit retrofit) {
        unusedHolder5.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Derives a builder so the injected Retrofit keeps its own base URL; only this service
        // talks to SyviroConfig.BASE_URL.
        Object create = retrofit.newBuilder().baseUrl(SyviroConfig.BASE_URL).build().create(SyviroService.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (SyviroService) create;
    }

    @Override // app.ui.ObservableValue2
    public final Object get() {
        int i = this.type;
        switch (i) {
            case 0:
                return createSyviroService((UnusedHolder5) this.factory, (Retrofit) this.retrofitProvider.get());
            default:
                OffsetFactory offsetFactory = (OffsetFactory) this.factory;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                offsetFactory.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Unlike the Syviro branch, this uses the injected Retrofit's base URL
                // unchanged.
                Object create2 = retrofit.create(StampApiService.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (StampApiService) create2;
        }
    }
}
