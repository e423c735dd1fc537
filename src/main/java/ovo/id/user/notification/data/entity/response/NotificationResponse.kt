/*
 * Models one notification entry read from JSON, with every field nullable so that a missing key
 * leaves it null. dateCreated and status stay raw strings and are not parsed here. receiver holds
 * a nested NotificationReceiverResponse object.
 */
package ovo.id.user.notification.data.entity.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonName

@Keep
data class NotificationResponse(
    @JsonName("id")
    val id: String? = null,
    @JsonName("channelType")
    val channelType: String? = null,
    @JsonName("messageType")
    val messageType: String? = null,
    @JsonName("subject")
    val subject: String? = null,
    @JsonName("message")
    val message: String? = null,
    @JsonName("dateCreated")
    val dateCreated: String? = null,
    @JsonName("status")
    val status: String? = null,
    @JsonName("receiver")
    val receiver: NotificationReceiverResponse? = null
)
