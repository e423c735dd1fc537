/*
 * Describes one store with its name, address, phone, city and store code, all nullable.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as rp9

/**
 * city_name and store_code map through Gson SerializedName.
 */
@Keep
data class DealStoreResponse(
  val name: String?,
  val address: String?,
  val phone: String?,
  @field:rp9("city_name") val cityName: String?,
  @field:rp9("store_code") val storeCode: String?
)
