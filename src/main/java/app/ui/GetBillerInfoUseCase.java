package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;

/**
 * Use case that loads one biller (virtual-good merchant) by its id or action id, for the pay-bill
 * form view models; it runs on the dispatcher given to the base class.
 */
public final class GetBillerInfoUseCase extends BaseRequestUseCase<ApiResult<VirtualGoodMerchant>, String> {
    public final BillPaymentApi2 repository;

    public GetBillerInfoUseCase(BillPaymentApi2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object run(String merchantId, Continuation<? super ApiResult<VirtualGoodMerchant>> continuation) {
        return this.repository.getVirtualGoodMerchant(merchantId, continuation);
    }
}
