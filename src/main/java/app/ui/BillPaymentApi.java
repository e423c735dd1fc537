/*
 * Declares the bill-payment network calls as Kotlin suspend functions seen from Java. Each method
 * takes a trailing Continuation and returns Object, which is either the finished value or the
 * coroutine suspension marker. Every result arrives wrapped in ApiResult, parameterised by the
 * matching response entity.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.data.entity.request.BillerFormRequest;
import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest;
import ovo.id.billpayment.core.data.entity.request.InquiryRequest;
import ovo.id.billpayment.core.data.entity.response.BillerListResponse;
import ovo.id.billpayment.core.data.entity.response.BillerResponse;
import ovo.id.billpayment.core.data.entity.response.CategoriesResponse;
import ovo.id.billpayment.core.data.entity.response.DenominationListResponse;
import ovo.id.billpayment.core.data.entity.response.FormInquiryResponse;
import ovo.id.billpayment.core.data.entity.response.InquiryResponse;
import ovo.id.billpayment.core.data.entity.response.PayBillFormResponse;

public interface BillPaymentApi {

    /**
     * Must be called from a coroutine, or with a Continuation supplied by hand, like every other
     * method here.
     */
    Object inquireForm(FormInquiryRequest requestBody, Continuation<? super ApiResult<FormInquiryResponse>> continuation);

    Object inquireBill(InquiryRequest requestBody, Continuation<? super ApiResult<InquiryResponse>> continuation);

    /**
     * Paged lookup keyed by a request id, filtered by an int category and a keyword string,
     * resolving to a CategoriesResponse.
     */
    Object getBillers(String requestId, int page, int pageSize, int category, String keyword, Continuation<? super ApiResult<CategoriesResponse>> continuation);

    Object getBillerInfo(String requestId, Continuation<? super ApiResult<DenominationListResponse>> continuation);

    Object submitBillerForm(BillerFormRequest request, Continuation<? super ApiResult<PayBillFormResponse>> continuation);

    Object getPaymentStatus(String requestId, Continuation<? super ApiResult<BillerResponse>> continuation);

    /**
     * Unlike the inquiry calls, this one takes its argument as a plain String rather than a
     * request entity.
     */
    Object getProducts(String requestBody, Continuation<? super ApiResult<BillerListResponse>> continuation);
}
