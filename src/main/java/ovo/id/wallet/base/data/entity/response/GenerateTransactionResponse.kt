/*
 * Holds the transaction id that Gson reads from the JSON key "trxId"; it stays null when that key
 * is absent.
 */
package ovo.id.wallet.base.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class GenerateTransactionResponse(
    @e9f("trxId") val transactionId: String? = null
)
