/*
 * Holds the reply to an e-money balance update, parsed by Gson and extending BaseEmoneyResponse.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.billpayment.core.data.entity.response.base.BaseEmoneyResponse

/**
 * Amount and lastBalance arrive as strings rather than numbers, so any arithmetic needs parsing
 * first, and a null field means its key was absent.
 */
@Keep
data class UpdateEmoneyResponse(

    val amount: String? = null,
    @SerializedName("approval_code")
    val approvalCode: String? = null,
    val done: Boolean? = null,
    @SerializedName("last_balance")
    val lastBalance: String? = null,
    @SerializedName("response_from_sam")
    val responseFromSam: String? = null,
    val session: String? = null
) : BaseEmoneyResponse()
