/*
 * Retrofit endpoint that POSTs a JSON body to a full URL supplied on each call and returns a call
 * yielding a data response that wraps a receipt details component.
 */
package ovo.id.receipt_revamp.data.service;

import com.google.gson.JsonObject;

import ovo.id.loyalty.responses.DataResponse;
import ovo.id.receipt_revamp.data.entity.response.ReceiptDetailsComponentResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ReceiptDetailsService {
    @POST
    Call<DataResponse<ReceiptDetailsComponentResponse>> getContent(@Url String url, @Body JsonObject body);
}
