/*
 * Holds one store listed under a deal, as parsed by Gson. Every field is nullable.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DealStoreResponse(
    val name: String?,
    val address: String?,
    val phone: String?,
    @SerializedName("city_name")
    val cityName: String?,
    @SerializedName("store_code") val storeCode: String?
)
