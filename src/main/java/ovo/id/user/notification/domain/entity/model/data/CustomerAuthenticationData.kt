/*
 * Carries one identifier that Gson reads from the JSON key authentication_id, and parcels it
 * whole.
 */
package ovo.id.user.notification.domain.entity.model.data

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class CustomerAuthenticationData(
    @SerializedName("authentication_id")
    val id: String? = null
): Parcelable
