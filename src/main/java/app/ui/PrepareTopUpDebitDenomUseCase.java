package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest;

/**
 * Prepares a debit top-up of a chosen denomination through the repository's plain prepare call
 * (the debit form uses it while the prepare flag is off; TopUpPrepareUseCase takes the cached call).
 */
public final class PrepareTopUpDebitDenomUseCase extends BaseRequestUseCase {
    public final TopUpService2 repository;

    public PrepareTopUpDebitDenomUseCase(TopUpService2 topUpService, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Intrinsics.checkNotNullParameter(topUpService, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider2, "dispatcherProvider");
        this.repository = topUpService;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        return this.repository.prepareTopUp((PrepareTopUpRequest) obj, continuation);
    }
}
