/*
 * Retrofit endpoints that fetch paged transaction history, each returning an unexecuted Call that
 * the caller must execute or enqueue. The first two GETs have fixed paths and share the same
 * nested response type. They differ in how the page is passed: a nullable String cursor in one and
 * an Int in the other. The third endpoint takes its whole path from the caller.
 */
package ovo.id.history.core.data.service

import ovo.id.base.legacy.response.DataResponse
import ovo.id.core.models.common.entity.response.DataListResponse
import ovo.id.history.core.data.entity.response.BaseHistoryResponse
import ovo.id.history.core.data.entity.response.HistoryListResponse
import ovo.id.history.core.data.entity.response.TransactionHistoryList
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface HistoryService {
  /**
   * When page or productType is null, Retrofit leaves that parameter out of the query string.
   */
  @GET("/payment/orders/v1/nabung-list")
  fun getTabunganHistory(
    @Query("page") page: String?,
    @Query("limit") limit: Int,
    @Query("productType") productType: String?
  ): Call<DataResponse<HistoryListResponse<BaseHistoryResponse<TransactionHistoryList>>>>

  @GET("/payment/orders/v1/list")
  fun getTransactionHistory(
    @Query("page") page: Int,
    @Query("limit") limit: Int,
    @Query("productType") productType: String?
  ): Call<DataResponse<HistoryListResponse<BaseHistoryResponse<TransactionHistoryList>>>>

  @GET
  fun getPayLaterHistory(
    @Url url: String?,
    @Query("page") page: Int,
    @Query("limit") limit: Int
  ): Call<DataListResponse<BaseHistoryResponse<TransactionHistoryList>>>
}
