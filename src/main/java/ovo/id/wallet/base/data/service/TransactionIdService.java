/*
 * Retrofit interface that POSTs a transaction request to a URL the caller passes on each call.
 * Relative URLs resolve against the Retrofit base URL, so one method can reach different
 * endpoints.
 */
package ovo.id.wallet.base.data.service;

import ovo.id.wallet.base.data.entity.request.GenerateTransactionRequest;
import ovo.id.wallet.base.data.entity.response.GenerateTransactionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface TransactionIdService {
    @POST
    Call<GenerateTransactionResponse> generateTransactionId(@Url String str, @Body GenerateTransactionRequest generateTransactionRequest);
}
