/*
 * Use case that submits a bill-payment inquiry: run casts its parameters to InquiryRequest and
 * hands them with the coroutine continuation to the repository's submitInquiry, returning that
 * result directly so any suspension passes through.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.billpayment.core.data.entity.request.InquiryRequest;

public final class InquiryUseCase extends BaseRequestUseCase {
    public final BillPaymentApi2 repository;

    public InquiryUseCase(BillPaymentApi2 billPaymentApi2, DispatcherProvider2 dispatcherProvider) {
        super(dispatcherProvider);
        NullChecks.checkParameter(billPaymentApi2, "repository");
        NullChecks.checkParameter(dispatcherProvider, "dispatcherProvider");
        // Both arguments are null-checked.
        this.repository = billPaymentApi2;
    }

    @Override
    public final Object run(Object params, Continuation continuation) {
        InquiryRequest inquiryRequest = (InquiryRequest) params;
        return this.repository.submitInquiry(inquiryRequest, continuation);
    }
}
