/*
 * Gson request body carrying a PIN and an algo tag, which defaults to "rsa".
 */
package ovo.id.rba.data.entity.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonKey
import app.ui.Marker

@Keep
data class PinVerification(
    @JsonKey("algo")
    val algo: String = "rsa",
    @JsonKey("pin")
    val pin: String
): Marker
