/*
 * Groups history transactions into four status lists, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package ovo.id.history.core.data.entity.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as KeyAlias
import ovo.id.wallet.base.domain.entity.model.TransactionBaseModel

@Keep
@Parcelize
data class BaseHistoryResponse<T : TransactionBaseModel>(

    @field:KeyAlias(alternate = ["PENDING"], value = "pending")
    var pending: List<T>?,

    @field:KeyAlias(alternate = ["SUCCESS"], value = "complete")
    var success: List<T>?,

    @field:KeyAlias("FAILED")
    var failed: List<T>?,

    @field:KeyAlias("PROGRESS")
    var progress: List<T>?

) : Parcelable
