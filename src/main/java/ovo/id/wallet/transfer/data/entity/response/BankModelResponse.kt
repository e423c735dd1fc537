/*
 * Holds one bank entry with its id, name and code; value is optional and mutable.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep

@Keep
data class BankModelResponse(
        val id: Int,
        val name: String,
        val bankCode: String,
        var value: String? = null
)
