/*
 * Holds one stamp campaign. Snake_case JSON keys map through the aliased SerializedName, while id,
 * name, descriptions and status match their property names. Dates stay raw strings and reward
 * points are BigDecimal.
 */
package ovo.id.loyalty.stamp.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import java.math.BigDecimal

@Keep
data class StampCampaignResponse(
        val id: Int?,
        val name: String?,
        val descriptions: String?,
        val status: String?,
        @e9f("start_date") val startDate: String?,
        @e9f("end_date") val endDate: String?,
        @e9f("rewards_point") val rewardPoint: BigDecimal?,
        @e9f("campaign_background") val campaignBackground: String?,
        @e9f("terms_and_conditions") val termsAndConditions: String?
)
