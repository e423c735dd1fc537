/*
 * Gson model of one checkout campaign, a CheckoutResponse subtype whose JSON keys map to renamed
 * properties: "desc" becomes subtitle, "tnc" becomes termsConditions and "is_auto_applied" becomes
 * isApplied. Promo details come split into eligible and ineligible PromoDetailResponse lists. The
 * icons, click action, status, display flag, applied flag, tooltip and both lists are var, so they
 * can be reassigned after parsing.
 */
package ovo.id.wallet.checkout.core.data.entity.response.component

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.wallet.checkout.core.data.entity.response.PromoDetailResponse
import ovo.id.wallet.checkout.core.data.entity.response.PromoTermsSummaryResponse

@Keep
data class CheckoutCampaignDetailResponse (
    @SerializedName("campaign_id")
    val campaignId: String?,
    val title: String?,
    @SerializedName("desc")
    val subtitle: String?,
    @SerializedName("tail_icon")
    var tailIcon: String?,
    @SerializedName("head_icon")
    var headIcon: String?,
    @SerializedName("click_action")
    var clickAction: String?,
    @SerializedName("target_grab_unlimited")
    val targetGrabUnlimited: Boolean?,
    @SerializedName("tnc_summary")
    val termsSummary: PromoTermsSummaryResponse?,
    @SerializedName("tnc")
    val termsConditions: List<String>?,
    var status: String?,
    @SerializedName("display_only")
    var displayOnly: Boolean?,
    @SerializedName("is_auto_applied")
    var isApplied: Boolean?,
    @SerializedName("tooltip_text")
    var tooltipText: String?,
    @SerializedName("eligible")
    var eligible: List<PromoDetailResponse>?,
    @SerializedName("ineligible")
    var ineligible: List<PromoDetailResponse>?
) : CheckoutResponse()
