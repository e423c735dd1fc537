/*
 * Wraps the list Gson maps from a JSON denominations key.
 */
package ovo.id.paybill.data.entity.response

import androidx.annotation.Keep

@Keep
data class DenominationListResponse(
    val denominations: List<DenomResponse>
)
