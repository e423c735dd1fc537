/*
 * Dependency provider that builds one object per get call and chooses its kind by the index fixed
 * at construction. Each call reads the wrapped provider once. It wraps the result in a newly
 * created repository, remote source or launcher, so nothing is cached here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import android.content.Context;

import com.syviro.config.interfaces.bridge.SyviroBridgeApi;
import com.pridatro.gkyc.sdk.data.network.ApiService;

import ovo.id.wallet.withdrawal.core.data.service.WithdrawalService;

public final class NetworkProvider
        implements ObservableValue2 {

    /**
     * Indexes 0, 1 and 4 each wrap the provided dependency in a different repository or source;
     * any other index launches with a context. (Indexes 2 and 3, another version's bindings that
     * nothing here builds, are in NetworkProviderOtherVersion.)
     */
    public final int index;
    public final Provider provider;

    public NetworkProvider(Provider provider, int idx) {
        this.index = idx;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                SyviroBridgeApi bridgeApi = (SyviroBridgeApi) provider.get();
                return new PartnerDetailsInRepoImpl(bridgeApi);
            }
            case 1: {
                ApiService apiService = (ApiService) provider.get();
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                return new ApiRemoteSource(apiService);
            }
            case 4: {
                WithdrawalService withdrawalService = (WithdrawalService) provider.get();
                return new WithdrawalRepositoryImpl(withdrawalService);
            }
            default: {
                // Any index other than 0, 1 or 4 lands here. This requires the wrapped provider to
                // also be an ObservableValue2 that yields a Context, and only its application
                // context reaches the launcher.
                Context context = (Context) ((ObservableValue2) provider).get();
                return new SyviroLauncher2(context.getApplicationContext());
            }
        }
    }

    /**
     * Index 5 matches no case, so a provider built this way always takes the default launcher
     * branch.
     */
    public NetworkProvider(ContextProvider provider) {
        this.index = 5;
        this.provider = provider;
    }
}
