/*
 * External merchant entry whose id, name and image all may be null.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep

@Keep
data class DealExternalMerchantResponse(

        val id: String?,

        val name: String?,

        val image: String?
)
