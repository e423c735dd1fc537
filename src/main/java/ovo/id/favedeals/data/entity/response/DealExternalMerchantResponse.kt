/*
 * Holds the id, name and image of a merchant's external record, each nullable.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep

@Keep
data class DealExternalMerchantResponse(
    val id: String?,
    val name: String?,
    val image: String?
)
