/*
 * Raw deal as parsed by Gson. The alias e9f is Gson's SerializedName, mapping the JSON key
 * date_ended onto dateEnded.
 */
package ovo.id.loyalty.deals.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as e9f

@Keep
data class DealResponse constructor(
    val id: Int?,
    val title: String?,
    @e9f("date_ended") val dateEnded: String?,
    val images: List<DealImageResponse>? = emptyList()
)
