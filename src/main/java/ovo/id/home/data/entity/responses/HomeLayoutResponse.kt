/*
 * Maps the JSON array rows onto data, a reassignable list of rows.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeLayoutResponse(
    @SerializedName("rows")
    var data: List<HomeRowResponse>? = null
)
