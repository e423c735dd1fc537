/*
 * Carries a new nickname, serialized by Gson under the JSON key nickName.
 */
package ovo.id.user.profile.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProfileNicknameRequest(
    @SerializedName("nickName")
    val nickName: String
)
