/*
 * Use case that takes a NextRequest as its parameter and forwards it to the repository's
 * cancelTopUpPartner, returning whatever that suspending call yields. The dispatcher provider goes
 * to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.base.data.entity.request.NextRequest;

public final class NextRequestUseCase extends BaseRequestUseCase {
    public final TopUpPartnerRepository2 repository;

    public NextRequestUseCase(TopUpPartnerRepository2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        // Params must be a NextRequest, since any other type throws ClassCastException.
        NextRequest request = (NextRequest) params;
        return this.repository.cancelTopUpPartner(request, continuation);
    }
}
