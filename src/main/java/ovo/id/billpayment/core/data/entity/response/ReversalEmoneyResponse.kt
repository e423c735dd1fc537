/*
 * Carries the fields Gson reads from an e-money reversal reply, on top of those BaseEmoneyResponse
 * declares.
 */
package ovo.id.billpayment.core.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.billpayment.core.data.entity.response.base.BaseEmoneyResponse

/**
 * Keep stops shrinking from renaming amount, which has no SerializedName and must match its JSON
 * key by name.
 */
@Keep
data class ReversalEmoneyResponse(

    val amount: String? = null,
    @SerializedName("approval_code")
    val approvalCode: String? = null,
    @SerializedName("response_from_sam")
    val responseFromSam: String? = null
) : BaseEmoneyResponse()
