/*
 * Carries an announcement's background color and end date as raw strings, read from snake_case
 * JSON keys.
 */
package ovo.id.home.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AnnouncementPropertiesResponse(
    @SerializedName("background_color")
    val backgroundColor: String? = "",
    @SerializedName("end_date")
    val endDate: String? = ""
)
