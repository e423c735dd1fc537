/*
 * Holds a new phone number for a Gson request body that can also be passed as a Parcelable.
 */
package ovo.id.user.profile.data.entity.request

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * channelCode falls back to ovo_android when callers omit it.
 */
@Keep
@Parcelize
data class UpdateMobileRbaRequest(
    @SerializedName("new_user_phone")
    val newMobile: String,
    @SerializedName("channel_code")
    val channelCode: String = "ovo_android"
) : Parcelable
