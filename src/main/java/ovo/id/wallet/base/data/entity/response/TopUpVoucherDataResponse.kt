/*
 * Describes one top-up voucher parsed from JSON, mapping the snake_case keys account_id and
 * merchant_id to camel-case properties; every field is nullable.
 */
package ovo.id.wallet.base.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class TopUpVoucherDataResponse(
    val id: Int?,
    @e9f("account_id") val accountId: String?,
    @e9f("merchant_id") val merchantId: Int?,
    val type: String?,
    val status: String?,
    val metadata: String?,
    val expiry: String?,
    val ttl: String?
)
