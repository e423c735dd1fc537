/*
 * Gson-mapped result of a version check, with a message and a minimum app version string, both
 * nullable.
 */
package ovo.id.core.models.common.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VersionCheckResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("minAppVersion")
    val minAppVersion: String?
)
