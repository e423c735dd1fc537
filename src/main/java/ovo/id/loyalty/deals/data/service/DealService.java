/*
 * Declares the Retrofit HTTP endpoints for the loyalty deals feature: GET lookups of categories,
 * deals, merchants and orders, plus one form-encoded PUT that redeems a voucher. Each method
 * returns an unexecuted Call, so the caller decides whether to run it synchronously or enqueue it.
 * Query parameters pass through the QueryMap maps as plain key-value pairs.
 */
package ovo.id.loyalty.deals.data.service;

import java.util.Map;

import ovo.id.loyalty.deals.data.entity.response.DealCategoryListResponse;
import ovo.id.loyalty.deals.data.entity.response.DealDetailResponse;
import ovo.id.loyalty.deals.data.entity.response.DealListResponse;
import ovo.id.loyalty.deals.data.entity.response.DealMerchantDetailResponse;
import ovo.id.loyalty.deals.data.entity.response.DealMerchantListResponse;
import ovo.id.loyalty.deals.data.entity.response.DealOrderListResponse;
import ovo.id.loyalty.deals.data.entity.response.DealRedemptionResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DealService {
    @GET("loyalty-front/categories")
    Call<DealCategoryListResponse> getCategories(@QueryMap Map<String, String> params);

    /**
     * The int id is written into the path segment as its decimal text, while the merchant
     * endpoints take their id as a String.
     */
    @GET("loyalty-front/deals/{id}")
    Call<DealDetailResponse> getDealDetail(@Path("id") int id);

    @GET("loyalty-front/deals")
    Call<DealListResponse> getDealResponse(@QueryMap Map<String, String> params);

    @GET("loyalty-front/merchants/{id}/deals")
    Call<DealListResponse> getDealsByMerchant(@Path("id") String id, @QueryMap Map<String, String> params);

    @GET("loyalty-front/merchants/{id}")
    Call<DealMerchantDetailResponse> getMerchantDetail(@Path("id") String id);

    @GET("loyalty-front/merchants")
    Call<DealMerchantListResponse> getMerchants(@QueryMap Map<String, String> params);

    @GET("loyalty-front/orders")
    Call<DealOrderListResponse> getOrders(@QueryMap Map<String, String> params);

    /**
     * Sends merchant_id, voucher_alias and store_code as a form-encoded body; the leading slash
     * makes Retrofit resolve this path from the base URL's host root instead of appending it to
     * the base URL's path as the other endpoints do.
     */
    @FormUrlEncoded
    @PUT("/loyalty-front/redeem")
    Call<DealRedemptionResponse> redeemVoucher(@Field("merchant_id") String merchantId,
                                               @Field("voucher_alias") String voucherAlias,
                                               @Field("store_code") String storeCode);
}
