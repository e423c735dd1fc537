/*
 * Factory whose get builds one of three objects by factoryId, each time pulling fresh dependencies
 * from its providers. Id 0 builds a RequestFactory3, id 1 an EmoneySubmitHandler, and id 2 or any
 * other value an AuthHeaderInterceptor. The second constructor always selects id 2 and stores an
 * EmptyHolder75 where the first keeps a second provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ProviderFactory46 implements ObservableValue2 {
    public final int factoryId;
    public final Provider first;
    /**
     * Typed Object because it holds a provider for ids 0 and 1 but an EmptyHolder75 for id 2; get
     * casts it per branch.
     */
    public final Object second;

    public ProviderFactory46(Provider provider, Provider provider2, int i) {
        this.factoryId = i;
        this.first = provider;
        this.second = provider2;
    }

    public ProviderFactory46(EmptyHolder75 holder75, Provider provider) {
        this.factoryId = 2;
        this.second = holder75;
        this.first = provider;
    }

    @Override
    public final Object get() {
        switch(this.factoryId) {
            case 0: {
                AccountApi accountApi = (AccountApi)this.first.get();
                ProviderSource providerSource = (ProviderSource)this.second;
                return new RequestFactory3(accountApi, (LoginStateProvider)providerSource.get());
            }
            case 1: {
                return new EmoneySubmitHandler(((EmoneyLandingRepository)this.first.get()), ((DispatcherProvider2)((Provider)this.second).get()));
            }
            default: {
                NetworkProvider2 networkProvider2 = (NetworkProvider2)this.first.get();
                ((EmptyHolder75)this.second).getClass();
                Intrinsics.checkNotNullParameter(networkProvider2, "networkProvider");
                return new AuthHeaderInterceptor(UiState3.LOADING.instance, networkProvider2);
            }
        }
    }
}
