/*
 * Use case that fetches cashback deals: run casts its untyped parameter to a DealRequest and
 * delegates to the repository's suspending getCashbackDeals. It passes the caller's continuation
 * straight through, so the result or suspension comes directly from the repository.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.loyalty.deals.data.entity.request.DealRequest;

public final class DealsRequestFlow extends BaseRequestUseCase {
    public final DealsRepository dealsRepository;
    public DealsRequestFlow(DealsRepository dealsRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(dealsRepository, "dealsRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dealsRepository = dealsRepository;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        DealRequest dealRequest = (DealRequest) params;
        return this.dealsRepository.getCashbackDeals(dealRequest, continuation);
    }
}
