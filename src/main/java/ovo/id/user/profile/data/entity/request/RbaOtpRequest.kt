/*
 * Holds a one-time password and its reference id for a Gson request body that can also be passed
 * as a Parcelable.
 */
package ovo.id.user.profile.data.entity.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * type defaults to UPDATE when omitted, but an explicit null is kept.
 */
@Keep
@Parcelize
data class RbaOtpRequest(
    @SerializedName("type")
    val type: String? = "UPDATE",
    @SerializedName("otp")
    val otp: String,
    @SerializedName("otp_ref_id")
    val otpRefId: String
) : Parcelable
