/*
 * Parsed entry of past transfer history; the destination fields are read from the longer
 * destination-prefixed JSON keys and exposed under shorter names.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TransferHistoryResponse(
    @SerializedName("destinationInstitutionId")
    val bankCode: String? = null,
    @SerializedName("destinationInstitutionName")
    val bankName: String? = null,
    @SerializedName("destinationAccount")
    val accountNumber: String? = null,
    @SerializedName("destinationName")
    val name: String? = null,
    val transactionDate: String? = null,
    val transactionType: String? = null
)
