/*
 * Declares Retrofit calls to list recent transactions by category, biller and product IDs and to
 * delete one by URL. The delete response wraps Unit, imported here as UnitValue, so it carries no
 * payload data.
 */
package ovo.id.billpayment.core.data.api

import android.net.Uri

import kotlin.Unit as UnitValue

import ovo.id.base.response.Response
import ovo.id.billpayment.core.data.entity.response.RecentTransactionResponse

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface RecentTransactionsService {
    @DELETE
    fun deleteRecentTransaction(@Url url: Uri): Call<Response<UnitValue>>

    @GET
    fun getRecentTransactions(
        @Url url: String,
        @Query("categoryId") categoryId: String,
        @Query("billerId") billerId: String,
        @Query("productId") productId: String
    ): Call<Response<List<RecentTransactionResponse>>>
}
