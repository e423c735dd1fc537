/*
 * Factory whose get builds a new use case or repository by kind. Kinds 0 and 1 combine an API from
 * provider1 with a dispatcher from provider2. Kind 2 wraps the ApiService from provider1 in a
 * TransactionDetailRepository, using a module object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.loyalty.network.ApiService;

public final class ServiceFactory8 implements ObservableValue2 {
    public final int kind;
    public final Provider provider1;
    /**
     * Typed Object because kind 2 stores the StringUtils module here instead of a Provider; each
     * branch casts it accordingly.
     */
    public final Object provider2;

    public ServiceFactory8(Provider provider1, Provider provider2, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
    }

    public static ServiceFactory8 create(Provider provider1, Provider provider2) {
        // create always produces kind 1, the AuthOtpUseCase branch.
        return new ServiceFactory8(provider1, provider2, 1);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new UserProfilingUseCase(
                        (FavoriteVirtualGoodsApi) provider1.get(),
                        (DispatcherProvider2) ((Provider) provider2).get()
                );
            case 1:
                return new AuthOtpUseCase(
                        (OnboardingApi) provider1.get(),
                        (DispatcherProvider2) ((Provider) provider2).get()
                );
            default:
                StringUtils module = (StringUtils) provider2;
                ApiService service = (ApiService) provider1.get();
                // getClass on the module throws NullPointerException if it is null, before the
                // repository is built.
                module.getClass();
                Intrinsics.checkNotNullParameter(service, "apiService");
                return new TransactionDetailRepository(service);
        }
    }

    public ServiceFactory8(StringUtils module, Provider provider1) {
        this.kind = 2;
        this.provider2 = module;
        this.provider1 = provider1;
    }
}
