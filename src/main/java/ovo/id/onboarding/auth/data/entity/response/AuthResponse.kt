/*
 * Token payload that is Parcelable, so it can travel in a Bundle or Intent; Parcelize generates
 * the parceling code.
 */
package ovo.id.onboarding.auth.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts SerializedName on the backing field, where Gson reads it; scope binds by
 * its own name.
 */
@Keep
@Parcelize
data class AuthResponse(
    @field:SerializedName("access_token")
    val accessToken: String?,
    @field:SerializedName("expires_in")
    val expiresIn: Int?,
    @field:SerializedName("refresh_token")
    val refreshToken: String?,
    val scope: String?,
    @field:SerializedName("token_type")
    val tokenType: String?
) : Parcelable
