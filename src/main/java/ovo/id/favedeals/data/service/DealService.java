/*
 * Declares Retrofit GET endpoints under loyalty-front for deal categories, deals, merchants and
 * orders. Each method returns a Call that has not been executed yet. Path ids are substituted into
 * the URL, and each query map entry is appended as a query parameter.
 */
package ovo.id.favedeals.data.service;

import java.util.Map;

import ovo.id.favedeals.data.entity.response.DealCategoryListResponse;
import ovo.id.favedeals.data.entity.response.DealDetailResponse;
import ovo.id.favedeals.data.entity.response.DealListResponse;
import ovo.id.favedeals.data.entity.response.DealMerchantDetailResponse;
import ovo.id.favedeals.data.entity.response.DealMerchantListResponse;
import ovo.id.favedeals.data.entity.response.DealOrderListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface DealService {

    @GET("loyalty-front/categories")
    Call<DealCategoryListResponse> getCategories(@QueryMap Map<String, String> queries);

    /**
     * The deal id is an int here, while merchant endpoints take their id as a String.
     */
    @GET("loyalty-front/deals/{id}")
    Call<DealDetailResponse> getDealDetail(@Path("id") int id);

    @GET("loyalty-front/deals")
    Call<DealListResponse> getDealResponse(@QueryMap Map<String, String> query);

    /**
     * Returns the same DealListResponse shape as the general deals list, limited to one merchant
     * and filtered by the given query map.
     */
    @GET("loyalty-front/merchants/{id}/deals")
    Call<DealListResponse> getDealsByMerchant(@Path("id") String id, @QueryMap Map<String, String> queries);

    @GET("loyalty-front/merchants/{id}")
    Call<DealMerchantDetailResponse> getMerchantDetail(@Path("id") String id);

    @GET("loyalty-front/merchants")
    Call<DealMerchantListResponse> getMerchants(@QueryMap Map<String, String> queries);

    @GET("loyalty-front/orders")
    Call<DealOrderListResponse> getOrders(@QueryMap Map<String, String> queries);
}
