/*
 * Declares a Retrofit API with two calls on the same p2m voucher path: a POST sends a
 * PaymentCodeRequest with a trxid header and returns a wrapped PaymentCodeResponse, and a DELETE
 * with no arguments cancels the code and returns a BaseResponse.
 */
package ovo.id.wallet.payment.partner.core.data.service;

import ovo.id.base.response.BaseResponse;
import ovo.id.base.response.Response;
import ovo.id.wallet.payment.partner.core.data.entity.request.PaymentCodeRequest;
import ovo.id.wallet.payment.partner.core.data.entity.response.PaymentCodeResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PaymentPartnerService {

    @POST("/voucher-service/v1/p2m")
    Call<Response<PaymentCodeResponse>> generateIndomaretPaymentCode(@Header("trxid") String trxid,
                                                                              @Body PaymentCodeRequest request);

    @DELETE("/voucher-service/v1/p2m")
    Call<BaseResponse> cancelIndomaretPaymentCode();
}
