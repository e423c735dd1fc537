/*
 * Provider-style factory whose get() builds one of two objects depending on the constructor used.
 * factoryId 0 builds an UnlockUseCase from a repository provider and a dispatcher provider.
 * factoryId 1 creates the WithdrawalService interface from a Retrofit provider. Both modes share
 * the fields: dependency holds a Provider in mode 0 and a module instance in mode 1. Nothing is
 * cached here, so each call asks the providers again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.wallet.withdrawal.core.data.service.WithdrawalService;

import retrofit2.Retrofit;

public final class ServiceFactory27 implements ObservableValue2 {

    public final int factoryId;
    public final Provider provider;
    public final Object dependency;

    @Override
    public final Object get() {
        // Any non-zero id takes the Retrofit branch; only the constructors set the id, to either 0
        // or 1.
        if (this.factoryId != 0) {
            WithdrawalServiceModule devTweaksModule = (WithdrawalServiceModule) this.dependency;
            Retrofit retrofit = (Retrofit) this.provider.get();
            // Serves only as a null check on the module, which is not otherwise used.
            devTweaksModule.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object service = retrofit.create(WithdrawalService.class);
            Intrinsics.checkNotNullExpressionValue(service, "create(...)");
            return (WithdrawalService) service;
        }
        PaymentSecurityContract repo = (PaymentSecurityContract) this.provider.get();
        // In mode 0, dependency is itself a Provider, so it is resolved again on each call.
        DispatcherProvider2 dispatcherProv = (DispatcherProvider2) ((Provider) this.dependency).get();
        return new UnlockUseCase(repo, dispatcherProv);
    }

    public ServiceFactory27(Provider repositoryModule, Provider dispatcherProvider) {
        this.factoryId = 0;
        this.provider = repositoryModule;
        this.dependency = dispatcherProvider;
    }

    public ServiceFactory27(WithdrawalServiceModule componentInstance, ServiceComponent.RetrofitProvider retrofitProvider) {
        this.factoryId = 1;
        this.dependency = componentInstance;
        this.provider = retrofitProvider;
    }
}
