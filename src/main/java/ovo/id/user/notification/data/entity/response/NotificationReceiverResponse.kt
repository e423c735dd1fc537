package ovo.id.user.notification.data.entity.response

import androidx.annotation.Keep
import app.ui.JsonName

/**
 * Nested "receiver" object of a notification; both fields default to null.
 */
@Keep
data class NotificationReceiverResponse(
    @JsonName("id")
    val id: String? = null,
    @JsonName("type")
    val type: String? = null
)
