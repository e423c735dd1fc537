/*
 * Gson request body holding one non-null authCode string under key authCode.
 */
package ovo.id.syviro.core.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
data class AuthPayloadRequest(

    @e9f("authCode")
    val authCode: String
)
