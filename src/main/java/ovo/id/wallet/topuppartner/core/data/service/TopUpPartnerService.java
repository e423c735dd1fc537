/*
 * Declares the Retrofit endpoints for partner top-ups: generating and fetching a payment code,
 * cancelling a top-up, and looking up a merchant. Each call returns its payload wrapped in
 * DataResponse.
 */
package ovo.id.wallet.topuppartner.core.data.service;

import garteto.JsonObjectWrapper;

import ovo.id.base.legacy.response.DataResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse;
import ovo.id.wallet.topuppartner.core.data.entity.request.GenerateVoucherCodeRequest;
import ovo.id.wallet.topuppartner.core.data.entity.response.CancelTopUpResponse;
import ovo.id.wallet.topuppartner.core.data.entity.response.GenerateVoucherCodeResponse;
import ovo.id.wallet.topuppartner.core.data.entity.response.MerchantDetailsResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TopUpPartnerService {
  @POST("/voucher-service/topup/generate")
  Call<DataResponse<GenerateVoucherCodeResponse>> generateTopUpPaymentCode(
      @Body GenerateVoucherCodeRequest body);

  /**
   * Takes a raw JSON wrapper as the body and returns generic UI component data.
   */
  @POST("/voucher-service/topup/voucherScreen")
  Call<DataResponse<BaseComponentResponse>> getTopUpPaymentCode(
          @Body JsonObjectWrapper body);

  @HTTP(method = "DELETE", hasBody = true)
  Call<DataResponse<CancelTopUpResponse>> cancelTopUpPartner(@Url String url,
                                                             @Body JsonObjectWrapper body);

  /**
   * The merchant id fills the path segment and txnAmount is sent as a query parameter; Retrofit
   * omits the query parameter when its value is null.
   */
  @GET("/cim/v1/merchants/{merchant_id}")
  Call<DataResponse<MerchantDetailsResponse>> getStoreDetails(
      @Path("merchant_id") String merchantId, @Query("txnAmount") String txnAmount);
}
