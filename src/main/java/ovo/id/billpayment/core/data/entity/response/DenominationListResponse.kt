/*
 * Wraps the denominations array of a response body.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class DenominationListResponse (
    val denominations: List<DenomResponse>?
)
