/*
 * Models one transfer-history entry; e9f binds destination-prefixed JSON keys to shorter property
 * names.
 */
package ovo.id.wallet.transfer.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class TransferHistoryResponse(

    @field:e9f("destinationInstitutionId")
    val bankCode: String? = null,

    @field:e9f("destinationInstitutionName")
    val bankName: String? = null,

    @field:e9f("destinationAccount")
    val accountNumber: String? = null,

    @field:e9f("destinationName")
    val name: String? = null,

    val transactionDate: String? = null,

    val transactionType: String? = null
)
