/*
 * Provider that builds one of five objects on each get call, chosen by kind. Kinds 0 to 3 read two
 * injected providers and construct a view model, repository or use case from their results. The
 * second constructor fixes kind at 4 and stores a KycApiModule as dependency. In that case get
 * creates a KycApiService through the Retrofit instance that provider returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.kyc.upgrade.core.data.service.KycApiService;

import retrofit2.Retrofit;

public final class ServiceFactory11 implements ObservableValue2 {
    public final int kind;
    public final Provider provider;
    public final Object dependency;

    public ServiceFactory11(Provider provider, Provider dependency, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.dependency = dependency;
    }

    /**
     * Here dependency holds a KycApiModule rather than a Provider, which only the default branch
     * expects.
     */
    public ServiceFactory11(KycApiModule dependency, RetrofitServiceProvider provider) {
        this.kind = 4;
        this.dependency = dependency;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Cases 0 to 3 cast dependency to Provider, while the default branch casts it to
        // KycApiModule. The first constructor therefore needs a kind between 0 and 3, because any
        // other kind reads dependency as a module.
        switch (this.kind) {
            case 0: {
                ViewModelRegistry viewModelRegistry = (ViewModelRegistry) this.provider.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) ((Provider) this.dependency).get();
                return new RbaViewModel(viewModelRegistry, dispatcherProvider);
            }
            case 1: {
                RequestSigner requestSigner = (RequestSigner) this.provider.get();
                QrisCheckoutDataMapper mapper = (QrisCheckoutDataMapper) ((Provider) this.dependency).get();
                return new QrisCheckoutDataRepositoryImpl(requestSigner, mapper);
            }
            case 2: {
                TopUpRepository topUpRepository = (TopUpRepository) this.provider.get();
                DispatcherProvider2 dispatchers = (DispatcherProvider2) ((Provider) this.dependency).get();
                return new GetInquiryDataUseCase(topUpRepository, dispatchers);
            }
            case 3: {
                CustomerRepository customerRepository = (CustomerRepository) this.provider.get();
                DispatcherProvider2 dispatcherProvider = (DispatcherProvider2) ((Provider) this.dependency).get();
                return new GetKycStateUseCase(customerRepository, dispatcherProvider);
            }
            default: {
                KycApiModule kycApiModule = (KycApiModule) this.dependency;
                Retrofit retrofit = (Retrofit) this.provider.get();
                // The getClass call acts as a null check, so a null module throws
                // NullPointerException before Retrofit is used.
                kycApiModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit builds an implementation of KycApiService from its annotated methods,
                // and the following check rejects a null result.
                Object kycApiServiceType = retrofit.create(KycApiService.class);
                Intrinsics.checkNotNullExpressionValue(kycApiServiceType, "create(...)");
                return (KycApiService) kycApiServiceType;
            }
        }
    }
}
