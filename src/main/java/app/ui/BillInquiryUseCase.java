/*
 * Use case that sends a bill-payment form inquiry to the repository and passes its dispatcher
 * provider up to the base request class.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;


import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest;

public final class BillInquiryUseCase extends BaseRequestUseCase {
    public final BillPaymentApi2 repository;

    public BillInquiryUseCase(BillPaymentApi2 repositoryContract, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        Intrinsics.checkNotNullParameter(repositoryContract, "repositoryContract");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.repository = repositoryContract;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        // params must be a FormInquiryRequest; any other type fails here with a
        // ClassCastException. The repository's suspend result is returned as is.
        FormInquiryRequest request = (FormInquiryRequest) params;
        return this.repository.submitFormInquiry(request, continuation);
    }
}
