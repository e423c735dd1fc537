/*
 * Holds a partner voucher code, its expiry in two forms, and optional timing metadata.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import java.util.Date

/**
 * The Date defaults take the construction moment when built in Kotlin.
 */
@Keep
data class WithdrawalPartnerCodeResponse(
    val voucher: String? = "",
    @e9f(value = "expiry_time")
    val expiry: Date? = Date(),
    @e9f(value = "expiry_time_local")
    val expiryLocal: Date? = Date(),
    val metadata: WithdrawalMetaDataResponse? = null
)
