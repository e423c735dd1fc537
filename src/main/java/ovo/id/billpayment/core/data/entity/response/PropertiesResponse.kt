/*
 * Pairs a text with an image URL, and either may be null.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class PropertiesResponse(
    val text: String?,
    val imageUrl: String?
)
