/*
 * Describes a merchant by id, name and image, with an optional nested external merchant record.
 */
package ovo.id.favedeals.data.entity.response

import androidx.annotation.Keep

@Keep
data class DealMerchantResponse(
    val id: String?,
    val name: String?,
    val image: String?,
    val external: DealExternalMerchantResponse?
)
