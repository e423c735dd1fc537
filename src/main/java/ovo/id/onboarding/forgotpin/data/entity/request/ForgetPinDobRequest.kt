/*
 * Forgot-PIN request body; Gson skips the transient birthDate and sends it as dob.
 */
package ovo.id.onboarding.forgotpin.data.entity.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class ForgetPinDobRequest(
    @SerializedName("device_id") val deviceId: String,
    val action: String,
    @Transient val birthDate: Date
) {

    /**
     * Truncated epoch seconds: 1999 ms gives 1.
     */
    val dob = birthDate.time / 1000
}
