/*
 * Retrofit interface for two receipt calls that POST a JsonObjectWrapper body to a URL given on
 * each call. Each returns an unexecuted Call whose response body is parsed into a DataResponse
 * wrapping its component type.
 */
package ovo.id.wallet.receipt.core.data.service;

import garteto.JsonObjectWrapper;

import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse;
import ovo.id.wallet.base.data.entity.response.uicomponent.CreateFavoriteResponse;
import ovo.id.wallet.receipt.core.data.entity.response.DataResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ReceiptDetailsService {

    @POST
    Call<DataResponse<CreateFavoriteResponse>> addFavorite(@Url String url, @Body JsonObjectWrapper jsonObjectWrapper);

    @POST
    Call<DataResponse<BaseComponentResponse>> getContent(@Url String url, @Body JsonObjectWrapper jsonObjectWrapper);

}
