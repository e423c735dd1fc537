/*
 * Describes a merchant's top-up settings as parsed from JSON: amount bounds, club and premiere
 * wallet limits, a multiplication value, and fee and rebate details.
 */
package ovo.id.wallet.topuppartner.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle absent keys. The multiplication and fee
 * fields have no SerializedName, so their JSON keys must match the property names.
 */
@Keep
data class MerchantDetailsResponse(
    @SerializedName("merchant_id")
    val merchantId: Int?,
    @SerializedName("merchant_name")
    val merchantName: String?,
    @SerializedName("merchant_icon")
    val merchantIcon: String?,
    @SerializedName("minimum_amount")
    val minimumAmount: Long?,
    @SerializedName("maximum_amount")
    val maximumAmount: Long?,
    @SerializedName("wallet_limit_club")
    val walletLimitClub: Long?,
    @SerializedName("wallet_limit_premiere")
    val walletLimitPremiere: Long?,
    val multiplication: Long?,
    @SerializedName("fee_desc")
    val feeDesc: String?,
    @SerializedName("fee_type")
    val feeType: String?,
    val fee: Long?,
    @SerializedName("fee_rebate_type")
    val feeRebateType: String?,
    @SerializedName("fee_rebate")
    val feeRebate: Long?

)
