/*
 * Holds a profile nickname, which Gson maps from the JSON key "nickName".
 */
package ovo.id.loyalty.params

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Profile(
    @SerializedName("nickName") val nickName: String
)
