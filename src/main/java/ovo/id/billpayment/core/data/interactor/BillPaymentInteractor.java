package ovo.id.billpayment.core.data.interactor;

import app.ui.ApiResult;
import garteto.SuspendCallback;

import ovo.id.billpayment.core.data.entity.request.PayRequest;
import ovo.id.billpayment.core.data.entity.response.PayResponse;

import retrofit2.http.Body;

/**
 * The continuation argument receives the ApiResult once the call completes; the returned Object is
 * whatever the suspending call yields.
 */
public interface BillPaymentInteractor {

    /**
     * Pays a bill.
     * @param payRequest the payment request body
     * @return [PayResponse] with the paid bill information
     */
    Object payment(String auth, String idempotency, @Body PayRequest payRequest, SuspendCallback<? super ApiResult<PayResponse>> continuation);

}
