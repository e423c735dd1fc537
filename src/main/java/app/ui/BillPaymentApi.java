package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.billpayment.core.data.entity.request.BillerFormRequest;
import ovo.id.billpayment.core.data.entity.request.FormInquiryRequest;
import ovo.id.billpayment.core.data.entity.request.InquiryRequest;

public interface BillPaymentApi {

    /**
     * Each call takes a continuation and returns an Object, in the form of a suspending call as
     * seen from Java.
     */
    Object inquireForm(FormInquiryRequest requestBody, InquireFormContinuation continuation);

    Object inquireBill(InquiryRequest requestBody, InquireBillContinuation continuation);

    /**
     * Billers come back one page at a time, filtered by category and keyword.
     */
    Object getBillers(String requestId, int page, int pageSize, int category, String keyword, Continuation continuation);

    Object getBillerInfo(String requestId, BillerInfoContinuation continuation);

    Object submitBillerForm(BillerFormRequest request, SubmitBillerFormContinuation continuation);

    Object getPaymentStatus(String requestId, PaymentStatusContinuation continuation);

    Object getProducts(String requestBody, ProductsContinuation continuation);
}
