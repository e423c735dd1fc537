/*
 * Retrofit interface that posts a JSON payload to a URL supplied by the caller. One call returns a
 * component tree and the other returns a favorite-creation result, each wrapped in DataResponse.
 * The caller still has to execute or enqueue each returned Call.
 */
package ovo.id.wallet.receipt.core.data.service

import com.google.gson.JsonObject as RequestPayload
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse
import ovo.id.wallet.base.data.entity.response.uicomponent.CreateFavoriteResponse
import ovo.id.wallet.receipt.core.data.entity.response.DataResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ReceiptDetailsService {

    @POST
    fun getContent(
        @Url url: String,
        @Body request: RequestPayload,
    ): Call<DataResponse<BaseComponentResponse>>

    @POST
    fun addFavorite(
        @Url url: String,
        @Body request: RequestPayload,
    ): Call<DataResponse<CreateFavoriteResponse>>
}
