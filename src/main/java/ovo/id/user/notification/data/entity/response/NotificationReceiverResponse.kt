/*
 * Describes a notification's receiver as an id and a type, both optional strings read from JSON
 * keys of the same names.
 */
package ovo.id.user.notification.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class NotificationReceiverResponse(
    @JsonName("id")
    val id: String? = null,
    @JsonName("type")
    val type: String? = null
)
