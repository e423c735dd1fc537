/*
 * Incoming-fund notification payload with a nullable bank code and name; Gson fills bankCode from
 * the JSON key bank_code.
 */
package ovo.id.loyalty.notification.domain.entity.model.payload

import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IncomingFundPayload(
    @SerializedName(value = "bank_code")
    val bankCode: String? = null,
    val name: String? = null
) : PushNotificationPayload()
