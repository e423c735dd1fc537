/*
 * Describes one withdrawal source with its amount limits, fee, default and new flags, description
 * and nested link.
 */
package ovo.id.wallet.withdrawal.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

/**
 * Amounts and fee value stay strings and flags stay nullable, so callers parse and handle null
 * themselves.
 */
@Keep
data class WithdrawalSourceDataResponse(
    val id: Int?,
    val type: String?,
    val name: String?,
    val status: String?,
    @e9f(value = "min_amount")
    val minAmount: String?,
    @e9f(value = "max_amount")
    val maxAmount: String?,
    @e9f(value = "fee_type")
    val feeType: String?,
    @e9f(value = "fee_value")
    val feeValue: String?,
    @e9f(value = "is_default")
    val isDefault: Boolean?,
    val icon: String?,
    @e9f(value = "is_new")
    val isNew: Boolean?,
    val description: String?,
    val link: WithdrawalSourceLinkResponse?
)
