package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep

/**
 *
 * This class represent a bank model response object.
 */

@Keep
data class BankModelResponse(
        val id: Int?,

        val name: String?,

        val bankCode: String?,

        var value: String? = null
)
