/*
 * Declares Retrofit calls that list and delete recent transactions, with each endpoint given by
 * the caller through @Url.
 */
package ovo.id.billpayment.core.data.api;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;

import ovo.id.base.response.Response;
import ovo.id.billpayment.core.data.entity.response.RecentTransactionResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RecentTransactionsService {

    /**
     * Retrofit leaves out a query parameter whose argument is null, so any of the three filters
     * may be skipped.
     */
    @GET
    Call<Response<List<RecentTransactionResponse>>> getRecentTransactions(
            @Url String url,
            @Query("categoryId") String categoryId,
            @Query("billerId") String billerId,
            @Query("productId") String productId
    );

    /**
     * Unit marks a reply with no useful payload.
     */
    @DELETE
    Call<Response<Unit>> deleteRecentTransaction(@Url Uri url);
}
