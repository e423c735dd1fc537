/*
 * Forwards a top-up request to the repository as a suspend call, and gives the dispatcher provider
 * to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest;

public final class TopUpUseCase extends BaseRequestUseCase {
    public final TopUpService2 repository;

    public TopUpUseCase(TopUpService2 repository, DispatcherProvider2 dispatcherProvider) {
        // super runs before the null checks, so the base class receives dispatcherProvider before
        // it is checked.
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public Object run(Object params, Continuation continuation) {
        TopUpRequest request = (TopUpRequest) params;
        TopUpService2 service = this.repository;
        return service.topUp(request, continuation);
    }
}
