/*
 * Pairs a voucher string with two expiry dates and optional metadata; both dates default to the
 * moment the instance is constructed.
 */
package ovo.id.wallet.withdrawal.core.domain.entity.model

import androidx.annotation.Keep
import java.util.Date

@Keep
data class WithdrawalPartnerCodeData(
    val voucher: String = "",
    val expiry: Date = Date(),
    val expiryLocal: Date = Date(),
    val metadata: WithdrawalMetaData? = null
)
