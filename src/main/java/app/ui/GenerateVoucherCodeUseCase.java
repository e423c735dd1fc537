/*
 * Use case that forwards a GenerateVoucherCodeRequest to the repository's
 * generateTopUpPaymentCode, with the dispatcher provider passed up to BaseRequestUseCase.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.wallet.topuppartner.core.data.entity.request.GenerateVoucherCodeRequest;

public final class GenerateVoucherCodeUseCase extends BaseRequestUseCase {
    public final TopUpPartnerRepository2 topUpPartnerRepository;

    public GenerateVoucherCodeUseCase(TopUpPartnerRepository2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        // Both arguments are rejected with an exception when null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.topUpPartnerRepository = repository;
    }

    @Override
    public Object run(Object obj, Continuation continuation) {
        // The untyped input is cast to GenerateVoucherCodeRequest, so any other type fails with
        // ClassCastException. The continuation is passed straight through.
        return this.topUpPartnerRepository.generateTopUpPaymentCode((GenerateVoucherCodeRequest) obj, continuation);
    }
}
