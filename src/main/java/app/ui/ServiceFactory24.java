/*
 * Dagger factory that builds one of five services from a single provider, chosen by kind: 0 gives
 * a BaseRepositoryImpl from an ApiService, 1 an InAppMessagingHandler, 2 an RbaPreferenceStorage,
 * 3 an InstantTopUpRepositoryImpl, and any other value a DeviceStore. Each get call asks the
 * provider again and builds a new instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.pridatro.gkyc.sdk.common.base.BaseRepositoryImpl;
import com.pridatro.gkyc.sdk.data.network.ApiService;

import ovo.id.rba.data.preference.RbaPreferenceStorage;
import ovo.id.wallet.topup.core.data.service.TopUpService;

public final class ServiceFactory24 implements Factory {
    public final int kind;
    public final Provider source;

    /**
     * The provider must yield the type its kind expects, and a mismatch shows up only at get, as a
     * ClassCastException.
     */
    public ServiceFactory24(Provider provider, int i) {
        this.kind = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Object obj = this.source.get();
                ApiService apiService = (ApiService) obj;
                // Kinds 0 and 1 null-check the provided value and throw on null, while the other
                // kinds pass it on unchecked.
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                return new BaseRepositoryImpl(apiService);
            case 1:
                Object obj2 = this.source.get();
                InAppMessagingClient inAppMessaging = (InAppMessagingClient) obj2;
                Intrinsics.checkNotNullParameter(inAppMessaging, "inAppMessaging");
                return new InAppMessagingHandler(inAppMessaging);
            case 2:
                Object obj3 = this.source.get();
                return new RbaPreferenceStorage((SharedPrefsStore) obj3);
            case 3:
                Object obj4 = this.source.get();
                return new InstantTopUpRepositoryImpl((TopUpService) obj4);
            default:
                DeviceDataSource dataSource = (DeviceDataSource) this.source.get();
                return new DeviceStore(dataSource);
        }
    }
}
