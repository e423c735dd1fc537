/*
 * Holds one suggested amount with its numeric id, either possibly null.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class NominalSuggestionDataResponse(
        var id: Int?,
        var amount: String?
)
