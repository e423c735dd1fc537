/*
 * Nullable holder for the data block of a CapPointResponse: a list of merchant details and a
 * message.
 */
package ovo.id.wallet.payment.api.model.response

import androidx.annotation.Keep

@Keep
data class CapPointDataResponse(
    val details: List<CapPointMerchantDetailResponse>?,
    val message: String?
)
