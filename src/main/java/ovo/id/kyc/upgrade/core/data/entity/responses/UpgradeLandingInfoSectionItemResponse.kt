/*
 * Gson-mapped item of a landing info section, with title, description and icon URL (read from
 * "icon_url"), each nullable.
 */
package ovo.id.kyc.upgrade.core.data.entity.responses

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpgradeLandingInfoSectionItemResponse(
        val title: String?,
        val description: String?,
        @SerializedName("icon_url")
        val iconUrl: String?)
