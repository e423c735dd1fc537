package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep

/**
 *
 * This class represent list of bank model response object.
 */

@Keep
data class BankModelsResponse(
        var bankTypes: List<BankModelResponse>?
)
