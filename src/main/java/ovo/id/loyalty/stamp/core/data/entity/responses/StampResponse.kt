/*
 * Holds one stamp with its progress counts (transaction_completed against number_of_transaction),
 * minimum amount, badge, deep link, status and event code. Aliased SerializedName maps snake_case
 * keys, while name, description and rules match directly; every field is nullable.
 */
package ovo.id.loyalty.stamp.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import java.math.BigDecimal

@Keep
data class StampResponse(
    @e9f("stamp_id") val id: Int?,
    val name : String?,
    val description: String?,
    @e9f("minimum_amount") val minimumAmount: BigDecimal?,
    @e9f("number_of_transaction") val numberOfTransaction: Int?,
    @e9f("transaction_completed") val transactionCompleted: Int?,
    @e9f("action_deeplink") val actionDeepLink: String?,
    val rules: String?,
    @e9f("badge_url") val badgeUrl: String?,
    @e9f("stamp_status") val stampStatus: String?,
    @e9f("event_code") val eventCode: String?
)
