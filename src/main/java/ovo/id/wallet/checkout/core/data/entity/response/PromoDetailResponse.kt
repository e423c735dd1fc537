/*
 * Holds one promo decoded by Gson, carrying both raw values and ready-made display text for end
 * time and minimum transaction, plus full and summarized terms.
 */
package ovo.id.wallet.checkout.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class PromoDetailResponse(
  @e9f("campaign_id")
  val campaignId: String?,
  val title: String?,
  @e9f("desc")
  val description: String?,
  val type: String?,
  val code: String?,
  @e9f("reward_type")
  val rewardType: String?,
  @e9f("reward_amount")
  val rewardAmount: Double?,
  @e9f("end_time")
  val endTime: Long?,
  @e9f("end_time_txt")
  val endTimeLabel: String?,
  @e9f("min_trx")
  val minTransaction: Double?,
  @e9f("min_trx_txt")
  val minTransactionLabel: String?,
  @e9f("target_grab_unlimited")
  val targetGrabUnlimited: Boolean?,
  @e9f("tnc")
  val termsConditions: List<String>?,
  @e9f("tnc_summary")
  val termsConditionsSummary: PromoTermsSummaryResponse?,
  @e9f("fund_source")
  val fundSource: String?
)
