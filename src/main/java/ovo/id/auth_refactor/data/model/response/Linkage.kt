/*
 * Linkage details read by Gson; registration_origin_name maps to origin, and every field is
 * nullable.
 */
package ovo.id.auth_refactor.data.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Linkage
(
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("registration_origin_name")
    val origin: String?,
    val email: String?
)
