/*
 * Use case that prepares a top-up. run casts its input to a PrepareTopUpRequest and suspends on
 * the service's cached prepare call. The dispatcher provider is handed to the base class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest;

public final class TopUpPrepareUseCase extends BaseRequestUseCase {
    public final TopUpService2 repository;

    /**
     * The dispatcher provider goes to the base class first; both arguments are null-checked only
     * after that.
     */
    public TopUpPrepareUseCase(TopUpService2 topUpService, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Intrinsics.checkNotNullParameter(topUpService, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = topUpService;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // Any input that is not a PrepareTopUpRequest throws ClassCastException before the service
        // is called.
        return this.repository.prepareTopUpCached((PrepareTopUpRequest) obj, continuation);
    }
}
