/*
 * Retrofit interface for the checkout endpoints. Every method is a POST whose full address is
 * supplied at call time through @Url, so one interface can serve different endpoints. Each method
 * returns an unexecuted Call that the caller must execute or enqueue.
 */
package ovo.id.wallet.checkout.core.data.service;

import java.util.Map;

import ovo.id.base.response.BaseResponse;
import ovo.id.base.response.Response;
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutDetailRequest;
import ovo.id.wallet.checkout.core.data.entity.request.CheckoutRequest;
import ovo.id.wallet.checkout.core.data.entity.request.PromoRequest;
import ovo.id.wallet.checkout.core.data.entity.response.CheckoutDetailResponse;
import ovo.id.wallet.checkout.core.data.entity.response.CheckoutPayResponse;
import ovo.id.wallet.checkout.core.data.entity.response.PromoResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface CheckoutApiService {

  @POST
  Call<Response<CheckoutDetailResponse>> getCheckoutDetail(
      @Url String url, @Body CheckoutDetailRequest requestBody);

  /**
   * The transaction id is sent as the trx-id request header, separate from the JSON body.
   */
  @POST
  Call<Response<CheckoutPayResponse>> doCheckout(
      @Url String url, @Header("trx-id") String transactionId, @Body CheckoutRequest requestBody);

  /**
   * The promo request is wrapped in a map, so the body serializes as a JSON object keyed by the
   * map's key.
   */
  @POST
  Call<Response<PromoResponse>> getPromos(@Body Map<String, PromoRequest> wrapValue, @Url String url);

  /**
   * Only the untyped BaseResponse comes back, so there is no payload to read beyond the base
   * fields.
   */
  @POST
  Call<BaseResponse> cancelPromo(@Url String url, @Body Map<String, String> wrapValue);
}
