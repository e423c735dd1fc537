/*
 * Adds a JSON bank code and name to the shared push notification fields it inherits.
 */
package ovo.id.user.notification.domain.entity.model.payload

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IncomingFundPayload(
    @SerializedName("bank_code")
    val bankCode: String? = null,

    val name: String? = null
) : PushNotificationPayload()
