/*
 * Holds a deal merchant's id, name, image and optional external-merchant details.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep

@Keep
data class DealMerchantResponse(
  val id: String?,
  val name: String?,
  val image: String?,
  val external: DealExternalMerchantResponse?
)
