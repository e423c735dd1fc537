/*
 * Parcelable domain model of a campaign; its status is a StampCampaignStatus singleton carrying
 * the UI resources, while dates and rewardPoint stay raw strings.
 */
package ovo.id.loyalty.stamp.core.domain.entity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ovo.id.loyalty.stamp.core.domain.entity.StampCampaignStatus

@Parcelize
data class StampCampaign(
    val id: Int,
    val name: String,
    val description: String,
    val status: StampCampaignStatus,
    val startDate: String,
    val endDate: String,
    val rewardPoint: String,
    val campaignBackground: String,
    val termsAndCondition: List<String>
) : Parcelable
