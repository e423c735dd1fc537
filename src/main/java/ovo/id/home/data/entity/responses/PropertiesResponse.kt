/*
 * Holds url, text and icon url, all null by default; Gson fills iconUrl from the icon_url key.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class PropertiesResponse(
        val url: String? = null,
        val text: String? = null,
        @field:JsonFieldName("icon_url")
        val iconUrl: String? = null
)
