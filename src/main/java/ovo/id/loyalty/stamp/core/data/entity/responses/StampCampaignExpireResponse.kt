/*
 * Holds whether a stamp campaign is active and its raw expiry string; both may be null.
 */
package ovo.id.loyalty.stamp.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class StampCampaignExpireResponse(
    @e9f("has_active_campaign") val hasActiveCampaign: Boolean?,
    @e9f("expiring_time") val expireTime: String?
)
