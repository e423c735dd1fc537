/*
 * Response model carrying the campaign list, which is null when the key is absent.
 */
package ovo.id.loyalty.stamp.core.data.entity.responses

import androidx.annotation.Keep

@Keep
data class StampCampaignListResponse(
        val campaigns: List<StampCampaignResponse>?
)
