/*
 * Declares the Retrofit endpoints that fetch transaction history pages. Each method returns an
 * unexecuted Call that the caller must execute or enqueue.
 */
package ovo.id.history.core.data.service;

import ovo.id.base.legacy.response.DataResponse;
import ovo.id.core.models.common.entity.response.DataListResponse;
import ovo.id.history.core.data.entity.response.BaseHistoryResponse;
import ovo.id.history.core.data.entity.response.HistoryListResponse;
import ovo.id.history.core.data.entity.response.TransactionHistoryList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HistoryService {

    /**
     * The path is fixed. page, limit and productType are sent as query parameters, and Retrofit
     * leaves out the productType parameter when it is null.
     */
    @GET("/payment/orders/v1/list")
    Call<DataResponse<HistoryListResponse<BaseHistoryResponse<TransactionHistoryList>>>> getTransactionHistory(@Query("page") int page, @Query("limit") int limit, @Query("productType") String productType);

    /**
     * There is no path here, so the full address comes from the url argument, and page and limit
     * are appended to it as query parameters.
     */
    @GET
    Call<DataListResponse<BaseHistoryResponse<TransactionHistoryList>>> getPayLaterHistory(@Url String url, @Query("page") int page, @Query("limit") int limit);

}
