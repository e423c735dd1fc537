/*
 * Declares one Retrofit GET that fetches QR checkout data for a scan id and an amount, both sent
 * as query strings, with the result wrapped in Response.
 */
package ovo.id.wallet.payment.api;

import ovo.id.base.response.Response;
import ovo.id.wallet.payment.data.entity.response.QrisCheckoutDataResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PaymentService {

    @GET("/v1/payx/qr/checkout")
    Call<Response<QrisCheckoutDataResponse>> generateCheckoutData(
            @Query("scanid") String scanId,
            @Query("amount") String amount);
}
