/*
 * Retrofit interface for partner top-ups: one suspend call fetches the list and the other fetches
 * a single entry by id. Both send the lang query parameter.
 */
package app.topup.api

import com.syviro.superbank.add.funds.data.models.PartnerTopUpDetailResponse
import com.syviro.superbank.add.funds.data.models.PartnerTopUpResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PartnerTopUpApi {
    @GET("/payment/v1/partner-topup/{id}")
    suspend fun getPartnerTopUpDetail(@Path("id") id: String, @Query("lang") lang: String): PartnerTopUpDetailResponse

    @GET("/payment/v1/partner-topup")
    suspend fun getPartnerTopUps(@Query("lang") lang: String): PartnerTopUpResponse
}
