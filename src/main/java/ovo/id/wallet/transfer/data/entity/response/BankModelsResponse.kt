/*
 * Wraps the list of BankModelResponse entries under the bankTypes key.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep

@Keep
data class BankModelsResponse(
    var bankTypes: List<BankModelResponse>
)
