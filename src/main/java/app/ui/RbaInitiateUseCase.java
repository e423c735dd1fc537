/*
 * A use case on BaseRequestUseCase that forwards an RbaInitiateRequest to the repository's step-up
 * initiate call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;

public final class RbaInitiateUseCase extends BaseRequestUseCase {
    public final RbaRepository rbaRepository;

    public RbaInitiateUseCase(RbaRepository rbaRepository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(rbaRepository, "rbaRepository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.rbaRepository = rbaRepository;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        // params must be an RbaInitiateRequest or the cast throws. The continuation passes
        // straight through, so the repository's result is this call's result.
        RbaInitiateRequest request = (RbaInitiateRequest)params;
        return this.rbaRepository.stepUpInitiate(request, continuation);
    }
}
