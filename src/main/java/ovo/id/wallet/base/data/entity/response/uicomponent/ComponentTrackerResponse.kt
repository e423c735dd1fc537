/*
 * Holds one tracker entry parsed by Gson, mapping the JSON keys track_on and metadata onto trackOn
 * and metaData.
 */
package ovo.id.wallet.base.data.entity.response.uicomponent

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ComponentTrackerResponse(
    val type: String?,
    @SerializedName("track_on") val trackOn: String?,
    @SerializedName("metadata") val metaData: MetaDataResponse?
)
