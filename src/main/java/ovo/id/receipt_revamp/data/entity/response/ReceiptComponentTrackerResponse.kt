/*
 * Gson model of a component's tracking data: an optional type and trigger, plus metadata. Unlike
 * its neighbours, it does not extend ComponentResponse.
 */
package ovo.id.receipt_revamp.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReceiptComponentTrackerResponse(
    val type: String?,
    @SerializedName("track_on")
    val trackOn: String?,
    @SerializedName("metadata")
    val metaData: MetaDataResponse
)
