/*
 * Linkage profile data; origin is read from registration_origin_name, so the Kotlin name differs
 * from the JSON key.
 */
package ovo.id.onboarding.auth.data.entity.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LinkageResponse(
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("registration_origin_name")
    val origin: String?,
    val email: String?
)
