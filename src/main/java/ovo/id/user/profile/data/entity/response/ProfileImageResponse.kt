/*
 * Carries the profile documents found under the JSON key PROFILE, extending BaseResponse and being
 * parcelable; the list defaults to null.
 */
package ovo.id.user.profile.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ovo.id.base.legacy.response.BaseResponse

@Keep
@Parcelize
data class ProfileImageResponse(
    @SerializedName("PROFILE") val data: List<ProfileDocumentResponse>? = null
) : BaseResponse(), Parcelable
