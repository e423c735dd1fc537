/*
 * Carries one checkout campaign notice parsed from JSON. It holds a reward type and amount, colour
 * and head and tail icons, a default label, the campaign id, and the terms both as a full list and
 * as a summary.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f
import ovo.id.wallet.checkout.core.data.entity.response.PromoTermsSummaryResponse

/**
 * Only type lacks a serialized name, so its JSON key is type. Every field is nullable and can be
 * absent.
 */
@Keep
data class CheckoutCampaignNoticeResponse(
    var type: String?,
    @e9f("reward_type")
    val rewardType: String?,
    @e9f("reward_amount")
    val rewardAmount: Long?,
    @e9f("color_name")
    var colorName: String?,
    @e9f("head_icon")
    var headIcon: String?,
    @e9f("tail_icon")
    var tailIcon: String?,
    @e9f("default_text")
    var defaultLabel: String?,
    @e9f("campaign_id")
    val campaignId: String?,
    @e9f("tnc")
    val termsConditions: List<String>?,
    @e9f("tnc_summary")
    val termsConditionsSummary: PromoTermsSummaryResponse?
) : CheckoutResponse()
