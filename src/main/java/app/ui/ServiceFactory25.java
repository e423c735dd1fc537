package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.pridatro.syviro.sdk.core.di.modules.SharedPrefs;
import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;

import ovo.id.loyalty.stamp.core.data.service.StampApiService;

/**
 * One factory class switches on index to build several different services. Index 0, another
 * version's device key repository (DeviceKeyManager: its StorageRepository names and KeyStorage
 * calls are in no version of this tree's graph; no component builds index 0), is kept in
 * ServiceFactory25OtherVersion.
 */
public final class ServiceFactory25 implements ObservableValue2 {
    public final int index;
    public final Provider injector;

    @Override
    public final Object get() {
        // Each call builds a new object, except the default case, which returns what
        // the bridge's getInterceptor gives. Index 0 falls to the default too.
        switch (index) {
            case 1:
                ApiService apiService = (ApiService) injector.get();
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                return new BaseRepositoryImpl(apiService);
            case 2:
                return new StampRepositoryImpl((StampApiService) injector.get());
            case 3:
                return new TouchInterceptor((SharedPrefs) injector.get());
            default:
                HttpInterceptor headerInterceptor
                        = ((RemoteBridge) injector.get()).getInterceptor();
                // Any index outside 1 to 3 reaches this case, and a null interceptor fails here.
                Preconditions.checkNotNull(headerInterceptor);
                return headerInterceptor;
        }
    }

    public ServiceFactory25(Provider provider, int i) {
        this.index = i;
        this.injector = provider;
    }

    /**
     * This constructor always selects case 3, the TouchInterceptor.
     */
    public ServiceFactory25(Provider provider) {
        this.index = 3;
        this.injector = provider;
    }
}
