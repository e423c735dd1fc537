/*
 * Generic reply holding a list of Parcelable items under the data key and a PaySummary under
 * summary. Both default to null, and data is a var, so callers can replace the list after parsing.
 */
package ovo.id.wallet.payment.api.model.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ovo.id.base.response.BaseResponse
import ovo.id.common.model.PaySummary

@Keep
data class PayResponse<T : Parcelable>(
    @SerializedName("data") var data: ArrayList<T>? = null,
    @SerializedName("summary") val summary: PaySummary? = null
) : BaseResponse()
