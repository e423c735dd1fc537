/*
 * Describes one campaign banner entry as Gson parses it, with every field nullable so a missing
 * key yields null rather than a parse failure.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Times and amounts arrive both as Int and as preformatted text (endTime and endTimeTxt, minTrx
 * and minTrxTxt); tnc has no default, so no no-argument constructor exists and Gson may create
 * instances without running the defaults.
 */
@Keep
data class StaticBannerDetailResponse(

    @SerializedName("campaign_id")
    val campaignId: Int? = null,
    val code: String? = null,
    val desc: String? = null,
    @SerializedName("end_time")
    val endTime: Int? = null,
    @SerializedName("end_time_txt")
    val endTimeTxt: String? = null,
    @SerializedName("fund_source")
    val fundSource: String? = null,
    @SerializedName("min_trx")
    val minTrx: Int? = null,
    @SerializedName("min_trx_txt")
    val minTrxTxt: String? = null,
    @SerializedName("reward_amount")
    val rewardAmount: Int? = null,
    @SerializedName("reward_type")
    val rewardType: String? = null,
    val title: String? = null,
    val type: String? = null,
    val tnc: List<String>?
)
