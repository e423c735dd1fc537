/*
 * Holds the body of a partner withdrawal request, with Gson writing the time, payment mode and
 * merchant id under snake_case keys.
 */
package ovo.id.wallet.withdrawal.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WithdrawalPartnerRequest(
    @Transient
    val trxId : String,
    @SerializedName("time_local")
    val localTime : String,
    @SerializedName("payment_mode")
    val paymentMode : String,
    @SerializedName("merchant_id")
    val merchantId: String
)
