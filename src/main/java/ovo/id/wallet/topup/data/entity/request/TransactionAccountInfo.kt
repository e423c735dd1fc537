/*
 * Account type and number, each optional, sent under the short keys accType and accNo.
 */
package ovo.id.wallet.topup.data.entity.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Both default to null, and Gson leaves null fields out unless configured otherwise.
 */
@Keep
data class TransactionAccountInfo(
    @SerializedName("accType")
    val accountType: String? = null,
    @SerializedName("accNo")
    val accountNo: String? = null
)
