/*
 * Dagger factory whose kind field chooses what get builds. Kind 0 builds a
 * ProfileRepositoryUseCase and kind 1 a RepositoryDispatchUseCase, both from source's value and a
 * dispatcher. Any other kind builds a KycApiService through Retrofit. For kinds 0 and 1, arg is a
 * Provider of the dispatcher; in the Retrofit branch, arg is the KycApiModule and source supplies
 * the Retrofit instance. If kind and the constructor used don't match, get throws
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Factory;
import javax.inject.Provider;

import ovo.id.kyc.upgrade.core.data.service.KycApiService;

import retrofit2.Retrofit;

public final class KycServiceFactory implements Factory {
    public final int kind;
    public final Object arg;
    public final Provider source;

    /**
     * This constructor always sets kind 2, so get() takes the default Retrofit branch and arg
     * holds the KycApiModule.
     */
    public KycServiceFactory(KycApiModule kycApiModule, Provider owner) {
        this.kind = 2;
        this.arg = kycApiModule;
        this.source = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                InsuranceAuthCodeSource insuranceAuthCodeSource = (InsuranceAuthCodeSource) this.source.get();
                DispatcherProvider2 provider = (DispatcherProvider2) ((Provider) this.arg).get();
                return new ProfileRepositoryUseCase(insuranceAuthCodeSource, provider);
            }
            case 1: {
                CustomerRepository customerRepository = (CustomerRepository) this.source.get();
                DispatcherProvider2 provider = (DispatcherProvider2) ((Provider) this.arg).get();
                return new RepositoryDispatchUseCase(customerRepository, provider);
            }
            default:
                KycApiModule kycApiModule = (KycApiModule) this.arg;
                Retrofit retrofit = (Retrofit) this.source.get();
                // getClass only forces a NullPointerException when the module is null; the module
                // plays no other part.
                kycApiModule.getClass();

                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit builds a proxy that implements the KycApiService interface from its
                // annotations.
                Object kycApiService = retrofit.create(KycApiService.class);

                // Rejects a null result before the cast.
                Intrinsics.checkNotNullExpressionValue(kycApiService, "create(...)");
                return (KycApiService) kycApiService;
        }
    }

    /**
     * Constructor for kinds 0 and 1; provider becomes arg and is later cast to a Provider of the
     * dispatcher. Any other kind passed here sends get to the Retrofit branch, where casting arg
     * to KycApiModule throws.
     */
    public KycServiceFactory(Provider source, Provider provider, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg = provider;
    }
}
