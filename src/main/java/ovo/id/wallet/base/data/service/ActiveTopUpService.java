/*
 * Retrofit interface that POSTs the request object as the body to a fixed voucher path. It gets
 * back a wrapped TopUpVoucherResponse. Nothing is sent until the returned Call is executed or
 * enqueued.
 */
package ovo.id.wallet.base.data.service;

import ovo.id.base.legacy.response.DataResponse;
import ovo.id.wallet.base.data.entity.request.GetActiveVoucherActiveRequest;
import ovo.id.wallet.base.data.entity.response.TopUpVoucherResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ActiveTopUpService {
    @POST("/voucher-service/topup/vouchers")
    Call<DataResponse<TopUpVoucherResponse>> getActiveTopUp(@Body GetActiveVoucherActiveRequest getActiveVoucherActiveRequest);
}
