/*
 * Use case that hands a GetMerchantDetailsRequest to the repository's getStoreDetails; the
 * dispatcher provider is passed up to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.topuppartner.core.data.entity.request.GetMerchantDetailsRequest;

public final class GetMerchantDetailsUseCase extends BaseRequestUseCase {

    public final TopUpPartnerRepository2 repository;

    public GetMerchantDetailsUseCase(TopUpPartnerRepository2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object parameters, Continuation continuation) {
        GetMerchantDetailsRequest request = (GetMerchantDetailsRequest) parameters;
        return this.repository.getStoreDetails(request, continuation);
    }
}
