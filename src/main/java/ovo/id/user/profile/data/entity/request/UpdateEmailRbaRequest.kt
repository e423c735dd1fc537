/*
 * Holds a new email address for a Gson request body that can also be passed as a Parcelable.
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
data class UpdateEmailRbaRequest(
    @SerializedName("new_user_email")
    val newEmail: String,
    @SerializedName("channel_code")
    val channelCode: String = "ovo_android"
) : Parcelable
