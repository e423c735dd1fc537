/*
 * Parsed reply carrying the generated transaction id, read from the JSON key trxId.
 */
package ovo.id.wallet.transfer.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GenerateTransactionResponse(
    @SerializedName("trxId")
    val transactionId: String? = null
)
