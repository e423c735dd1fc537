package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

/**
 * The signed-in customer's mobile number as the bill-payment repository keeps it (always a
 * success), which the bill forms prefill and send with their inquiries.
 */
public final class GetPhoneNumberUseCase extends BaseUseCase<ApiResult<String>> {
    public final BillPaymentApi2 repository;

    public GetPhoneNumberUseCase(BillPaymentApi2 repository, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repository;
    }

    @Override
    public final Object executeInternal(Continuation<? super ApiResult<String>> continuation) {
        return this.repository.getStateFlow();
    }
}
